package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

/**
 * A text criterion: how to compare (type) and what to compare with (matchString). toString is
 * built from both values only, so policy criteria can use it in their cache keys.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class StringMatch implements Serializable {

    private static final long serialVersionUID = 1L;

    private StringMatchType type;
    private String matchString;

    public StringMatch() {
    }

    public StringMatch(StringMatchType type, String matchString) {
        this.type = type;
        this.matchString = matchString;
    }

    public StringMatchType getType() {
        return type;
    }

    public String getMatchString() {
        return matchString;
    }

    @Override
    public String toString() {
        return "StringMatch(" + type + ":" + matchString + ")";
    }
}
