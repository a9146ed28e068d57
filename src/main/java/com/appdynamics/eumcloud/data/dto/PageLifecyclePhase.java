/*
 * Names four points in a page's load lifecycle, declared from first byte through after onload.
 */
package com.appdynamics.eumcloud.data.dto;

public enum PageLifecyclePhase {
    AFTER_FIRST_BYTE,
    AFTER_DOM_INTERACTIVE,
    AT_ONLOAD,
    AFTER_ONLOAD
}
