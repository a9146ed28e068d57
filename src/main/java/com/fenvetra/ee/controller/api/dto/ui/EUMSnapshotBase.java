package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Base of the EUM snapshots, such as EUMSnapshotData.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMSnapshotBase {
}
