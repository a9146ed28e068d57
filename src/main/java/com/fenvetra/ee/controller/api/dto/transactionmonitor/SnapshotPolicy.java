/*
 * An empty class with no fields, marked UiCodeGen and TSCodeGen(exclude=true).
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class SnapshotPolicy {
}
