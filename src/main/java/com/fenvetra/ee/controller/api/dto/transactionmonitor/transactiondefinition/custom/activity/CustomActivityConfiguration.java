/*
 * Carries custom activity settings as a mutable bean extending AGlobalHierarchicalConfigObject: an
 * array of POJO method definitions, flags for Runnable and Callable implementations, and include
 * and exclude package match lists. The class and every field are marked @IgnoreProtoGen. Each
 * getter returns the same array reference the setter stored, so a caller that changes a returned
 * array changes this object's state.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.custom.activity;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.AGlobalHierarchicalConfigObject;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.POJOMethodDefinition;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class CustomActivityConfiguration extends AGlobalHierarchicalConfigObject {

    private static final long serialVersionUID = 1L;

    /**
     * Method definitions to instrument; stays null until set, because the default constructor
     * assigns nothing.
     */
    @IgnoreProtoGen
    private POJOMethodDefinition pojoMethodDefinitions[];

    /**
     * Both flags default to false, so neither is on unless a setter enables it.
     */
    @IgnoreProtoGen
    private boolean implementsRunnableEnabled;

    @IgnoreProtoGen
    private boolean implementsCallableEnabled;

    /**
     * Include and exclude lists are only stored here; this class applies no matching and does not
     * check whether the two lists overlap.
     */
    @IgnoreProtoGen
    private StringMatch[] excludePackagesConfig;

    @IgnoreProtoGen
    private StringMatch[] includePackagesConfig;

    /**
     * Default constructor
     */
    public CustomActivityConfiguration() {
    }

    public POJOMethodDefinition[] getPojoMethodDefinitions() {
        return pojoMethodDefinitions;
    }

    public void setPojoMethodDefinitions(POJOMethodDefinition[] pojoMethodDefinitions) {
        this.pojoMethodDefinitions = pojoMethodDefinitions;
    }

    public boolean isImplementsRunnableEnabled() {
        return implementsRunnableEnabled;
    }

    public void setImplementsRunnableEnabled(boolean implementsRunnableEnabled) {
        this.implementsRunnableEnabled = implementsRunnableEnabled;
    }

    public boolean isImplementsCallableEnabled() {
        return implementsCallableEnabled;
    }

    public void setImplementsCallableEnabled(boolean implementsCallableEnabled) {
        this.implementsCallableEnabled = implementsCallableEnabled;
    }

    public StringMatch[] getExcludePackagesConfig() {
        return excludePackagesConfig;
    }

    public void setExcludePackagesConfig(StringMatch[] excludePackagesConfig) {
        this.excludePackagesConfig = excludePackagesConfig;
    }

    public StringMatch[] getIncludePackagesConfig() {
        return includePackagesConfig;
    }

    public void setIncludePackagesConfig(StringMatch[] includePackagesConfig) {
        this.includePackagesConfig = includePackagesConfig;
    }

}
