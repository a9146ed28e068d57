/*
 * Tests HotspotDefinition.deepCopy, which copies a source hotspot's hash id, config text, enabled
 * flag, timestamp and BT id onto a target but leaves the target's attached entity in place, so a
 * hotspot can be copied onto another tier without moving it.
 */
package com.fenvetra.ee.controller.api.dto;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.hotspot.HotspotDefinition;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SubAndGlobalConfigDeepCopyTest {

    @Test
    public void hotspotCopyTakesTheBtIdAndKeepsTheTargetTier() {
        HotspotDefinition source = new HotspotDefinition(5L, "hash-1");
        source.setAttachedEntity(new EntityDefinition(EntityType.APPLICATION_COMPONENT, 3));
        source.setHotspotConfig("{cfg}");
        source.setHotspotEnabled(true);
        source.setLastModifiedTimeStamp(99L);
        // The target starts with another BT id, hash and tier, so each assertion below shows which
        // side a value came from.
        HotspotDefinition target = new HotspotDefinition(6L, "other");
        target.setAttachedEntity(new EntityDefinition(EntityType.APPLICATION_COMPONENT, 4));

        source.deepCopy(target);
        assertEquals("hash-1", target.getHashId());
        assertEquals("{cfg}", target.getHotspotConfig());
        assertTrue(target.isHotspotEnabled());
        assertEquals(Long.valueOf(99L), target.getLastModifiedTimeStamp());
        // The BT id comes from the source's first constructor argument, while the attached entity
        // still points at the target's tier 4.
        assertEquals(Long.valueOf(5L), target.getBtId());
        assertEquals(4, target.getAttachedEntity().getEntityId());
        // toString reports the attached entity's id as tierId.
        assertTrue(source.toString().contains("tierId=3"));
    }
}
