/*
 * Pairs a crash id with a status flag for one crash, set through the constructor or the setters.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class MobileCrashSymbolicatedDeobfuscatedStatus {

    private String crashId;

    /**
     * A Boolean wrapper, so the flag can be null as well as true or false.
     */
    private Boolean deobfuscated;

    public MobileCrashSymbolicatedDeobfuscatedStatus() {
    }

    public MobileCrashSymbolicatedDeobfuscatedStatus(String crashId, Boolean deobfuscated) {
        this.crashId = crashId;
        this.deobfuscated = deobfuscated;
    }

    public String getCrashId() {
        return crashId;
    }

    public void setCrashId(String crashId) {
        this.crashId = crashId;
    }

    public Boolean getDeobfuscated() {
        return deobfuscated;
    }

    public void setDeobfuscated(Boolean deobfuscated) {
        this.deobfuscated = deobfuscated;
    }
}
