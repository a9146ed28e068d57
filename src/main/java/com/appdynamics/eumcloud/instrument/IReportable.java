/*
 * Describes a dropped-data record: its validation type, app key, log message, droppable flag and
 * event details, which reporters can read without knowing the concrete class.
 */
package com.appdynamics.eumcloud.instrument;

import com.appdynamics.eumcloud.processor.collector.BeaconValidationType;

import java.util.Map;

public interface IReportable {
    BeaconValidationType getBeaconValidationType();
    String getLogMessage();
    String getAppKey();
    boolean isDroppable();
    Map<String, String> getEventDetails();
}
