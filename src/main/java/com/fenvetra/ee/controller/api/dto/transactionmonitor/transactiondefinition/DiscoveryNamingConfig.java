package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.NameValuePair;

import java.io.Serializable;

/**
 * How discovered transactions are named: the name of a naming-scheme enum constant and its
 * parameters (for example "uri-length" = "first-n-segments"). The array is stored by reference.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class DiscoveryNamingConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private String scheme;
    private NameValuePair[] properties;

    public DiscoveryNamingConfig() {
    }

    public DiscoveryNamingConfig(String scheme, NameValuePair[] properties) {
        this.scheme = scheme;
        this.properties = properties;
    }

    public String getScheme() {
        return scheme;
    }

    public NameValuePair[] getProperties() {
        return properties;
    }
}
