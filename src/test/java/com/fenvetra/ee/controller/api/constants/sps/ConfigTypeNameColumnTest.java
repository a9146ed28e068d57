/*
 * Checks which column each config type uses as its display name: some types name a column of their
 * own, and HTTP_REQUEST, which does not, falls back to the plain "name" column.
 */
package com.fenvetra.ee.controller.api.constants.sps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigTypeNameColumnTest {

    @Test
    public void customNameColumnFallsBackToName() {
        assertEquals("agentType", ConfigType.AGENTS_METADATA_DEFAULT_CONFIG.getCustomNameColumn());
        assertEquals("type", ConfigType.AGENTS_LOGGING_SESSION.getCustomNameColumn());
        assertEquals("customName", ConfigType.EUM_SETTINGS_CONFIG.getCustomNameColumn());
        assertEquals("fieldName", ConfigType.CUSTOM_DATA_BROWSER.getCustomNameColumn());
        assertEquals("name", ConfigType.HTTP_REQUEST.getCustomNameColumn());
    }
}
