package com.fenvetra.ee.controller.api.dto.transientoperations;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

/**
 * One result entry of a transient operation, carried in TransientData.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public interface ITransientOperationResult extends Serializable {
}
