package com.fenvetra.ee.util.collections;

import java.util.Arrays;

/**
 * Array helpers for log and cache-key strings.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * Renders an array of any element type, primitive or object, as "[a, b, c]"; nested arrays are
     * rendered the same way. A null gives "null", and a value that is no array gives its
     * toString().
     */
    public static String arrayFriendlyToString(Object array) {
        if (array == null) {
            return "null";
        }
        if (!array.getClass().isArray()) {
            return array.toString();
        }
        // deepToString of a one-element wrapper handles primitive and object arrays alike; strip
        // the wrapper's brackets.
        String wrapped = Arrays.deepToString(new Object[] {array});
        return wrapped.substring(1, wrapped.length() - 1);
    }

    public static boolean isEmpty(long[] array) {
        return array == null || array.length == 0;
    }
}
