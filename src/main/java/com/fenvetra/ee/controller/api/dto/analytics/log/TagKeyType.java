/*
 * Tag keys, each constant carrying a fixed lowercase hyphenated string returned by getValue; for
 * example, UNIQUE_HOST_ID gives "unique-host-id".
 */
package com.fenvetra.ee.controller.api.dto.analytics.log;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum TagKeyType {
    IP_ADDRESS("ip-address"),
    UNIQUE_HOST_ID("unique-host-id"),
    NAME("name");

    private final String value;

    TagKeyType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
