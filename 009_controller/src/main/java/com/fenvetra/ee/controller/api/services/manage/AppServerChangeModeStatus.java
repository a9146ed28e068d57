package com.fenvetra.ee.controller.api.services.manage;

/**
 * Outcome of a controller mode change (activate or deactivate). Its constants are not known from
 * this code base.
 */
public enum AppServerChangeModeStatus {
}
