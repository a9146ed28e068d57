/*
 * Checks that the matcher from EUMSafeRegex finds groups like a plain matcher on normal input, and
 * stops a backtracking-heavy match once its timeout passes.
 */
package com.appdynamics.eumcloud.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.regex.Matcher;

import org.junit.Test;

public class EUMSafeRegexTest {

    @Test
    public void matchesLikeAPlainMatcher() {
        Matcher m = EUMSafeRegex.createSafeRegexMatcher("/shop/(\\w+)/item", "http://h/shop/shoes/item?id=3");
        assertTrue(m.find());
        assertEquals("shoes", m.group(1));
    }

    @Test
    public void runawayRegexTimesOut() {
        String input = "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa";
        long start = System.currentTimeMillis();
        try {
            // Forty 'a' characters and no 'b' make (.*a){20} try a vast number of splits before it
            // can fail, so only the 200 ms timeout ends the match.
            EUMSafeRegex.createSafeRegexMatcher("(.*a){20}b", input, 200).matches();
            fail("catastrophic backtracking must be stopped");
        } catch (EUMSafeRegex.RegexTimeoutException e) {
            assertEquals(200, e.getTimeout());
            assertTrue(e.getEndTime() - e.getStartTime() >= 200);
        }
        // The 5-second bound shows the match was cut off rather than run to completion.
        assertTrue(System.currentTimeMillis() - start < 5000);
    }
}
