package com.fenvetra.ee.controller.api.dto.pages.nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fenvetra.ee.controller.api.dto.pages.AllNodesFieldValidator;
import com.fenvetra.ee.controller.api.exceptions.ValidationException;
import org.junit.Test;

public class AllNodesFieldValidationTest {

    @Test
    public void everyFieldNameOfTheAllNodesListsValidates() throws Exception {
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

    @Test
    public void aFieldThatIsNotCommonToAllNodesIsRejected() throws Exception {
        AllNodesFieldValidator.validate("TIER");
        for (String bad : new String[] {"HEALTH", "tier", null}) {
            try {
                AllNodesFieldValidator.validate(bad);
                fail(bad + " must be rejected");
            } catch (ValidationException expected) {
            }
        }
    }
}
