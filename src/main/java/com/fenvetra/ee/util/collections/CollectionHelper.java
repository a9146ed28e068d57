package com.fenvetra.ee.util.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    /**
     * Fixed-size list view of the array.
     */
    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return Arrays.asList(array);
    }

    /**
     * The hash code the Java collections framework defines for the collection's kind: for a set
     * the sum of its element hashes (so equal sets hash alike whatever their order), for a list
     * the 31-based positional hash. A null collection gives 0.
     */
    public static int getJavaAlgorithmCollectionHashCode(Collection<?> collection) {
        return collection == null ? 0 : collection.hashCode();
    }

    /**
     * Renders the elements as "[a, b, c]"; a null array gives "null".
     */
    public static String arrayToString(Object[] array) {
        return Arrays.toString(array);
    }
}
