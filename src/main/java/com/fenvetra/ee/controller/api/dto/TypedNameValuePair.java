package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A named value that is either a string or a long; the type says which of the two value fields
 * holds it.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class TypedNameValuePair implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private NameValuePairType type;
    private String stringValue;
    private long longValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NameValuePairType getType() {
        return type;
    }

    public void setType(NameValuePairType type) {
        this.type = type;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public long getLongValue() {
        return longValue;
    }

    public void setLongValue(long longValue) {
        this.longValue = longValue;
    }
}
