/*
 * Keeps two fixed catalogs of event types: the list of types supported by actions and policies,
 * built eagerly in the static block, and a severity for each type, built lazily on the first call
 * that needs it. Both are published only as unmodifiable wrappers over collections no other code
 * can reach, so callers can read but never change them. Both severity lookups go through
 * getEventTypeNotificationSeverityMap, so whichever of them runs first triggers the build. Every
 * type in the supported list has a severity, while the map also covers POLICY_OPEN, POLICY_CLOSE
 * and POLICY_CANCELLED, which the list leaves out.
 */
package com.fenvetra.ee.controller.api.constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ActionPlanHelper
{
    /**
     * Assigned once, in the static block, and its order is the order of the add calls there,
     * grouped by kind; when adding a type here, also give it a severity in the map so the two stay
     * aligned.
     */
    private static final List<EventType> supportedEventTypes;
    /**
     * Stays null until getEventTypeNotificationSeverityMap first runs; other code should read it
     * only through that method, since a direct read may see null.
     */
    private static Map<EventType, NotificationSeverity> eventTypeNotificationSeverityMap;

    /**
     * Fills a local list and assigns the field only at the end, so the field never holds a partly
     * built or modifiable list.
     */
    static
    {
        final List<EventType> tmpSupportedEventTypes = new ArrayList<EventType>();

        // Policy events
        tmpSupportedEventTypes.add(EventType.POLICY_OPEN_WARNING);
        tmpSupportedEventTypes.add(EventType.POLICY_OPEN_CRITICAL);
        tmpSupportedEventTypes.add(EventType.POLICY_CONTINUES_WARNING);
        tmpSupportedEventTypes.add(EventType.POLICY_CONTINUES_CRITICAL);
        // Upgrade and downgrade carry no warning or critical suffix, unlike the open, continues,
        // close and canceled types around them.
        tmpSupportedEventTypes.add(EventType.POLICY_UPGRADED);
        tmpSupportedEventTypes.add(EventType.POLICY_DOWNGRADED);
        tmpSupportedEventTypes.add(EventType.POLICY_CLOSE_WARNING);
        tmpSupportedEventTypes.add(EventType.POLICY_CLOSE_CRITICAL);
        tmpSupportedEventTypes.add(EventType.POLICY_CANCELED_WARNING);
        tmpSupportedEventTypes.add(EventType.POLICY_CANCELED_CRITICAL);

        // BT Specific events
        tmpSupportedEventTypes.add(EventType.SLOW);
        tmpSupportedEventTypes.add(EventType.VERY_SLOW);
        tmpSupportedEventTypes.add(EventType.STALL);

        // BT Specific and Overall APP events
        tmpSupportedEventTypes.add(EventType.APPLICATION_ERROR);
        tmpSupportedEventTypes.add(EventType.ERROR);
        tmpSupportedEventTypes.add(EventType.DEADLOCK);

        // Pool Specific event
        tmpSupportedEventTypes.add(EventType.RESOURCE_POOL_LIMIT);

        // Application change event
        tmpSupportedEventTypes.add(EventType.APPLICATION_DEPLOYMENT);
        tmpSupportedEventTypes.add(EventType.APP_SERVER_RESTART);
        tmpSupportedEventTypes.add(EventType.APPLICATION_CONFIG_CHANGE);

        // Overall APP events
        tmpSupportedEventTypes.add(EventType.APPLICATION_CRASH);
        tmpSupportedEventTypes.add(EventType.CLR_CRASH);
        tmpSupportedEventTypes.add(EventType.AGENT_CONFIGURATION_ERROR);

        // APP & Nodes discovery events
        tmpSupportedEventTypes.add(EventType.APPLICATION_DISCOVERED);
        tmpSupportedEventTypes.add(EventType.TIER_DISCOVERED);
        tmpSupportedEventTypes.add(EventType.NODE_DISCOVERED);
        tmpSupportedEventTypes.add(EventType.MACHINE_DISCOVERED);
        tmpSupportedEventTypes.add(EventType.BT_DISCOVERED);
        tmpSupportedEventTypes.add(EventType.SERVICE_ENDPOINT_DISCOVERED);
        tmpSupportedEventTypes.add(EventType.BACKEND_DISCOVERED);

        // EUM
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_HEALTHY_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_WARNING_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_CONFIRMED_WARNING_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_ONGOING_WARNING_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_ERROR_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_CONFIRMED_ERROR_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_ONGOING_ERROR_EVENT);
        
    	// The performance group mirrors the seven availability events above one for one, with
    	// CRITICAL in the names where those use ERROR.
    	tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_PERF_HEALTHY_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_PERF_WARNING_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_PERF_CONFIRMED_WARNING_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_PERF_ONGOING_WARNING_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_PERF_CRITICAL_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_PERF_CONFIRMED_CRITICAL_EVENT);
        tmpSupportedEventTypes.add(EventType.EUM_CLOUD_SYNTHETIC_PERF_ONGOING_CRITICAL_EVENT);
        
        // EUM Mobile
        tmpSupportedEventTypes.add(EventType.MOBILE_NEW_CRASH_EVENT);

        // Action failed events
        tmpSupportedEventTypes.add(EventType.EMAIL_ACTION_FAILED);
        tmpSupportedEventTypes.add(EventType.HTTP_REQUEST_ACTION_FAILED);
        tmpSupportedEventTypes.add(EventType.CUSTOM_ACTION_FAILED);
        tmpSupportedEventTypes.add(EventType.CUSTOM_EMAIL_ACTION_FAILED);

        //anomaly events
        tmpSupportedEventTypes.add(EventType.ANOMALY_OPEN_CRITICAL);
        tmpSupportedEventTypes.add(EventType.ANOMALY_OPEN_WARNING);
        tmpSupportedEventTypes.add(EventType.ANOMALY_UPGRADED);
        tmpSupportedEventTypes.add(EventType.ANOMALY_DOWNGRADED);
        tmpSupportedEventTypes.add(EventType.ANOMALY_CLOSE_CRITICAL);
        tmpSupportedEventTypes.add(EventType.ANOMALY_CLOSE_WARNING);
        tmpSupportedEventTypes.add(EventType.ANOMALY_CANCELED_CRITICAL);
        tmpSupportedEventTypes.add(EventType.ANOMALY_CANCELED_WARNING);

        // The view wraps a list that only this block references, so nothing can change the
        // contents after publication.
        supportedEventTypes = Collections.unmodifiableList(tmpSupportedEventTypes);
    }

    /**
     * Returns event types supported by action and policy.
     *
     * @return event types supported by action and policy
     */
    public static List<EventType> getSupportedEventTypes()
    {
        // Returns the same shared list on every call; add, remove or set on it throws
        // UnsupportedOperationException.
        return supportedEventTypes;
    }

    /**
     * @return a map containing an unmodifiable view of the  event type to notification severity mapping
     */
    public static Map<EventType, NotificationSeverity> getEventTypeNotificationSeverityMap()
    {

        // Builds the map on first use only; later calls skip straight to the return and get the
        // same instance.
        if (eventTypeNotificationSeverityMap == null)
        {
            // An EnumMap keyed by EventType keeps entries in enum declaration order and answers
            // get(null) with null rather than throwing, so the two lookups below return null or
            // the default for a null type.
            final Map<EventType, NotificationSeverity> map = new EnumMap<EventType, NotificationSeverity>(EventType.class);

            // The WARN block covers the plain open, close and canceled policy types plus the
            // warning variants, and also POLICY_CLOSE_CRITICAL and POLICY_CANCELED_CRITICAL:
            // ending a critical policy maps to WARN, not ERROR.
            map.put(EventType.POLICY_OPEN, NotificationSeverity.WARN);
            map.put(EventType.POLICY_OPEN_WARNING, NotificationSeverity.WARN);
            map.put(EventType.POLICY_DOWNGRADED, NotificationSeverity.WARN);
            map.put(EventType.POLICY_CONTINUES_WARNING, NotificationSeverity.WARN);
            map.put(EventType.POLICY_CLOSE, NotificationSeverity.WARN);
            map.put(EventType.POLICY_CLOSE_WARNING, NotificationSeverity.WARN);
            map.put(EventType.POLICY_CLOSE_CRITICAL, NotificationSeverity.WARN);
            map.put(EventType.POLICY_CANCELLED, NotificationSeverity.WARN);
            map.put(EventType.POLICY_CANCELED_WARNING, NotificationSeverity.WARN);
            map.put(EventType.POLICY_CANCELED_CRITICAL, NotificationSeverity.WARN);

            // Escalation and critical states go to ERROR: POLICY_UPGRADED and the critical open
            // and continues types, plus the slow, stall, error, deadlock and pool-limit events.
            map.put(EventType.POLICY_UPGRADED, NotificationSeverity.ERROR);
            map.put(EventType.POLICY_OPEN_CRITICAL, NotificationSeverity.ERROR);
            map.put(EventType.POLICY_CONTINUES_CRITICAL, NotificationSeverity.ERROR);
            map.put(EventType.SLOW, NotificationSeverity.ERROR);
            map.put(EventType.VERY_SLOW, NotificationSeverity.ERROR);
            map.put(EventType.STALL, NotificationSeverity.ERROR);
            map.put(EventType.APPLICATION_ERROR, NotificationSeverity.ERROR);
            map.put(EventType.ERROR, NotificationSeverity.ERROR);
            map.put(EventType.DEADLOCK, NotificationSeverity.ERROR);
            map.put(EventType.RESOURCE_POOL_LIMIT, NotificationSeverity.ERROR);

            // Deployment, server restart and config change are informational, as are the discovery
            // events further down.
            map.put(EventType.APPLICATION_DEPLOYMENT, NotificationSeverity.INFO);
            map.put(EventType.APP_SERVER_RESTART, NotificationSeverity.INFO);
            map.put(EventType.APPLICATION_CONFIG_CHANGE, NotificationSeverity.INFO);

            map.put(EventType.APPLICATION_CRASH, NotificationSeverity.ERROR);

            map.put(EventType.CLR_CRASH, NotificationSeverity.ERROR);

            map.put(EventType.AGENT_CONFIGURATION_ERROR, NotificationSeverity.ERROR);

            map.put(EventType.APPLICATION_DISCOVERED, NotificationSeverity.INFO);
            map.put(EventType.TIER_DISCOVERED, NotificationSeverity.INFO);
            map.put(EventType.NODE_DISCOVERED, NotificationSeverity.INFO);
            map.put(EventType.MACHINE_DISCOVERED, NotificationSeverity.INFO);
            map.put(EventType.BT_DISCOVERED, NotificationSeverity.INFO);
            map.put(EventType.SERVICE_ENDPOINT_DISCOVERED, NotificationSeverity.INFO);
            map.put(EventType.BACKEND_DISCOVERED, NotificationSeverity.INFO);

            // Synthetic availability severities follow the state in the name: healthy is INFO,
            // each of the three warning states is WARN and each of the three error states is
            // ERROR.
            map.put(EventType.EUM_CLOUD_SYNTHETIC_HEALTHY_EVENT, NotificationSeverity.INFO);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_WARNING_EVENT, NotificationSeverity.WARN);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_CONFIRMED_WARNING_EVENT, NotificationSeverity.WARN);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_ONGOING_WARNING_EVENT, NotificationSeverity.WARN);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_ERROR_EVENT, NotificationSeverity.ERROR);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_CONFIRMED_ERROR_EVENT, NotificationSeverity.ERROR);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_ONGOING_ERROR_EVENT, NotificationSeverity.ERROR);

            // Healthy is INFO and the three warning states are WARN, matching the availability
            // group above.
            map.put(EventType.EUM_CLOUD_SYNTHETIC_PERF_HEALTHY_EVENT, NotificationSeverity.INFO);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_PERF_WARNING_EVENT, NotificationSeverity.WARN);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_PERF_CONFIRMED_WARNING_EVENT, NotificationSeverity.WARN);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_PERF_ONGOING_WARNING_EVENT, NotificationSeverity.WARN);
            // The perf critical states are all ERROR: plain critical, confirmed critical and
            // ongoing critical.
            map.put(EventType.EUM_CLOUD_SYNTHETIC_PERF_CRITICAL_EVENT, NotificationSeverity.ERROR);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_PERF_CONFIRMED_CRITICAL_EVENT, NotificationSeverity.ERROR);
            map.put(EventType.EUM_CLOUD_SYNTHETIC_PERF_ONGOING_CRITICAL_EVENT, NotificationSeverity.ERROR);
            
            map.put(EventType.MOBILE_NEW_CRASH_EVENT, NotificationSeverity.ERROR);

            // A failed action maps to WARN for all four action kinds, lower than the ERROR used
            // for application errors.
            map.put(EventType.EMAIL_ACTION_FAILED, NotificationSeverity.WARN);
            map.put(EventType.HTTP_REQUEST_ACTION_FAILED, NotificationSeverity.WARN);
            map.put(EventType.HTTP_REQUEST_ACTION_FAILED, NotificationSeverity.WARN);
            map.put(EventType.CUSTOM_ACTION_FAILED, NotificationSeverity.WARN);
            map.put(EventType.CUSTOM_EMAIL_ACTION_FAILED, NotificationSeverity.WARN);

            // Anomalies open or upgrade at the level in their name, but closing or canceling
            // either level maps to INFO, whereas the matching policy types map to WARN.
            map.put(EventType.ANOMALY_OPEN_CRITICAL, NotificationSeverity.ERROR);
            map.put(EventType.ANOMALY_OPEN_WARNING, NotificationSeverity.WARN);
            map.put(EventType.ANOMALY_UPGRADED, NotificationSeverity.ERROR);
            map.put(EventType.ANOMALY_DOWNGRADED, NotificationSeverity.WARN);
            map.put(EventType.ANOMALY_CLOSE_CRITICAL, NotificationSeverity.INFO);
            map.put(EventType.ANOMALY_CLOSE_WARNING, NotificationSeverity.INFO);
            map.put(EventType.ANOMALY_CANCELED_CRITICAL, NotificationSeverity.INFO);
            map.put(EventType.ANOMALY_CANCELED_WARNING, NotificationSeverity.INFO);

            // Publishes an unmodifiable view over the local map, so the returned map rejects put
            // and remove.
            eventTypeNotificationSeverityMap = Collections.unmodifiableMap(map);
        }

        return eventTypeNotificationSeverityMap;

    }

    /**
     * @param eventType the event type to map to notification severity
     * @param defaultValue the value returned when the event type has no mapping
     * @return the mapped notification severity, or defaultValue if there is none
     */
    public static NotificationSeverity getOrDefaultNotificationSeverityForEventType(EventType eventType, NotificationSeverity defaultValue)
    {
        // Every stored value is non-null, so a null from get means the type has no entry. For
        // example, POLICY_OPEN_CRITICAL with default INFO yields ERROR, while a type with no
        // entry, or a null type, yields INFO.
        NotificationSeverity notificationSeverity = getEventTypeNotificationSeverityMap().get(eventType);
        return notificationSeverity == null ? defaultValue : notificationSeverity;

    }

    /**
     * @param eventType the event type to map to notification severity
     * @return the mapped notification severity, or null if there is none
     */
    public static NotificationSeverity getNotificationSeverityForEventType(EventType eventType)
    {
        // Returns null for a type with no entry or for a null argument, so callers must check the
        // result before using it.
        return getEventTypeNotificationSeverityMap().get(eventType);
    }

}
