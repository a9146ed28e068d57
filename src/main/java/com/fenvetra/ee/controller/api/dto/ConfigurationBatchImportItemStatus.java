/*
 * Lists the states one item of a configuration batch import can be in: not imported, not yet
 * started, in progress, or an outcome.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum ConfigurationBatchImportItemStatus
{
    NOT_IMPORTED,

    IMPORT_NOT_STARTED,
    IN_PROGRESS,
    SUCCEEDED,
    SUCCEEDED_WITH_WARNINGS,
    FAILED

}
