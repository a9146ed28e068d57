/*
 * Tests entity-type look-ups. Display names differ from constant names and may be absent, name
 * parsing takes only exact constant names, and ordinal look-up maps back to constants with null
 * outside the range. The list from getEntityTypes is unmodifiable, and its size bounds the valid
 * ordinals.
 */
package com.fenvetra.ee.controller.api.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

public class EntityTypeHelperTest {

    @Test
    public void displayNamesDifferFromConstantNames() {
        assertEquals("Tier", EntityTypeHelper.getDisplayName(EntityType.APPLICATION_COMPONENT));
        assertEquals("Health Rule", EntityTypeHelper.getDisplayName(EntityType.POLICY));
        assertEquals("DB Collector", EntityTypeHelper.getDisplayName(EntityType.DB_MONITOR_CONFIG));
        // A type with no display name gives null, as null input does.
        assertNull(EntityTypeHelper.getDisplayName(EntityType.FEDERATED_ACCOUNT));
        assertNull(EntityTypeHelper.getDisplayName(null));
    }

    @Test
    public void nameLookupTakesExactConstantNamesOnly() {
        assertEquals(EntityType.APPLICATION_COMPONENT, EntityTypeHelper.toEntityTypeEnum("APPLICATION_COMPONENT"));
        // Null input gives null, but any unknown string throws.
        assertNull(EntityTypeHelper.toEntityTypeEnum(null));
        // Both a display name and a lower-case value are refused.
        for (String bad : new String[] {"Tier", "application"}) {
            try {
                EntityTypeHelper.toEntityTypeEnum(bad);
                fail("expected IllegalArgumentException for " + bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void ordinalsMapBackAndOutOfRangeGivesNull() {
        List<EntityType> types = EntityTypeHelper.getEntityTypes();
        // Every constant must round-trip through its ordinal.
        for (EntityType type : EntityType.values()) {
            assertSame(type, EntityTypeHelper.fromOrdinal(type.ordinal()));
        }
        assertNull(EntityTypeHelper.fromOrdinal(-1));
        // The list size is one past the last valid ordinal.
        assertNull(EntityTypeHelper.fromOrdinal(types.size()));
        try {
            types.add(EntityType.ALL);
            fail("entity list must be unmodifiable");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
