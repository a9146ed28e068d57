package com.fenvetra.ee.controller.api.manage;

/**
 * Application server modes used when running in a HA pair
 */
public enum AppServerMode {
    /**
     * Only two modes exist; code switching on them should handle both.
     */
    ACTIVE, PASSIVE
}
