/*
 * Mutable serializable bean that gathers one rule's settings: a display name, two flags, how the
 * class is matched, the class and method patterns, and the name-split entries. Every field starts
 * at its Java default (null or false) and changes only through its own setter. Nothing here checks
 * that the fields agree with one another.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.pojo;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;

import java.io.Serializable;

/**
 * Match rule for a POJO entry point: the class (matched as given by matchClassType), the methods,
 * and how the transaction name is split. Arrays are stored and returned by reference.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class POJOMatchRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private String displayName;
    /**
     * False for a new instance, so a rule stays off until setEnabled(true) is called.
     */
    private boolean enabled;
    /**
     * Also false by default and independent of enabled; the two flags are set separately.
     */
    private boolean backgroundTask;
    /**
     * Picks which of the three POJOMatchType cases applies to classMatch; null if never set.
     */
    private POJOMatchType matchClassType;
    private StringMatch classMatch;
    /**
     * One StringMatch per method pattern; null or empty arrays are accepted without a check.
     */
    private StringMatch[] methodMatch;
    /**
     * Null until set; an empty array is stored as given.
     */
    private SplitConfig[] splitConfig;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isBackgroundTask() {
        return backgroundTask;
    }

    public void setBackgroundTask(boolean backgroundTask) {
        this.backgroundTask = backgroundTask;
    }

    public POJOMatchType getMatchClassType() {
        return matchClassType;
    }

    public void setMatchClassType(POJOMatchType matchClassType) {
        this.matchClassType = matchClassType;
    }

    public StringMatch getClassMatch() {
        return classMatch;
    }

    public void setClassMatch(StringMatch classMatch) {
        this.classMatch = classMatch;
    }

    public StringMatch[] getMethodMatch() {
        return methodMatch;
    }

    public void setMethodMatch(StringMatch[] methodMatch) {
        this.methodMatch = methodMatch;
    }

    public SplitConfig[] getSplitConfig() {
        return splitConfig;
    }

    public void setSplitConfig(SplitConfig[] splitConfig) {
        this.splitConfig = splitConfig;
    }
}
