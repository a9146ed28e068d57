/*
 * Checks both PaginatedResult constructors: a count alone gives an empty data list with that
 * total, while a list sets the total to its size.
 */
package com.fenvetra.ee.controller.api.dto.pages.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class PaginatedResultTest {

    @Test
    public void countOrListGiveTheTotal() {
        PaginatedResult<String> empty = new PaginatedResult<String>(40);
        assertTrue(empty.data.isEmpty());
        assertEquals(40, empty.totalCount);

        PaginatedResult<String> page = new PaginatedResult<String>(Arrays.asList("a", "b"));
        assertEquals(2, page.totalCount);
        // Two results built from equal lists are expected to be equal, so equals compares contents
        // rather than identity.
        assertEquals(page, new PaginatedResult<String>(Arrays.asList("a", "b")));
    }
}
