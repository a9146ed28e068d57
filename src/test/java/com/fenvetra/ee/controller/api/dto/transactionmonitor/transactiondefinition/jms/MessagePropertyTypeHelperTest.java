/*
 * Checks how MessagePropertyTypeHelper maps property-type constants to their string ids and back.
 * Lookup ignores case, every constant's id maps back to that constant, and a constant name that is
 * not an id, or null, is rejected with the input itself as the exception message.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MessagePropertyTypeHelperTest {

    @Test
    public void idLookupIgnoresCaseAndRoundTrips() {
        assertEquals(MessagePropertyType.CHARACTER, MessagePropertyTypeHelper.getEnumValue("char"));
        assertEquals(MessagePropertyType.INT, MessagePropertyTypeHelper.getEnumValue("INT"));
        // Round trip over every constant: getId followed by getEnumValue must return the same
        // constant.
        for (MessagePropertyType type : MessagePropertyType.values()) {
            assertEquals(type, MessagePropertyTypeHelper.getEnumValue(MessagePropertyTypeHelper.getId(type)));
        }
    }

    @Test
    public void constantNameThatIsNoIdIsRejected() {
        // CHARACTER's id is "Char": the constant name is not accepted.
        for (String bad : new String[] {"CHARACTER", null}) {
            try {
                MessagePropertyTypeHelper.getEnumValue(bad);
                fail("expected IllegalArgumentException for " + bad);
            } catch (IllegalArgumentException e) {
                // The message equals the rejected input, and is null for the null case.
                assertEquals(bad, e.getMessage());
            }
        }
    }
}
