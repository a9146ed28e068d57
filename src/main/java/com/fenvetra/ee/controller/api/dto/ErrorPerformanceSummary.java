/*
 * Mutable bean that ties one error's diagnostic data to two measures of that error: a total error
 * count and a per-minute rate, both held as PerformanceValue objects. All three fields start null
 * and change only through the setters, which apply no checks.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ErrorPerformanceSummary {

    private ApplicationDiagnosticData error;

    private PerformanceValue numberOfErrors;

    private PerformanceValue errorsPerMinute;

    public ApplicationDiagnosticData getError() {
        return error;
    }

    public void setError(ApplicationDiagnosticData error) {
        this.error = error;
    }

    public PerformanceValue getNumberOfErrors() {
        return numberOfErrors;
    }

    public void setNumberOfErrors(PerformanceValue numberOfErrors) {
        this.numberOfErrors = numberOfErrors;
    }

    public PerformanceValue getErrorsPerMinute() {
        return errorsPerMinute;
    }

    public void setErrorsPerMinute(PerformanceValue errorsPerMinute) {
        this.errorsPerMinute = errorsPerMinute;
    }
}
