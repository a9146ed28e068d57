/*
 * Tests the AnalyticsSavedSearch copy constructor, which takes a source search and a new name. It
 * gives the copy a new name, an unsaved id of 0, its own query list and its own copies of each
 * widget. The creation date and the time-range object are carried over unchanged.
 */
package com.fenvetra.ee.controller.api.dto.analytics.savedsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import org.junit.Test;

public class SavedSearchCopyTest {

    @Test
    public void copyGetsTheNewNameAndOwnListsButKeepsAudit() {
        AnalyticsSavedSearchWidget widget = new AnalyticsSavedSearchWidget();
        widget.setId(5);
        widget.setName("chart");
        // Mutable lists and maps are passed so the test can check that the copy does not share
        // them.
        widget.setAdqlQueries(new ArrayList<String>(Arrays.asList("SELECT * FROM logs")));
        widget.setProperties(new HashMap<String, String>(Collections.singletonMap("color", "red")));

        AnalyticsSavedSearch search = new AnalyticsSavedSearch();
        search.setId(3);
        search.setName("errors");
        search.setCreatedOn(new Date(1000L));
        TimeRangeSpecifier range = new TimeRangeSpecifier();
        search.setTimeRangeSpecifier(range);
        search.setAdqlQueries(new ArrayList<String>(Arrays.asList("SELECT count(*) FROM logs")));
        search.setWidgets(new ArrayList<AnalyticsSavedSearchWidget>(Arrays.asList(widget)));

        AnalyticsSavedSearch copy = new AnalyticsSavedSearch(search, "errors (copy)");
        // An id of 0 marks the copy as not yet stored, while the creation date is kept from the
        // source.
        assertEquals(0, copy.getId());
        assertEquals("errors (copy)", copy.getName());
        assertEquals(new Date(1000L), copy.getCreatedOn());
        // The time-range specifier is the same object in both searches, so changing it through one
        // changes the other.
        assertSame(range, copy.getTimeRangeSpecifier());
        // The query list is a new list with equal contents.
        assertNotSame(search.getAdqlQueries(), copy.getAdqlQueries());
        assertEquals(search.getAdqlQueries(), copy.getAdqlQueries());

        AnalyticsSavedSearchWidget widgetCopy = copy.getWidgets().get(0);
        assertNotSame(widget, widgetCopy);
        assertEquals(0, widgetCopy.getId());
        assertEquals("chart", widgetCopy.getName());
        // Each widget is copied with id 0 and its own properties map, so changing the copy leaves
        // the source widget's "red" untouched.
        widgetCopy.getProperties().put("color", "blue");
        assertEquals("red", widget.getProperties().get("color"));
    }
}
