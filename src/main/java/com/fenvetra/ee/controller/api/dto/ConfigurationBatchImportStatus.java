/*
 * Overall states of a configuration batch import: started, finished, or finished with errors.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum ConfigurationBatchImportStatus
{

    STARTED, FINISHED, FINISHED_WITH_ERRORS

}
