/*
 * Checks that UserJourneyFilterData keeps a deep, unmodifiable copy of its filter map. Later
 * changes to the source map or its lists do not show in the copy. The copied lists refuse
 * additions. Equality compares contents whatever the source map's class, and a null map gives an
 * empty one.
 */
package com.appdynamics.controller.api.eum.userjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UserJourneyFilterDataTest {

    @Test
    public void keepsADeepImmutableCopy() {
        List<String> pages = new ArrayList<>(Arrays.asList("home", "cart"));
        Map<String, List<String>> source = new HashMap<>();
        source.put("page", pages);
        UserJourneyFilterData data = new UserJourneyFilterData(source);

        // The source list and the source map both change after construction, yet the copy must
        // still hold only "page" with its two original values.
        pages.add("checkout");
        source.put("country", Arrays.asList("DE"));
        assertEquals(Arrays.asList("home", "cart"), data.getFilterValues().get("page"));
        assertEquals(1, data.getFilterValues().size());
        try {
            data.getFilterValues().get("page").add("x");
            fail("copy must be immutable");
        } catch (UnsupportedOperationException expected) {
        }

        Map<String, List<String>> equal = new LinkedHashMap<>();
        equal.put("page", Arrays.asList("home", "cart"));
        assertEquals(data, new UserJourneyFilterData(equal));
        assertTrue(new UserJourneyFilterData(null).getFilterValues().isEmpty());
    }
}
