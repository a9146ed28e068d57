/*
 * An abstract AAppConfigObject subclass adding only serialVersionUID 1L; the HTTP request, POJO
 * and SQL data gatherer configs extend it, each adding only its own serialVersionUID.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.AAppConfigObject;

@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class ADataGathererConfig extends AAppConfigObject {
    private static final long serialVersionUID = 1L;
}
