/*
 * Binds the shared dropped-beacon reporting base to mobile traffic by passing its own logger and
 * record type. It also picks the mobile-specific metric name from each validation type.
 */
package com.appdynamics.eumcloud.instrument;

import com.appdynamics.eumcloud.data.dto.RecordType;
import com.appdynamics.eumcloud.processor.collector.BeaconValidationType;
import com.appdynamics.sdk.ADAppAgent;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.LoggerFactory;

@Singleton
public class MobileDroppedBeaconReporter extends ADroppedBeaconReporter {
    /**
     * Instantiates a new Mobile beacon reporter.
     *
     * @param agent the agent
     */
    @Inject
    public MobileDroppedBeaconReporter(ADAppAgent agent) {
        // The logger name "DroppedMobileBeacon" and the MOBILE enum name are the only constructor
        // values that differ from the IoT reporter.
        super(agent, LoggerFactory.getLogger("DroppedMobileBeacon"), RecordType.MOBILE.name());
    }

    @Override
    protected String getMetricName(BeaconValidationType validationType) {
        // Reads the mobile-specific metric name that the validation type holds for itself.
        return validationType.mobileMetricName;
    }
}
