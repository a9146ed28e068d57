package com.appdynamics.eumcloud.configuration.dto;

/**
 * Fields by which events can be matched.
 */
public enum EUMEventServiceMatchByField {
    /**
     * Renaming a constant changes its name(), which breaks any stored or serialized value that
     * used the old name.
     */
    URL, PAGE_NAME
}
