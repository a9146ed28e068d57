/*
 * Groups EUM event types into static lists that are filled once in a static initializer, handed
 * out through getters and used for membership checks. The base lists (browser snapshot, mobile
 * snapshot, mobile crash, mobile alert and synthetic job) are filled first. The combined lists are
 * then built from them by copying with addAll, so each combined list holds the base members
 * present at that moment. Getters return the live lists rather than copies, so a caller's add or
 * remove is seen by every later caller. Combined lists do not pick up later changes to base lists.
 * validateEventTypeOrDie and isSynthetic are standalone checks that take no part in
 * initialization.
 */
package com.fenvetra.ee.controller.api.constants;

import java.util.Collection;
import java.util.LinkedList;

public class EUMEventTypeHelper
{
    /**
     * LinkedList keeps insertion order, so iteration and printed output follow the order of the
     * add calls in the static block. contains scans the list element by element.
     */
    private static final Collection<EventType> synthJobEventTypes = new LinkedList<EventType>();
    private static final Collection<EventType> browserSnapshotEventTypes = new LinkedList<EventType>();

    private static final Collection<EventType> mobileSnapshotEventTypes = new LinkedList<EventType>();
    private static final Collection<EventType> mobileCrashEventTypes = new LinkedList<EventType>();
    private static final Collection<EventType> mobileAlertEventTypes = new LinkedList<EventType>();
    /**
     * This and the two combined lists below are filled only by copying base lists in the static
     * block. They are separate lists, not views.
     */
    private static final Collection<EventType> allMobileEventTypes = new LinkedList<EventType>();

    private static final Collection<EventType> allEumSnapshotEventTypes = new LinkedList<EventType>();
    private static final Collection<EventType> allEumEventTypes = new LinkedList<EventType>();

    static {
        // initialize EUM web snapshot event types
        EUMEventTypeHelper.getBrowserSnapshotEventTypes().add(EventType.EUM_CLOUD_BROWSER_EVENT);
        EUMEventTypeHelper.getBrowserSnapshotEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_BROWSER_EVENT);

        // initialize EUM mobile snapshot event types
        EUMEventTypeHelper.getMobileSnapshotEventTypes().add(EventType.MOBILE_SNAPSHOT_IOS_EVENT);
        EUMEventTypeHelper.getMobileSnapshotEventTypes().add(EventType.MOBILE_SNAPSHOT_ANDROID_EVENT);
        // initialize EUM mobile crash event types
        EUMEventTypeHelper.getMobileCrashEventTypes().add(EventType.MOBILE_CRASH_IOS_EVENT);
        EUMEventTypeHelper.getMobileCrashEventTypes().add(EventType.MOBILE_CRASH_ANDROID_EVENT);
        // initialize EUM mobile alert event types
        EUMEventTypeHelper.getMobileAlertEventTypes().add(EventType.MOBILE_NEW_CRASH_EVENT);

        // initialize EUM synth job event and alert event types
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_HEALTHY_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_WARNING_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_CONFIRMED_WARNING_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_ONGOING_WARNING_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_ERROR_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_CONFIRMED_ERROR_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_ONGOING_ERROR_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_PERF_HEALTHY_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_PERF_WARNING_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_PERF_CONFIRMED_WARNING_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_PERF_ONGOING_WARNING_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_PERF_CRITICAL_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_PERF_CONFIRMED_CRITICAL_EVENT);
        EUMEventTypeHelper.getSynthJobEventTypes().add(EventType.EUM_CLOUD_SYNTHETIC_PERF_ONGOING_CRITICAL_EVENT);

        // initialize all mobile event types
        EUMEventTypeHelper.getAllMobileEventTypes().addAll(EUMEventTypeHelper.getMobileSnapshotEventTypes());
        // These addAll calls must stay after the base lists are filled, because addAll copies only
        // the elements present at that moment. Moved earlier, the combined lists would stay empty.
        EUMEventTypeHelper.getAllMobileEventTypes().addAll(EUMEventTypeHelper.getMobileCrashEventTypes());
        EUMEventTypeHelper.getAllMobileEventTypes().addAll(EUMEventTypeHelper.getMobileAlertEventTypes());

        // initialize all snapshot types
        EUMEventTypeHelper.getAllEumSnapshotEventTypes().addAll(EUMEventTypeHelper.getBrowserSnapshotEventTypes());
        // Yields four entries: the two browser snapshot types followed by the two mobile snapshot
        // types.
        EUMEventTypeHelper.getAllEumSnapshotEventTypes().addAll(EUMEventTypeHelper.getMobileSnapshotEventTypes());

        // initialize all EUM types
        EUMEventTypeHelper.getAllEumEventTypes().addAll(EUMEventTypeHelper.getAllMobileEventTypes());
        // The final list holds 21 entries in this order: 5 mobile (2 snapshot, 2 crash, 1 alert),
        // then 2 browser, then 14 synthetic job types. No base lists share an entry, so nothing is
        // duplicated.
        EUMEventTypeHelper.getAllEumEventTypes().addAll(EUMEventTypeHelper.getBrowserSnapshotEventTypes());
        EUMEventTypeHelper.getAllEumEventTypes().addAll(EUMEventTypeHelper.getSynthJobEventTypes());
    }

    /**
     * Returns the shared list itself, so mutating it changes it for all callers but not the
     * combined lists already built from it.
     */
    public static Collection<EventType> getMobileCrashEventTypes()
    {
        return EUMEventTypeHelper.mobileCrashEventTypes;
    }

    public static Collection<EventType> getMobileAlertEventTypes()
    {
        return EUMEventTypeHelper.mobileAlertEventTypes;
    }

    public static Collection<EventType> getMobileSnapshotEventTypes()
    {
        return EUMEventTypeHelper.mobileSnapshotEventTypes;
    }

    public static Collection<EventType> getAllMobileEventTypes()
    {
        return EUMEventTypeHelper.allMobileEventTypes;
    }

    public static Collection<EventType> getSynthJobEventTypes()
    {
        return EUMEventTypeHelper.synthJobEventTypes;
    }

    public static Collection<EventType> getBrowserSnapshotEventTypes()
    {
        return EUMEventTypeHelper.browserSnapshotEventTypes;
    }

    public static Collection<EventType> getAllEumSnapshotEventTypes()
    {
        return EUMEventTypeHelper.allEumSnapshotEventTypes;
    }

    public static Collection<EventType> getAllEumEventTypes()
    {
        return EUMEventTypeHelper.allEumEventTypes;
    }

    /**
     * Membership uses the collection's contains, so a null eventType fails unless col holds null.
     * The message lists col in iteration order, e.g. "Illegal event type: X, expected one of:
     * [MOBILE_CRASH_IOS_EVENT, MOBILE_CRASH_ANDROID_EVENT]". The checked Exception in the
     * signature forces callers to handle or declare it, although only IllegalArgumentException is
     * thrown here.
     */
    public static void validateEventTypeOrDie(EventType eventType, Collection<EventType> col) throws Exception
    {
        if (!col.contains(eventType)) {
            throw new IllegalArgumentException("Illegal event type: " + eventType + ", expected one of: " + col);
        }
    }

    /**
     * Returns true only for EUM_CLOUD_SYNTHETIC_BROWSER_EVENT, which sits in the browser snapshot
     * list. Every type in synthJobEventTypes returns false, and so does null.
     */
    public static boolean isSynthetic(EventType eventType)
    {
        return eventType == EventType.EUM_CLOUD_SYNTHETIC_BROWSER_EVENT;
    }
}
