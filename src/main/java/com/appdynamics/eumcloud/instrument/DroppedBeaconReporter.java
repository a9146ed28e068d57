package com.appdynamics.eumcloud.instrument;

import com.appdynamics.eumcloud.data.dto.RecordType;
import com.appdynamics.eumcloud.processor.collector.BeaconValidationType;
import com.appdynamics.eumcloud.util.BoundedCounter;
import com.appdynamics.sdk.ADAppAgent;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.LoggerFactory;

/**
 * Reports and tracks dropped browser beacons, sending a limited number of them as info events.
 */
@Singleton
public class DroppedBeaconReporter extends ADroppedBeaconReporter {

    /**
     * Browser reports use the logger named "DroppedBeacon" and tag messages with the BROWSER
     * record type name.
     */
    @Inject
    public DroppedBeaconReporter(ADAppAgent adAppAgent) {
        super(adAppAgent, LoggerFactory.getLogger("DroppedBeacon"), RecordType.BROWSER.name());
    }


    @Override
    protected String getMetricName(final BeaconValidationType beaconValidationType) {
        return beaconValidationType.webMetricName;
    }

	/**
	 * Every call records the dropped metric. Logging and info events are rate-limited per
	 * validation type and app key, and any failure is swallowed.
	 */
	public void reportErrorBeaconData(final BeaconValidationType beaconValidationType, final String version,
			final String appKey, final String stack, String message) {

		try {
			// Always report the metric
			reportDroppedMetric(beaconValidationType);

                final LimitTracker limitTracker = getLimitTrackerByAppKey(beaconValidationType, appKey);

                // These reports are useful, but only let a few out otherwise
                // they will get out of hand.
                final BoundedCounter logLimit = limitTracker.logCounter;
                // The log counter gates both the log line and the info event. The event counter
                // limits further, so there are never more info events than log lines.
                if (logLimit.increment()) {
                    if (stack != null) {
                        message = message + ", call stack: \n" + stack;
                    }
                    errorLogger.info(beaconValidationType + ", " + message);
                    // Any version other than "1", including null, adds a warning.
                    if (!"1".equals(version)) {
                        errorLogger.warn(recordType + "|...but internal error beacon had unrecognized version parameter, so things could be screwy.");
                    }

                    // Inspect the counter on events to see if the error + stack needs to be forwarded as OOB event.
                    if (limitTracker.eventCounter.increment()) {
                        // stack is final, so the anonymous map can read it. A null stack is sent
                        // as "Unknown".
                        reportInfoEvent(beaconValidationType + ", " + message, new HashMap<String, String>() {{
                            put("Call stack", stack == null ? "Unknown" : stack);
                        }});
                    }
                } else {
                    // Beacons past the log limit are only tallied here, not logged or sent.
                    limitTracker.totalDropped.incrementAndGet();
                }

            } catch (Exception e) {
                // The message logged here may already carry the appended stack.
                dropBeaconLogger.debug(recordType + "|Failed to report client error data " + message, e);
            }
    }

}
