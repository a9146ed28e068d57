package com.fenvetra.ee.controller.api.dto.transientoperations;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

/**
 * The parameters of one transient operation, handed to ITransientEventManager.startOperation.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public interface ITransientOperationParameters extends Serializable {
}
