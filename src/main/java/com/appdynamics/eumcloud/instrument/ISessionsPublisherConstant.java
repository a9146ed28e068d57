package com.appdynamics.eumcloud.instrument;

public interface ISessionsPublisherConstant {
    /**
     * The prefix ends with an open "(by " and the suffix starts with the closing ") Count", so the
     * two strings belong on either side of a value inserted between them.
     */
    String SESSION_EVENT_DROPPED_IN_COLLECTOR_DUE_TO_POLICY_COUNT_PREFIX = "|Session Event Dropped in Collector (by ";
    String SESSION_EVENT_DROPPED_IN_COLLECTOR_DUE_TO_POLICY_COUNT_SUFFIX = ") Count";

    /**
     * The remaining names each begin with "|" so they can be appended after another metric path
     * segment.
     */
    String SESSION_EVENT_RECEIVED = "|Session Events Received";
    String SESSION_EVENT_DROPPED = "|Session Events Dropped";
    String BROWSER_SESSIONS_CREATED = "|Browser Sessions Created";
    String MOBILE_SESSIONS_CREATED = "|Mobile Sessions Created";
}
