/*
 * Serializable request body that pairs a job file's name with its full content as text, both plain
 * strings set and read through bean accessors.
 */
package com.fenvetra.ee.controller.api.dto.analytics.log;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

@UiCodeGen
@TSCodeGen(exclude = true)
public class JobFileImportRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Neither field is checked here, so null or empty values pass through unchanged to whoever
     * reads them.
     */
    private String jobFileName;
    private String jobFileContent;

    public String getJobFileContent() {
        return jobFileContent;
    }

    public void setJobFileContent(String jobFileContent) {
        this.jobFileContent = jobFileContent;
    }

    public String getJobFileName() {
        return jobFileName;
    }

    public void setJobFileName(String jobFileName) {
        this.jobFileName = jobFileName;
    }
}
