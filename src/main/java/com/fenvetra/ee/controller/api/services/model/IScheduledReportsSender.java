/*
 * Declares one send operation for a ScheduledReport, given a UUID, a temporary directory path and
 * an application name.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.scheduledreports.ScheduledReport;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.UUID;

public interface IScheduledReportsSender {

    void sendScheduledReport(ScheduledReport report, UUID rowGuidOfReport, String tempDirPath, String appName) throws ServerException;

}
