/*
 * Checks that TierListItem copies a tier's id, name and node count, and keeps the very same
 * ComponentType instance rather than a copy.
 */
package com.fenvetra.ee.controller.api.dto.pages.tiers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fenvetra.ee.controller.api.dto.ApplicationComponent;
import com.fenvetra.ee.controller.api.dto.ComponentType;
import org.junit.Test;

public class TierListItemTest {

    @Test
    public void rowTakesIdentityTypeAndNodeCountFromTheTier() {
        ApplicationComponent tier = new ApplicationComponent();
        tier.setId(4);
        tier.setName("web");
        ComponentType type = new ComponentType();
        tier.setComponentType(type);
        tier.setNumberOfApplicationComponentNodes(3);

        TierListItem row = new TierListItem(tier);
        assertEquals(4, row.getId());
        assertEquals("web", row.getName());
        assertSame(type, row.getComponentType());
        assertEquals(3, row.getNodeCount());
        // The constructor sets no health stats, so that field starts null.
        assertNull(row.getHealthMetricStats());
    }
}
