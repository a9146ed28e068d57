/*
 * Forwards crash processor measurements to ADAgentHandle as named metrics. It covers the six
 * ICrashReportCacheReporter callbacks about the crash report mapping cache, plus four more methods
 * for SQS polling time, crash report counts and crash group cache size. Each method makes a single
 * static call, either reportCountMetric or reportAverageMetric, with a fixed metric name whose
 * segments are joined by '|'. The class keeps no state of its own.
 */
package com.appdynamics.eumcloud.instrument;

import com.google.inject.Singleton;

@Singleton
public class CrashProcessorReporter implements ICrashReportCacheReporter {

    @Override
    public void reportErrorLoadingIntoCRMappingCache() {
        // Each loading error is sent as a count of 1, so a caller reports one failure per call.
        ADAgentHandle.reportCountMetric("Crash Processor|CrashReportCache|LoadingErrors", 1);
    }

    @Override
    public void reportEstimatedSizeOfCRMappingCache(long size) {
        // The metric name labels the value in MB, so the size passed in should already be in
        // megabytes.
        ADAgentHandle.reportAverageMetric("Crash Processor|CrashReportCache|EstimatedSize (MB)", size);
    }

    @Override
    public void reportNoOfEntriesInCRMappingCache(long size) {
        ADAgentHandle.reportCountMetric("Crash Processor|CrashReportCache|TotalMappings", size);
    }

    @Override
    public void reportNoOfLoadsInCRMappingCache(long count) {
        ADAgentHandle.reportCountMetric("Crash Processor|CrashReportCache|LoadCount", count);
    }

    @Override
    public void reportTimeTakenToLoadInCRMappingCache(long timeTakenInMillis) {
        ADAgentHandle.reportAverageMetric("Crash Processor|CrashReportCache|LoadTime", timeTakenInMillis);
    }

    @Override
    public void reportMappingEvictedFromCRCache() {
        ADAgentHandle.reportCountMetric("Crash Processor|CrashReportCache|EvictedMappings", 1);
    }




    /**
     * This method and the three below are not in ICrashReportCacheReporter, so a caller needs the
     * concrete class type to reach them.
     */
    public void reportTimeSpentPollingSQS(long millis) {
        ADAgentHandle.reportAverageMetric("Crash Processor|Time polling SQS (ms)", millis);
    }

    public void reportNumberOfCrashReportsReceived(long num) {
        ADAgentHandle.reportCountMetric("Crash Processor|Crash reports received", num);
    }

    public void reportNumberOfCrashReportsProcessed(long num) {
        ADAgentHandle.reportCountMetric("Crash Processor|Crash reports processed", num);
    }

    public void reportCrashGroupCacheSize(int size) {
        ADAgentHandle.reportAverageMetric("Crash Processor|Crash group cache size", size);
    }
}
