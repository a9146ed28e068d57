/*
 * Pins down how an operator compares two string values. Both are read as numbers where possible,
 * the second value is tested against the first, a null first value matches, and input that is not
 * numeric falls back to an exact, case-sensitive string comparison.
 */
package com.fenvetra.ee.controller.api.constants;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NameValueOperatorTypeHelperTest {

    @Test
    public void numericComparisonTestsSecondValueAgainstFirst() {
        // The order matters: GT with "5" then "7" asks whether 7 > 5.
        assertTrue(NameValueOperatorTypeHelper.compare(NameValueOperatorType.GT, "5", "7"));
        assertFalse(NameValueOperatorTypeHelper.compare(NameValueOperatorType.GT, "7", "5"));
        // "5.0" and "5", like "1e3" and "1000", are compared as numbers, so different spellings of
        // the same value are equal.
        assertTrue(NameValueOperatorTypeHelper.compare(NameValueOperatorType.LTE, "5", "5.0"));
        assertTrue(NameValueOperatorTypeHelper.compare(NameValueOperatorType.EQ, "1e3", "1000"));
        assertFalse(NameValueOperatorTypeHelper.compare(NameValueOperatorType.NEQ, "2", "2"));
    }

    @Test
    public void nullMatchesAndTextComparesExactly() {
        // A null first value makes the result true without any comparison taking place.
        assertTrue(NameValueOperatorTypeHelper.compare(NameValueOperatorType.LT, null, "3"));
        // A non-numeric side falls back to string equality, which "!=" negates.
        assertFalse(NameValueOperatorTypeHelper.compare(NameValueOperatorType.NEQ, "abc", "abc"));
        assertTrue(NameValueOperatorTypeHelper.compare(NameValueOperatorType.NEQ, "abc", "abd"));
        // The text fallback is case-sensitive.
        assertFalse(NameValueOperatorTypeHelper.compare(NameValueOperatorType.EQ, "abc", "ABC"));
        // "x" is not numeric and GT is not an equality test, so the result is false.
        assertFalse(NameValueOperatorTypeHelper.compare(NameValueOperatorType.GT, "5", "x"));
    }
}
