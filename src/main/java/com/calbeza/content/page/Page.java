/*
 * Holds a page's fixed title with creation and update timestamps taken when the page is built.
 */
package com.calbeza.content.page;

import com.calbeza.annotation.sanitizedTitle.SanitizedTitle;

import java.util.Date;

/**
 * A content page, the model of the page views.
 */
public class Page {

    @SanitizedTitle
    private final String title;

    private final Date dateCreated = new Date();

    /**
     * Refers to the same Date object as dateCreated, so both getters return one instance.
     */
    private final Date lastUpdated = dateCreated;

    public Page(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }
}
