/*
 * Like its HTTP and POJO siblings, a concrete ADataGathererConfig adding only serialVersionUID 1L
 * to the inherited members.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class SQLDataGathererConfig extends ADataGathererConfig {
    private static final long serialVersionUID = 1L;
}
