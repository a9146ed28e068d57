package com.fenvetra.ee.controller.api.dto.transientoperations;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class TransientOperationDtoLogicTest {

    @Test
    public void serverLogBuilderFillsOneEntry() {
        long before = System.currentTimeMillis();
        TransientSessionLog.TransientSessionLogBuilder builder = TransientSessionLog.newServerLog("WARN", "agent slow");
        TransientSessionLog log = builder.withSessionId("s-1").withOperationId("op-2").withIndex(3).build();
        assertEquals("WARN", log.getSeverity());
        assertEquals("agent slow", log.getMessage());
        assertEquals(TransientSessionLog.SOURCE_SERVER, log.getSource());
        assertEquals("s-1", log.getSessionId());
        assertEquals("op-2", log.getOperationId());
        assertEquals(3, log.getIndex());
        assertTrue(log.getTimestamp() >= before);
        // build hands out the builder's own entry, so later with* calls still change it.
        assertSame(log, builder.withIndex(4).build());
        assertEquals(4, log.getIndex());
        assertNull(new TransientSessionLog.TransientSessionLogBuilder("INFO").build().getSource());
    }

    @Test
    public void resultsPrintTheirEntries() {
        BTDiscoveryApplyConfigResult applied = new BTDiscoveryApplyConfigResult();
        applied.setStatus("CONFLICT");
        applied.setConflictingRules(new String[]{"rule-a", "rule-b"});
        assertEquals("TransientBTDiscoveryResult{status = CONFLICT, conflicting rules =[rule-a, rule-b]}", applied.toString());

        TransientData data = new TransientData();
        data.setOperation("applyConfig");
        data.setData(new ITransientOperationResult[]{applied, new TransientBTURLData()});
        String text = data.toString();
        assertTrue(text, text.startsWith("TransientData{operation='applyConfig', data=[TransientBTDiscoveryResult{status = CONFLICT"));
        assertTrue(text, text.contains("TransientBTURLData{size=0, urlDataItems=null}], errorDetails=null"));

        try {
            new BTDiscoveryApplyConfigResult().toString();
            fail("expected NullPointerException without conflicting rules");
        } catch (NullPointerException expected) {
        }
    }
}
