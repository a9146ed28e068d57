package com.appdynamics.eumcloud.data;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

public class ApplicationKeyGeneratorTest {

    /**
     * Keys count up from the sequence value, encoded in the 22-letter alphabet, padded and dashed
     * in groups of three behind the prefix; a new sequence value is fetched every maxOffset keys.
     */
    @Test
    public void keysAreEncodedInDashedGroupsAndRefetchTheSequence() {
        Iterator<Integer> sequence = Arrays.asList(0, 100, 22 * 22 * 22).iterator();
        ApplicationKeyGenerator generator = new ApplicationKeyGenerator(sequence::next, 2, "AD");

        assertEquals("AD-AAA", generator.generateApplicationKey());
        assertEquals("AD-AAB", generator.generateApplicationKey());
        assertEquals("AD-AEP", generator.generateApplicationKey());   // 100 = 4 * 22 + 12
        assertEquals("AD-AER", generator.generateApplicationKey());
        assertEquals("AD-AAB-AAA", generator.generateApplicationKey());
    }
}
