/*
 * Declares how controller events are created, simulated, queried, counted, commented on, marked
 * read and deleted. Queries are bounded either by a TimeRangeSpecifier or by an EventQueryScope.
 * Many operations come in a single-id form and a batch form that takes an array of ids. The create
 * methods differ in what they take: an owner, a summary, details, a business uid string, or a
 * summary alone.
 */
package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.constants.EventType;
import com.fenvetra.ee.controller.api.constants.NotificationSeverity;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.EventCounts;
import com.fenvetra.ee.controller.api.dto.EventDetails;
import com.fenvetra.ee.controller.api.dto.EventOwner;
import com.fenvetra.ee.controller.api.dto.EventQueryScope;
import com.fenvetra.ee.controller.api.dto.EventSimulationDataItem;
import com.fenvetra.ee.controller.api.dto.EventSummary;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.UserComment;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.ResponseHandle;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * This service manages custom events raised inside the Controller.
 *
 */
public interface IEventManager {

    /**
     * Takes the same inputs as createEvent plus a bizUid string, and, like the other create
     * methods, returns a long.
     */
    long createCustomEvent(EventOwner owner, EventSummary eventSummary,
                           EventDetails eventDetail, String bizUid) throws ServerException;

	public EventSimulationDataItem[] simulateEvent(long policyId, TimeRangeSpecifier tr) throws ServerException;

    /**
     * All filters apply within one time range and the result is a single int, whereas
     * getEventCount takes a scope and returns an int array.
     */
    public int queryEventCount(TimeRangeSpecifier timeRange, EventType[] eventTypes, EntityDefinition[] entities, String[] eventSearchFilterNames,
                    NotificationSeverity[] severities) throws ServerException;

    public EventCounts getEventCounts(long applicationId, EntityDefinition entity, TimeRangeSpecifier timeRange) throws ServerException;

    public EventSummary[] getEventSummaries(EventQueryScope scope) throws ServerException;

    /**
     * Takes an owner as well as the scope, and returns a ResponseHandle instead of the summaries
     * themselves.
     */
    public ResponseHandle getEventSummariesByTimeBuckets(EventOwner owner, EventQueryScope scope) throws ServerException;

    public Long[] getEventSummaryIdsNoAuth(EventQueryScope scope) throws ServerException;

    /**
     * Returns just a summary programmatically - no customer UI
     *
     * @return
     * @throws ServerException
     */
    public EventSummary[] getEventSummariesWithProperties(EventQueryScope scope) throws ServerException;

    /**
     * Returns the details of the given events.
     * @param eventIds
     * @param timeRange
     * @return
     * @throws ServerException
     */
    public EventDetails[] getEventDetailsInBatch(long[] eventIds, TimeRangeSpecifier timeRange)
            throws ServerException ;

    public EventDetails getEventDetails(long eventId, TimeRangeSpecifier tr) throws ServerException;

    public EventSummary getEventSummaryById(long eventId, TimeRangeSpecifier tr) throws ServerException;

    public EventSummary[] getEventSummariesById(long[] eventIds, TimeRangeSpecifier tr)
            throws ServerException;

    public Long[] getUnreadSystemNotifications(long[] eventIds, TimeRangeSpecifier tr, Long lastAccessed, String userName)
            throws ServerException;

    public int[] getEventCount(EventQueryScope scope) throws ServerException;

    public int deleteEvents(long[] eventIds,
                            TimeRangeSpecifier tr) throws ServerException;

    public UserComment addEventComment(long eventId, UserComment comment)
            throws ServerException;

    /**
     * Applies one comment to many events and returns nothing, unlike addEventComment, which takes
     * one id and returns a UserComment.
     */
    public void addEventComments(long[] eventIds, UserComment comment)
            throws ServerException;

    /**
     * Takes only a summary, with no owner or details.
     */
    long createAccountEvent(EventSummary eventSummary) throws ServerException;

    long createEvent(EventOwner owner, EventSummary eventSummary, EventDetails eventDetail) throws ServerException ;

    long createEventNoPermCheck(EventOwner owner, EventSummary eventSummary,
                                EventDetails eventDetail) throws ServerException;

    /**
     * Because the ids are varargs, one call marks any number of events with the same user comment,
     * and an empty list is allowed.
     */
    void markNotificationEventRead(UserComment userComment, long...eventIds) throws ServerException;
}
