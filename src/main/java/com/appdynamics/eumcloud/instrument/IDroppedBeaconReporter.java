/*
 * Declares the two reporting calls for dropped beacon data: a page-limit metric per page type and
 * account, and a dropped-data report.
 */
package com.appdynamics.eumcloud.instrument;

import com.appdynamics.eumcloud.data.dto.PageType;

public interface IDroppedBeaconReporter {
    void reportPageLimitReachedMetric(PageType pageType, String accountName);

    void reportDroppedData(IReportable droppedData);
}
