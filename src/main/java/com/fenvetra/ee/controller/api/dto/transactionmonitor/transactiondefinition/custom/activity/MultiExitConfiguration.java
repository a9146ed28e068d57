/*
 * Describes one multi-exit instrumentation point as a mutable bean. It holds the POJO method
 * definition, a method-invocation gatherer config, a literal display name and prefix, a gatherer
 * type string and a doNotResolve flag. The accessors only store and return values, so no field is
 * validated or combined with another. Every field starts as null or false.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.custom.activity;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.MethodInvocationDataGathererConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.POJOMethodDefinition;

@UiCodeGen
@TSCodeGen(exclude = true)
public class MultiExitConfiguration {

    private static final long serialVersionUID = 1L;

    /**
     * Method definition for this exit point; null until setInstrumentationConfig is called.
     */
    @IgnoreProtoGen
    private POJOMethodDefinition instrumentationConfig;

    /**
     * Stored as given; no accessor here derives a name from it or reconciles it with displayName
     * or displayNamePrefix.
     */
    @IgnoreProtoGen
    private MethodInvocationDataGathererConfig displayNameConfig;

    @IgnoreProtoGen
    private boolean doNotResolve;

    @IgnoreProtoGen
    private String displayName;

    @IgnoreProtoGen
    private String displayNamePrefix;

    /**
     * Free-form string; nothing here restricts it to a known set of values.
     */
    @IgnoreProtoGen
    private String gathererType;

    public MultiExitConfiguration() {
    }

    public String getGathererType() {
        return gathererType;
    }

    public void setGathererType(String gathererType) {
        this.gathererType = gathererType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayNamePrefix() {
        return displayNamePrefix;
    }

    public void setDisplayNamePrefix(String displayNamePrefix) {
        this.displayNamePrefix = displayNamePrefix;
    }

    public POJOMethodDefinition getInstrumentationConfig() {
        return instrumentationConfig;
    }

    public void setInstrumentationConfig(POJOMethodDefinition instrumentationConfig) {
        this.instrumentationConfig = instrumentationConfig;
    }

    public MethodInvocationDataGathererConfig getDisplayNameConfig() {
        return displayNameConfig;
    }

    public void setDisplayNameConfig(MethodInvocationDataGathererConfig displayNameConfig) {
        this.displayNameConfig = displayNameConfig;
    }

    public boolean isDoNotResolve() {
        return doNotResolve;
    }

    public void setDoNotResolve(boolean doNotResolve) {
        this.doNotResolve = doNotResolve;
    }
}
