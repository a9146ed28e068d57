/*
 * Describes which events a query should return: entity, correlation-key, filter-property and
 * custom filters, event types, severities, a time range, a guid, sub-types and paging bounds.
 * Event types and severities are stored only as name strings. Their enum setters write names, and
 * their enum getters parse those names again on every call. The constructor installs an ALL time
 * range, and setTimeRange never replaces it with null. isCacheable and hasNonCacheableItems share
 * four tests on guid, archive flag, read-marking and custom filters, and only isCacheable also
 * looks at the time range.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fenvetra.ee.controller.api.constants.EUMEventTypeHelper;
import com.fenvetra.ee.controller.api.constants.EventType;
import com.fenvetra.ee.controller.api.constants.NotificationSeverity;
import com.fenvetra.ee.controller.api.constants.TimeRangeSpecifierType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.ServerCursor;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Specifies the scope of events to return in a query.
 * <br/>
 * Pagination is achieved by using startingEventId and maxRows to get one window of data.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true) @UiCodeGen
@TSCodeGen(exclude = true)
public class EventQueryScope {

  private boolean archived;

  private TimeRangeSpecifier timeRange;
  private EntityDefinition[] affectedEntities;
  private EventCorrelationKey[] correlationKeys;
  private FilterProperty[] filterProperties;
  private CustomEventFilter[] customEventFilters;
  private boolean returnMarkedAsReadEvents;
  /**
   * Each entry must equal an EventType constant name exactly, because getEventTypes and
   * eventTypeScopeFitsIntoOuterScopeOrDie both parse these names with valueOf.
   */
  private String[] eventTypesString;
  /**
   * Parsed by getSeverities with NotificationSeverity.valueOf, so the same exact-name rule
   * applies.
   */
  private String[] severitiesString;
  private int maxRows;
  private long startingEventId;
  private long endEventId;
  /**
   * Any non-empty value makes both cache checks treat the query as uncacheable, while null and an
   * empty string count as unset.
   */
  private String guid;
  private String[] subTypes;
  private EntityDefinition[] triggeredEntities; 
  private ServerCursor serverCursor;

  
  /**
   * Verifies that ths EventTypesString fits into the outer scope.  Will throw if not
   *
   * @param outerScope
   * @throws Exception
   */
  public void eventTypeScopeFitsIntoOuterScopeOrDie(
      Collection<EventType> outerScope) throws Exception {

    // A null or empty array means no event-type limit at all. That is rejected outright, even when
    // outerScope itself is empty.
    if (this.getEventTypesString() == null ||
        this.getEventTypesString().length == 0) {

      throw new IllegalArgumentException(
          "Unlimited scope does not fit into: "
              + outerScope);
    }

    for (String singleEvenTypeString : this.getEventTypesString()) {
      // A name that is not an EventType constant makes valueOf throw IllegalArgumentException
      // before EUMEventTypeHelper sees it. Names are handled in array order.
      EventType et = EventType.valueOf(singleEvenTypeString);
      EUMEventTypeHelper.validateEventTypeOrDie(et, outerScope);
    }
  }

  /**
   * Determine whether this query should be satisfied by the cache.
   * 
   * @param latestRequestTime
   * @param hoursInCache
   * @return
   */
  public boolean isCacheable(int latestRequestTime, int hoursInCache) {
	  //If the query has guid specified, it can NOT be satisfied by the cache
	  if(getGuid() != null && getGuid().length() > 0) {
		  return false;
	  }

	  // Archived queries, queries asking for read-marked events, queries without a time range and
	  // queries with custom filters all return false before the time window is examined.
	  if (isArchived()) {
      return false;
    }

    if (isReturnMarkedAsReadEvents()) {
      return false;
    }

    if (getTimeRange() == null) {
      return false;
    }
    
    //Queries with custom event filters are not served from the cache
    if(customEventFilters != null && customEventFilters.length > 0) {
        return false;
    }

    // Only the start of the range matters here, and the end is never compared against anything.
    TimeRange range = getTimeRange().getTimeRange();

    // Dividing milliseconds by 60000 truncates to whole minutes, so latestRequestTime is expected
    // in the same minute units.
    int startTime = (int) (range.getStartTime().getTime() / 60000L);

    // hoursInCache becomes minutes. With hoursInCache 2 the window is 120 minutes, so
    // latestRequestTime 1000 and start 870 give 130 and return false, while start 880 gives
    // exactly 120 and stays cacheable. A start later than latestRequestTime gives a negative
    // difference and is cacheable.
    if (latestRequestTime - startTime > hoursInCache * 60) {
      return false;
    }
    return true;
  }
  
  /**
   * Runs the four non-time tests of isCacheable but ignores the time range. A true result
   * therefore means isCacheable returns false, but a false result does not mean the query is
   * cacheable.
   */
  public boolean hasNonCacheableItems() {
	  //If the query has guid specified, it can NOT be satisfied by the cache
	  if(getGuid() != null && getGuid().length() > 0) {
		  return true;
	  }

	  if (isArchived()) {		  
        return true;       
	  }

	  if (isReturnMarkedAsReadEvents()) {      
	    return true;
	  }

	  if(customEventFilters != null && customEventFilters.length > 0) {      
	      return true;
	  }
	  
	  return false;
  }

  public boolean isArchived() {
    return archived;
  }

  public void setArchived(boolean archived) {
    this.archived = archived;
  }

  public int getMaxRows() {
    return maxRows;
  }

  public void setMaxRows(int maxRows) {
    this.maxRows = maxRows;
  }

  public long getStartingEventId() {
    return startingEventId;
  }

  public void setStartingEventId(long startingEventId) {
    this.startingEventId = startingEventId;
  }

  public long getEndEventId() {
    return endEventId;
  }

  public void setEndEventId(long endEventId) {
    this.endEventId = endEventId;
  }

  /**
   * A new scope starts with an ALL time range rather than null, so getTimeRange returns a value
   * until a different non-null range is set.
   */
  public EventQueryScope() {
      TimeRangeSpecifier allTimeRange = new TimeRangeSpecifier();
      allTimeRange.setType(TimeRangeSpecifierType.ALL);
      this.timeRange = allTimeRange;
  }

  /**
   * Parsing into a LinkedHashSet drops duplicates and keeps first-seen order, so names ["X", "Y",
   * "X"] yield [X, Y]. Null stays null, an empty array gives an empty result, and an unknown name
   * throws IllegalArgumentException.
   */
  public EventType[] getEventTypes() {
      if(eventTypesString == null) return null;
      
      Set<EventType> eventTypesSet = new LinkedHashSet<EventType>();
      for (String eventTypeString: eventTypesString) {
          eventTypesSet.add(EventType.valueOf(eventTypeString));
      }
      EventType[] types = eventTypesSet.toArray(new EventType[eventTypesSet.size()]);
      return types;
  }
  
  /**
   * Stores the given event types as their names; see setEventTypesString.
   * @param eventTypes
   */
  public void setEventTypes(EventType[] eventTypes) {
      // Null passes through as null, so getEventTypes returns null again. Duplicates are kept in
      // the stored names and removed only when read back.
      if(eventTypes == null) {
          setEventTypesString(null);
      }
      else {
          String[] eventTypesString = new String[eventTypes.length];
          int i=0;
          for (EventType type: eventTypes) {
              eventTypesString[i++] = type.name();
          }
          setEventTypesString(eventTypesString);
      }
  }

  public String[] getEventTypesString() {
      return eventTypesString;
  }

  public void setEventTypesString(String[] eventTypesString) {
      this.eventTypesString = eventTypesString;
  }

  public CustomEventFilter[] getCustomEventFilters() {
      return customEventFilters;
  }

  public void setCustomEventFilters(CustomEventFilter[] customEventFilters) {
      this.customEventFilters = customEventFilters;
  }

  /**
   * Works like getEventTypes: null stays null, duplicates are dropped in first-seen order, and an
   * unknown name throws IllegalArgumentException.
   */
  public NotificationSeverity[] getSeverities() {
      if(severitiesString == null) return null;

      Set<NotificationSeverity> severitiesSet = new LinkedHashSet<NotificationSeverity>();
      for (String severityString : severitiesString) {
          severitiesSet.add(NotificationSeverity.valueOf(severityString));
      }
      NotificationSeverity[] severities =  severitiesSet.toArray(new NotificationSeverity[severitiesSet.size()]);
      return severities;
  }
  
  /**
   * Stores the given severities as their names; see {@link #setSeveritiesString}.
   * @param severities
   */
  public void setSeverities(NotificationSeverity[] severities) {
      // Null clears the stored names, and otherwise each severity is stored by its constant name
      // in the given order.
      if(severities == null) {
          setSeveritiesString(null);
      }
      else {
          String[] severitiesString = new String[severities.length];
          int i=0;
          for(NotificationSeverity severity : severities) {
              severitiesString[i++] = severity.name();
          }
          setSeveritiesString(severitiesString);
      }
  }

  public String[] getSeveritiesString() {
      return severitiesString;
  }

  public void setSeveritiesString(String[] severitiesString) {
      this.severitiesString = severitiesString;
  }

  public TimeRangeSpecifier getTimeRange() {
    return timeRange;
  }

  public void setTimeRange(TimeRangeSpecifier timeRange) {
      // A null argument is ignored and the previous range, initially ALL, stays in place.
      if(timeRange != null) {
          this.timeRange = timeRange;
      }
  }

  public EntityDefinition[] getAffectedEntities() {
    return affectedEntities;
  }

  public void setAffectedEntities(EntityDefinition[] affectedEntities) {
    this.affectedEntities = affectedEntities;
  }

  public EventCorrelationKey[] getCorrelationKeys() {
    return correlationKeys;
  }

  public void setCorrelationKeys(EventCorrelationKey[] correlationKeys) {
    this.correlationKeys = correlationKeys;
  }

  public boolean isReturnMarkedAsReadEvents() {
    return returnMarkedAsReadEvents;
  }

  public void setReturnMarkedAsReadEvents(boolean returnMarkedAsReadEvents) {
    this.returnMarkedAsReadEvents = returnMarkedAsReadEvents;
  }

  public String getGuid() {
    return guid;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public String[] getSubTypes() {
    return subTypes;
  }

  public void setSubTypes(String[] subTypes) {
    this.subTypes = subTypes;
  }
  
  public EntityDefinition[] getTriggeredEntities() {
  	return triggeredEntities;
  }
  
  public void setTriggeredEntities(EntityDefinition[] triggeredEntities) {
  	this.triggeredEntities = triggeredEntities;
  }
  

  public FilterProperty[] getFilterProperties() {
    return filterProperties;
  }

  public void setFilterProperties(FilterProperty[] filterProperties) {
    this.filterProperties = filterProperties;
  }

  public ServerCursor getServerCursor() {
    return serverCursor;
  }

  public void setServerCursor(ServerCursor serverCursor) {
    this.serverCursor = serverCursor;
  }

  @Override
  public String toString() {

      // Builds a multi-line dump, one line per field. Array fields print as tab-prefixed entries
      // on a single line, or as "null" when the array is absent.
      StringBuilder result = new StringBuilder();

      result.append("EventQueryScope:").append("\n");
      result.append("  archived = ").append(archived).append("\n");
      result.append("  returnMarkedAsReadEvents = ").append(returnMarkedAsReadEvents).append("\n");
      result.append("  maxRows = ").append(maxRows).append("\n");
      result.append("  startingEventId = ").append(startingEventId).append("\n");
      result.append("  endEventId = ").append(endEventId).append("\n");
      result.append("  guid = ").append(guid).append("\n");
      result.append("  timeRange = ");
      if(timeRange != null) {
          result.append(timeRange.toString()).append("\n");
      }
      else {
          result.append("null").append("\n");
      }
      
      result.append(" affectedEntities = ");
      if(affectedEntities != null) {
          for(EntityDefinition ed : affectedEntities) result.append("\t").append(ed.toString());
          result.append("\n");
      }
      else {
          result.append("null").append("\n");
      }
      
      result.append(" eventTypesString = ");
      if(eventTypesString != null) {
          for(String et : eventTypesString) result.append("\t").append(et.toString());
          result.append("\n");
      }
      else {
          result.append("null").append("\n");
      }
      
      result.append(" subTypes = ");
      if(subTypes != null) {
          for(String st : subTypes) result.append("\t").append(st.toString());
          result.append("\n");
      }
      else {
          result.append("null").append("\n");
      }
      
      result.append(" severitiesString = ");
      if(severitiesString != null) {
          for(String ss : severitiesString) result.append("\t").append(ss.toString());
          result.append("\n");
      }
      else {
          result.append("null").append("\n");
      }
      
      result.append(" correlationKeys = ");
      if(correlationKeys != null) {
          for(EventCorrelationKey eck : correlationKeys) result.append("\t").append(eck.toString());
          result.append("\n");
      }
      else {
          result.append("null").append("\n");
      }
      
      result.append(" triggeredEntities = ");
      if(triggeredEntities != null) {
          for(EntityDefinition ed : triggeredEntities) result.append("\t").append(ed.toString());
          result.append("\n");
      }
      else {
          result.append("null").append("\n");
      }
      
      result.append(" filterProperties = ").append("\n");
  
      if(filterProperties != null) {
          int i = 0;
          // Filter properties go one per line with a zero-based index, for example "0 - " before
          // the first and "1 - " before the second.
          for(FilterProperty fp : filterProperties) result.append("\t").append(i++).append(" - ").append(fp.toString()).append("\n");
          result.append("\n");
      }
      else {
          result.append("null").append("\n");
      }
      
      return result.toString();
  }
}
