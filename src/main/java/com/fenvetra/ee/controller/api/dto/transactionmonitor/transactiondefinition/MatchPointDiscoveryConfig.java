package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.DiscoveryResolution;

import java.io.Serializable;

/**
 * Auto-discovery settings of one entry-point type: whether discovery is on, the exclude rules,
 * the naming scheme and how a transaction's entry point is resolved. The array is stored by
 * reference.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class MatchPointDiscoveryConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean enabled;
    private ExcludeRule[] excludes;
    private DiscoveryNamingConfig namingConfig;
    private DiscoveryResolution discoveryResolution;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ExcludeRule[] getExcludes() {
        return excludes;
    }

    public void setExcludes(ExcludeRule[] excludes) {
        this.excludes = excludes;
    }

    public DiscoveryNamingConfig getNamingConfig() {
        return namingConfig;
    }

    public void setNamingConfig(DiscoveryNamingConfig namingConfig) {
        this.namingConfig = namingConfig;
    }

    public DiscoveryResolution getDiscoveryResolution() {
        return discoveryResolution;
    }

    public void setDiscoveryResolution(DiscoveryResolution discoveryResolution) {
        this.discoveryResolution = discoveryResolution;
    }
}
