package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * EUM event object holding the report text, stack traces and download text of an EUM event
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMEventDetails {
    public String eventReportText;
    /**
     * Public fields with no constructor, so stackTraces and both texts stay null until assigned.
     */
    public EUMMobileEventStackTrace[] stackTraces;
    public String eventReportDownloadText;
}
