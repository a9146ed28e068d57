/*
 * Holds metric name fragments and a reason text for analytics publishing as interface constants,
 * which Java makes implicitly public, static and final. Most of the values begin with '|'.
 */
package com.appdynamics.eumcloud.instrument;

public interface IAnalyticsPublisherConstant {
	
	String ANALYTICS_EVENT_BATCH_COUNT = "|Analytics Event Batch Count";
	String ANALYTICS_EVENT_COUNT = "|Analytics Event Count";
	String NETWORK_EVENT_IN_COUNT = "|Network In Count";
	String CRASH_EVENT_IN_COUNT = "|Crash In Count";
	String NON_FATAL_EVENT_IN_COUNT = "|Mobile Non-Fatal Issue In Count";
	String IOT_EVENT_IN_COUNT = "|IoT In Count";
	String BROWSER_EVENT_IN_COUNT = "|Browser In Count";
	/**
	 * The prefix and suffix wrap a reason: for example, prefix + "Error" + suffix gives
	 * "|Analytics Event Dropped (Error) Count", the same text as
	 * ANALYTICS_EVENT_DROPPED_ERROR_COUNT.
	 */
	String ANALYTICS_EVENT_DROPPED_COUNT_PREFIX = "|Analytics Event Dropped (";
	String ANALYTICS_EVENT_DROPPED_COUNT_SUFFIX = ") Count";
	/**
	 * This value has no leading '|' and can sit between the dropped-count prefix and suffix as a
	 * reason.
	 */
	String SPLIT_FAILURE = "split failure, single event";
	String ANALYTICS_EVENT_DROPPED_LICENSE_LIMIT_COUNT = "|Analytics Event Dropped (License Limit) Count";
	String ANALYTICS_EVENT_DROPPED_ERROR_COUNT = "|Analytics Event Dropped (Error) Count";
	String ANALYTICS_EVENT_DROPPED_QUEUE_FULL_COUNT = "|Analytics Event Dropped (publisher queue full) Count";
	String ANALYTICS_EVENT_DROPPED_DUE_TO_POLICY_COUNT = "|Analytics Event Dropped (by policy) Count";
	String ANALYTICS_UPSERT_BATCH_COUNT = "|Analytics Upsert Batch Count";
	String ANALYTICS_UPSERT_COUNT = "|Analytics Upsert Count";
	String ANALYTICS_SPLIT_PUBLISHING = "|Analytics Publishing Split Count";
}
