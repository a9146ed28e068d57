/*
 * Serializable holder for a list of per-crash status entries.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude=true)
public class MobileCrashesSymbolicatedDeobfuscatedStatusWrapper implements Serializable {

    /**
     * Starts as an empty list, so getCrashes returns a non-null list until setCrashes replaces it,
     * possibly with null.
     */
    private List<MobileCrashSymbolicatedDeobfuscatedStatus> crashes = new ArrayList<MobileCrashSymbolicatedDeobfuscatedStatus>();

    public List<MobileCrashSymbolicatedDeobfuscatedStatus> getCrashes() {
        return crashes;
    }

    public void setCrashes(List<MobileCrashSymbolicatedDeobfuscatedStatus> crashes) {
        this.crashes = crashes;
    }
}
