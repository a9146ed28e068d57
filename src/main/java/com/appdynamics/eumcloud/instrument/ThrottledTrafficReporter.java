/*
 * Counts minute-level resource-snapshot throttling events, either for the total limit or for the
 * normal limit. Each event is sent twice: once to the agent as a global metric and once to the
 * account reporter, keyed by account name.
 */
package com.appdynamics.eumcloud.instrument;

import com.appdynamics.sdk.ADAppAgent;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import javax.annotation.concurrent.ThreadSafe;

@Singleton
@ThreadSafe
public class ThrottledTrafficReporter {
    /**
     * PREFIX is joined only to the agent's metric name, so the global metric is
     * "Throttled|Resource snapshots - …" while the account reporter gets the bare "|Resource…"
     * path.
     */
    public static final String PREFIX = "Throttled";
    public static final String RESOURCE_SNAPSHOT_MINUTE_LEVEL_TOTAL = "|Resource snapshots - minute-level total limit hit";
    public static final String RESOURCE_SNAPSHOT_MINUTE_LEVEL_NORMAL = "|Resource snapshots - minute-level normal limit hit";

    private final ADAppAgent agent;
    private final AccountBeaconReporter accountBeaconReporter;

    @Inject
    public ThrottledTrafficReporter(ADAppAgent agent, AccountBeaconReporter accountBeaconReporter) {
        this.agent = agent;
        this.accountBeaconReporter = accountBeaconReporter;
    }

    public void reportThrottledResourceSnapshotsAtMinuteLevelForTotal(final String accountName) {
        // Each call adds exactly 1 to the counter, so one invocation corresponds to one throttled
        // snapshot event.
        agent.reportCountMetric(PREFIX + RESOURCE_SNAPSHOT_MINUTE_LEVEL_TOTAL, 1L);
        accountBeaconReporter.reportCountMetric(accountName, RESOURCE_SNAPSHOT_MINUTE_LEVEL_TOTAL);
    }

    /**
     * Mirrors the total-limit method but uses the normal-limit metric name for both the agent and
     * the account reporter.
     */
    public void reportThrottledResourceSnapshotsAtMinuteLevelForNormal(final String accountName) {
        agent.reportCountMetric(PREFIX + RESOURCE_SNAPSHOT_MINUTE_LEVEL_NORMAL, 1L);
        accountBeaconReporter.reportCountMetric(accountName, RESOURCE_SNAPSHOT_MINUTE_LEVEL_NORMAL);
    }
}
