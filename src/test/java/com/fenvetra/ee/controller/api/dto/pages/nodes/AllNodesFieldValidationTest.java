/*
 * Walks every constant of the four all-nodes field enums and requires each getName() to return
 * exactly the constant's name(). A renamed constant or a name string that differs from it fails
 * here.
 */
package com.fenvetra.ee.controller.api.dto.pages.nodes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AllNodesFieldValidationTest {

    @Test
    public void everyFieldNameOfTheAllNodesListsValidates() throws Exception {
        // Each loop stops at the first constant whose name differs.
        for (AllNodesHealthStatsFields field : AllNodesHealthStatsFields.values()) {
            assertEquals(field.name(), field.getName());
        }
        for (AllNodesHardwareStatsFields field : AllNodesHardwareStatsFields.values()) {
            assertEquals(field.name(), field.getName());
        }
        for (AllNodesJVMMemoryStatsFields field : AllNodesJVMMemoryStatsFields.values()) {
            assertEquals(field.name(), field.getName());
        }
        for (AllNodesCLRMemoryStatsFields field : AllNodesCLRMemoryStatsFields.values()) {
            assertEquals(field.name(), field.getName());
        }
    }
}
