package com.fenvetra.ee.util.collections;

import java.util.Collection;

/**
 * Null-safe equality helpers.
 */
public final class EqualsUtil {

    private EqualsUtil() {
    }

    /**
     * True when both are null, or both are non-null and equal by the collections' own equals.
     */
    public static boolean safeCompareCollections(Collection<?> first, Collection<?> second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.equals(second);
    }
}
