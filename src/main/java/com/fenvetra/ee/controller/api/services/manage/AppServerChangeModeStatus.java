package com.fenvetra.ee.controller.api.services.manage;

/**
 * Outcome of a controller mode change (activate or deactivate).
 */
public enum AppServerChangeModeStatus {
}
