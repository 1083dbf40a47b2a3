package com.calbeza.content.page;

import grails.plugin.json.view.JsonViewTemplate;

import java.util.ArrayList;
import java.util.List;

import unnamed.content_page_index_gson;
import unnamed.content_page_show_gson;

/**
 * Does the host's part for the page views: makes a page of each title given, then writes the list
 * view of them all and the show view of each, one JSON document a line on standard output.
 */
public class RenderPages {

    /**
     * With no titles this prints one list view with an empty list and count 0, and no show views.
     */
    public static void main(String... titles) {
        List<Page> pages = new ArrayList<>();
        for (String title : titles) {
            pages.add(new Page(title));
        }
        content_page_index_gson index = new content_page_index_gson();
        index.setInstanceList(pages);
        index.setTotalCount(pages.size());
        print(index);
        for (Page page : pages) {
            content_page_show_gson show = new content_page_show_gson();
            show.setPageInstance(page);
            print(show);
        }
    }

    private static void print(JsonViewTemplate view) {
        view.run();
        // Ends the line of the document just written, so each view fills one line.
        System.out.println();
    }
}
