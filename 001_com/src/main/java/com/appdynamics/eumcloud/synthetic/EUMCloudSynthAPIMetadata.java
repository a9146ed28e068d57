/*
 * Holds the script for a new API monitor. It can be set through the plain setter or through
 * withScript, which returns the same instance so that calls can chain.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Metadata for creating API monitors.
 */
@UiCodeGen
public class EUMCloudSynthAPIMetadata {

    private EUMCloudSynthScript script;

    public EUMCloudSynthScript getScript() {
        return script;
    }

    public void setScript(EUMCloudSynthScript script) {
        this.script = script;
    }

    public EUMCloudSynthAPIMetadata withScript(EUMCloudSynthScript script) {
        this.script = script;
        return this;
    }
}
