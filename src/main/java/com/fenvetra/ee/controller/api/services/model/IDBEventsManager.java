/*
 * Contract for database monitoring event queries: parameter change events for one parameter and
 * value within a time range, and event stream items chosen by a filter.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.EventStreamItem;
import com.fenvetra.ee.controller.api.dto.EventStreamItemFilter;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.dbmon.DBParameterChangeEvents;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IDBEventsManager {

    /**
     * Unlike getEventStreamItems, this declares no checked exception, so implementations cannot
     * throw ServerException from it.
     */
    public DBParameterChangeEvents getDBParameterChangeEvents(long paramId, long valueId, TimeRangeSpecifier query);
    
    public EventStreamItem[] getEventStreamItems (EventStreamItemFilter filter) throws ServerException;
}
