/*
 * Enumerates the two agent kinds, browser and mobile.
 */
package com.appdynamics.eumcloud.data.dto;

public enum EumAgentType {
    BROWSER,
    MOBILE;
}
