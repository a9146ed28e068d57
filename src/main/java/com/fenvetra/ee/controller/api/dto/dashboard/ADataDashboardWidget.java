/*
 * Holds a widget's time range in one of two forms and turns it into a TimeRangeSpecifier on
 * request. A nonzero minute count selects a window running back from now, and zero selects the
 * fixed start and end values.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.TimeRangeSpecifierType;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;

import java.util.Date;

/**
 * Base class for all dashboard widgets that pull their data from the back-end. Holds the time range
 * the widget's data covers.
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class ADataDashboardWidget extends ADashboardWidget {

  /**
   * Zero acts as the switch: getTimeRangeForWidget then ignores this field and reads startTime and
   * endTime instead.
   */
  private int minutesBeforeAnchorTime;
  private long startTime;
  private long endTime;

  public int getMinutesBeforeAnchorTime() {
    return minutesBeforeAnchorTime;
  }

  public void setMinutesBeforeAnchorTime(int minutesBeforeAnchorTime) {
    this.minutesBeforeAnchorTime = minutesBeforeAnchorTime;
  }

  public long getStartTime() {
    return startTime;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public long getEndTime() {
    return endTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public TimeRangeSpecifier getTimeRangeForWidget() {
    TimeRangeSpecifier trs = new TimeRangeSpecifier();
    // With 0, startTime 1000 and endTime 5000, the result is BETWEEN_TIMES from Date(1000) to
    // Date(5000), in epoch milliseconds; with 15, it is BEFORE_NOW for 15 minutes, and the stored
    // start and end are not copied.
    if (getMinutesBeforeAnchorTime() == 0) {
      trs.setType(TimeRangeSpecifierType.BETWEEN_TIMES);
      trs.setStartTime( new Date(getStartTime()));
      trs.setEndTime( new Date(getEndTime()));
    }else {
      trs.setType(TimeRangeSpecifierType.BEFORE_NOW);
      trs.setDurationInMinutes(getMinutesBeforeAnchorTime());
    }
    return trs;
  }




}
