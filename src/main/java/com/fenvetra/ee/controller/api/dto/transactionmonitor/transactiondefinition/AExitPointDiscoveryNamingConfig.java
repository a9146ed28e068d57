/*
 * An empty class with only a no-argument constructor; it holds no state and has no behaviour.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public class AExitPointDiscoveryNamingConfig {
    public AExitPointDiscoveryNamingConfig(){

    }
}
