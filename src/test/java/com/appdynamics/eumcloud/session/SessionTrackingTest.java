/*
 * Builds collector events as plain maps, turns them into typed session events through the factory
 * and folds them into sessions to check what each session derives. The data helper seeds app key
 * "AK" and agent "agent1", from which both the session user and the GUID "AK:agent1:<event id>"
 * are built. Browser events are marked by a "browser" key and mobile ones by a numeric type code.
 * The pick-strategy test gets its strategy from a Guice injector with small limits, so a web
 * session fills after two events.
 */
package com.appdynamics.eumcloud.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.util.EUMCloudEventConstants;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.inject.Guice;
import com.google.inject.name.Names;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Sessions built from collector events: the event factory, the session user, the pick strategy
 * (as the injector creates it) and a session folding events in.
 */
public class SessionTrackingTest {

    /**
     * Takes keys and values in alternating order; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a later pair overwrites a seeded key.
     */
    private static Map<String, Object> data(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        map.put("appkey", "AK");
        map.put("agentid", "agent1");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * The referrer is "ref" plus the event id, so an assertion can tell which event supplied it.
     */
    private static SessionEvent browser(String eventId, long time, String experience, String resourceTimingGuid) {
        return SessionEventFactory.createFrom(data("browser", "Chrome", "eventid", eventId, "clienttime", time,
                "pageexperience", experience, "resourceTimingGuid", resourceTimingGuid, "referrer", "ref" + eventId));
    }

    /**
     * Every mobile event gets app version "1.0", which the pick strategy compares against a
     * session's version.
     */
    private static SessionEvent mobile(int type, long time, Object... more) {
        Map<String, Object> map = data(more);
        map.put("mobileEventType", type);
        map.put("clienttime", time);
        map.put("mobileappversion", "1.0");
        return SessionEventFactory.createFrom(map);
    }

    @Test
    public void factoryMakesEventOfEachTypeAndUserFromIt() {
        // Entry type-1 is the class expected for code type, so codes 1 to 12 map in this order.
        Class<?>[] mobileTypes = {NetworkRequestEvent.class, CrashReportEvent.class, MobileUIEvent.class,
                MobileBreadCrumbEvent.class, MobileInfoPointEvent.class, MobileCustomMetricEvent.class,
                MobileTimerEvent.class, MobileSystemEvent.class, MobileScreenshotEvent.class,
                MobileTouchPointsEvent.class, MobileAnrEvent.class, MobileErrorEvent.class};
        for (int type = 1; type <= 12; type++) {
            assertEquals(mobileTypes[type - 1], mobile(type, 0).getClass());
        }
        // The browser key wins over a mobile event type.
        assertEquals(BrowserEvent.class, SessionEventFactory.createFrom(data("browser", "x", "mobileEventType", 3)).getClass());
        // Unknown or missing type: no event.
        assertNull(SessionEventFactory.createFrom(data("mobileEventType", 13)));
        assertNull(SessionEventFactory.createFrom(data()));

        SessionEvent event = mobile(4, 0);
        assertEquals(new DefaultSessionUser("AK", "agent1"), SessionUserFactory.fromEvent(event));
        // The id joins app key, agent id and event id with colons.
        assertEquals("AK:agent1:e7", SessionIdGenerator.generateIdUsing(mobile(4, 0, "eventid", "e7")));
        Map<String, Object> noAgent = data("mobileEventType", 4);
        noAgent.remove("agentid");
        try {
            SessionUserFactory.fromEvent(SessionEventFactory.createFrom(noAgent));
            fail("a user needs an agent id");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void browserSessionTracksExperienceResourceTimingAndCloses() {
        Session session = new Session();
        // A new session has nothing persisted and nothing changed.
        assertFalse(session.changedSinceLastPersistence());

        session.updateWith(browser("b1", 2000, EUMCloudEventConstants.PAGE_UX_SLOW, null));
        assertFalse("no resource-timing GUID yet", session.hasResourceTimingInfo());
        // This event arrives second but carries the earliest client time, so it sets the start
        // time to 1000; its very slow experience outranks slow, and its referrer is the one
        // asserted below.
        session.updateWith(browser("b2", 1000, EUMCloudEventConstants.PAGE_UX_VERY_SLOW, "rt-1"));
        session.updateWith(browser("b3", 3000, EUMCloudEventConstants.PAGE_UX_SLOW, null));

        // The GUID takes its event id from b1, the first event folded in, not from b2, the
        // earliest.
        assertEquals("AK:agent1:b1", session.getGuid());
        assertTrue(session.isWebSession());
        assertEquals(EUMCloudEventConstants.PAGE_UX_VERY_SLOW, session.getExperience());
        assertTrue(session.hasResourceTimingInfo());
        assertEquals("refb2", session.getReferrer());
        assertEquals(1000, session.getStartTimeMs());
        assertEquals(3000, session.getEndTimeMs());
        assertEquals(3, session.getTotalNestedCount());
        assertEquals(3, session.getEventsToPersist().size());
        assertTrue(session.changedSinceLastPersistence());

        session.clearEventsToPersist();
        // Once the pending events are cleared and the last persist time is set past any event
        // time, the session reports no change.
        session.setLastServerPersistTimeMs(Long.MAX_VALUE);
        assertTrue(session.getEventsToPersist().isEmpty());
        assertFalse(session.changedSinceLastPersistence());

        // Idle time counts from the event end time here (3000): exactly the timeout does not close.
        assertFalse(session.shouldCloseWith(3000 + 30 * 60 * 1000, 30));
        // 3001 + 1,800,000 is 1,800,001 ms past the end time of 3000, one over the 30-minute
        // timeout, so this call closes where the one before did not.
        assertTrue(session.shouldCloseWith(3001 + 30 * 60 * 1000, 30));
        session.close();
        assertTrue(session.isClosed());
    }

    @Test
    public void mobileSessionCountsEventsAndTakesConnectionType() {
        // Two type-4 events count as breadcrumbs, type 2 as a crash and type 12 as an error,
        // following the class table above.
        Session session = new Session()
                .updateWith(mobile(4, 500, "userdata", ImmutableMap.of("a", "1")))
                .updateWith(mobile(4, 600, "userdataLong", ImmutableMap.of("a", 1L), "connectiontype", "wifi"))
                .updateWith(mobile(2, 700, "userdata", ImmutableMap.of("a", "2", "b", "3")))
                .updateWith(mobile(12, 800));

        assertTrue(session.isMobileSession());
        assertEquals("1.0", session.getMobileAppVersion());
        assertEquals(2, session.getBreadcrumbCount());
        assertEquals(1, session.getCrashCount());
        assertEquals(1, session.getErrorCount());
        assertEquals(4, session.getTotalNestedCount());
        // "a" and "b" from the string maps count 2, and "a" from the long map counts 1 more,
        // giving 3.
        assertEquals("distinct keys per typed map", 3, session.getUserdataCount());
        assertEquals("the earliest event had none, so a later one gives it", "wifi", session.getConnectionType());
    }

    @Test
    public void pickStrategyPicksAnOpenSessionWithinTimeoutAndEventLimits() {
        // The named constants bound here fill the strategy's injected limits: 2 events for a web
        // session and 5 for a mobile one.
        SessionPickStrategy strategy = Guice.createInjector(binder -> {
            binder.bindConstant().annotatedWith(Names.named("maxNumEventsInWebSession")).to(2);
            binder.bindConstant().annotatedWith(Names.named("maxNumEventsInMobileSession")).to(5);
        }).getInstance(SessionPickStrategy.class);

        Session older = new Session().updateWith(browser("o", 0, null, null));
        Session newer = new Session().updateWith(browser("n", 100_000, null, null));
        // The latest matching session wins; the timeout widens the window on both sides.
        assertSame(newer, strategy.pickSession(Arrays.asList(older, newer), browser("e", 130_000, null, null), 1).get());
        // With a 1-minute timeout, the event at 60,000 is exactly 60,000 ms after older's time of
        // 0 and still matches; at 60,001 it does not, so this bound is inclusive.
        assertSame(older, strategy.pickSession(Arrays.asList(older), browser("e", 60_000, null, null), 1).get());
        assertFalse(strategy.pickSession(Arrays.asList(older), browser("e", 60_001, null, null), 1).isPresent());

        // The second event brings newer up to the web limit of 2, so an event at 50,000 goes to
        // older, although it lies within both windows.
        newer.updateWith(browser("n2", 100_000, null, null));
        assertEquals("a full web session takes no more events", Optional.of(older),
                strategy.pickSession(Arrays.asList(older, newer), browser("e", 50_000, null, null), 1));

        Session mobileSession = new Session().updateWith(mobile(4, 0));
        Map<String, Object> otherVersion = data("mobileEventType", 4, "clienttime", 10, "mobileappversion", "2.0");
        assertFalse("another app version starts a new session",
                strategy.pickSession(Arrays.asList(mobileSession), SessionEventFactory.createFrom(otherVersion), 30).isPresent());
        // Same app version and only 10 ms later, within a 30-minute timeout, so the type-3 event
        // joins the existing session.
        assertTrue(strategy.pickSession(Arrays.asList(mobileSession), mobile(3, 10), 30).isPresent());
    }
}
