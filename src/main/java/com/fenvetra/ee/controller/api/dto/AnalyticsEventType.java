/*
 * String constants naming analytics event types, one per record kind; the class holds no state or
 * behavior, so code refers to these fields and compares or sends the raw strings.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class AnalyticsEventType {

  /**
   * Only this value and LOG carry a version suffix.
   */
  public static final String BIZ_TXN = "biz_txn_v1";
  public static final String LOG = "log_v1";
  public static final String BROWSER_RECORD = "browserrecord";
  public static final String SESSION_RECORD = "sessionrecord";
  public static final String MOBILE_SNAPSHOT = "mobilesnapshot";
  public static final String MOBILE_SESSION_RECORD = "mobilesessionrecord";
  public static final String MOBILE_CRASH_REPORT = "mobilecrashreport";
  public static final String SYNTH_SESSION_RECORD = "synthsessionrecord";
  public static final String IOT_RECORD = "iotrecord";
  public static final String MOBILE_CODE_ISSUES = "mobilenonfatalissuerecord";
}
