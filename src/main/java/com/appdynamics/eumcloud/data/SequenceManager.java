package com.appdynamics.eumcloud.data;

/**
 * An interface for generating a sequence of integers.
 *
 */
public interface SequenceManager {
    /**
     * Returns the next integer of the sequence named by sequenceName.
     */
    int nextSequenceValue(String sequenceName);
}
