/*
 * Binds the shared dropped-beacon reporting base to IoT traffic by passing its own logger and
 * record type. It also picks the IoT-specific metric name from each validation type.
 */
package com.appdynamics.eumcloud.instrument;

import com.appdynamics.eumcloud.data.dto.RecordType;
import com.appdynamics.eumcloud.processor.collector.BeaconValidationType;
import com.appdynamics.sdk.ADAppAgent;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.LoggerFactory;

@Singleton
public class IoTDroppedBeaconReporter extends ADroppedBeaconReporter {
    /**
     * Instantiates a new IoT beacon reporter.
     *
     * @param agent the agent
     */
    @Inject
    public IoTDroppedBeaconReporter(ADAppAgent agent) {
        // The logger name "DroppedIoTBeacon" and the IOT enum name are the only constructor values
        // that differ from the mobile reporter.
        super(agent, LoggerFactory.getLogger("DroppedIoTBeacon"), RecordType.IOT.name());
    }

    @Override
    protected String getMetricName(BeaconValidationType validationType) {
        // Each validation type carries a separate IoT metric name field, so the same validation
        // type maps to a different metric than in the mobile reporter.
        return validationType.iotMetricName;
    }
}
