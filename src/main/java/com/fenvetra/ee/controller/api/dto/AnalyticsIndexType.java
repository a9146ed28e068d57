/*
 * Enumerates the analytics index kinds; declaration order fixes each constant's ordinal, so
 * inserting a constant mid-list shifts the ordinals of every constant after it.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)

public enum AnalyticsIndexType {

    LOG,
    BIZ_TXN,
    SYNTH_JOB,
    BROWSER_RECORD,
    MOBILE_SNAPSHOT,
    MOBILE_CRASH_REPORT,
    SESSION_RECORD,
    WEB_SESSION_RECORD,
    MOBILE_SESSION_RECORD,
    SYNTH_SESSION_RECORD,
    IOT_RECORD,
    MOBILE_NON_FATAL_ISSUE_RECORD,
    BROWSER_RESOURCE_RECORD

}
