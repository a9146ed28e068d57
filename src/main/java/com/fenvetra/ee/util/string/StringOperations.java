package com.fenvetra.ee.util.string;

import java.util.Locale;

/**
 * String helpers that do not depend on the default locale.
 */
public final class StringOperations {

    private StringOperations() {
    }

    /**
     * Upper case by English rules, so that "i" becomes "I" under any default locale (a Turkish
     * default would otherwise give a dotted capital I). A null gives null.
     */
    public static String toUppercaseEnglishLocale(String value) {
        return value == null ? null : value.toUpperCase(Locale.ENGLISH);
    }

    /**
     * Case-insensitive equality; two nulls are equal, a null and a non-null are not.
     */
    public static boolean eqIgnoresCase(String first, String second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.equalsIgnoreCase(second);
    }
}
