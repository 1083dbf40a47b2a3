/*
 * Checks the JSON that the compiled page views write by running each view into a buffer and
 * parsing the text back into maps and lists. The view classes sit in this same package, where the
 * helper looks up the page template by name. Each test sets the model properties before rendering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.calbeza.content.page.Page;

import grails.plugin.json.view.JsonViewTemplate;

import groovy.json.JsonSlurper;

import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PageViewsTest {

    /**
     * Sends output to a buffer, since the view defaults to standard output; JsonSlurper returns
     * small numbers as Integer, which the count assertions match.
     */
    private static Object render(JsonViewTemplate view) {
        StringWriter out = new StringWriter();
        view.setOut(out);
        view.run();
        return new JsonSlurper().parseText(out.toString());
    }

    /**
     * A full page has exactly three keys; dates are only checked as present because they hold the
     * construction time.
     */
    private static void assertInFull(String title, Object rendered) {
        Map<?, ?> page = (Map<?, ?>) rendered;
        assertEquals(3, page.size());
        assertEquals(title, page.get("title"));
        assertNotNull(page.get("dateCreated"));
        assertNotNull(page.get("lastUpdated"));
    }

    @Test
    public void indexRendersEachPageThroughTheTemplateAndTheCount() {
        content_page_index_gson index = new content_page_index_gson();
        index.setInstanceList(List.of(new Page("Home"), new Page("About us")));
        index.setTotalCount(2);
        Map<?, ?> json = (Map<?, ?>) render(index);
        List<?> instances = (List<?>) json.get("instanceList");
        assertEquals(2, instances.size());
        assertInFull("Home", instances.get(0));
        assertInFull("About us", instances.get(1));
        assertEquals(2, json.get("totalCount"));
    }

    @Test
    public void indexOfNoPages() {
        // No instance list is set, yet instanceList must still render as an empty array.
        content_page_index_gson index = new content_page_index_gson();
        index.setTotalCount(0);
        assertEquals(Map.of("instanceList", List.of(), "totalCount", 0), render(index));
    }

    @Test
    public void showLeavesOutTheTimestamps() {
        content_page_show_gson show = new content_page_show_gson();
        show.setPageInstance(new Page("Home"));
        assertEquals(Map.of("title", "Home"), render(show));
    }

    @Test
    public void pageTemplateRendersThePageInFull() {
        content_page__page_gson template = new content_page__page_gson();
        template.setPageInstance(new Page("About us"));
        assertInFull("About us", render(template));
    }
}
