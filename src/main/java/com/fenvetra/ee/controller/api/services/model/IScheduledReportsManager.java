/*
 * Declares management of ScheduledReport objects: create, update, single and bulk delete, listing
 * all or per user and account, and lookup by id. It also covers bulk enable or disable, sending
 * normally or once, and recording trigger and retry times by report id. An IScheduledReportsSender
 * is supplied through setReportSender.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.scheduledreports.ScheduledReport;
import com.fenvetra.ee.controller.api.exceptions.ObjectAlreadyExistsException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IScheduledReportsManager {

    void setReportSender(IScheduledReportsSender sender);
    ScheduledReport createScheduleReport(ScheduledReport report) throws ObjectAlreadyExistsException, ServerException;
    void deleteScheduledReport(long reportId) throws ObjectNotFoundException, ServerException;
    /**
     * Takes a plain long array rather than varargs, so callers build an array even for one id,
     * while deleteScheduledReport covers the single case.
     */
    void deleteScheduledReports(long[] reportIds) throws ObjectNotFoundException, ServerException;
    ScheduledReport updateScheduledReport(ScheduledReport report) throws ObjectNotFoundException, ServerException;
    ScheduledReport[] getAllScheduledReports() throws ServerException;
    ScheduledReport[] getAllScheduledReportsForUser(String username, long accountId) throws ServerException;
    ScheduledReport  getScheduledReportById(long reportId) throws ServerException;
    void sendScheduledReport(ScheduledReport report) throws ServerException;
    void sendScheduledReportOnce(ScheduledReport report) throws ServerException;
    /**
     * These two timestamp updates declare no checked exception, as does setReportSender, whereas
     * every other method here declares ServerException.
     */
    void updateLastTriggeredTime(long scheduleReportId);
    void updateLastRetryTime(long scheduleReportId);
	public void setEnabled(long[] reportIds, boolean enabled) throws ServerException;

}
