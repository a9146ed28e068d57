/*
 * Names the metrics that get percentiles out of the box, plus the setting key that turns
 * percentile collection on.
 */
package com.appdynamics.eumcloud.percentiles;

import com.appdynamics.eumcloud.util.EUMPercentileConstants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PercentileConstants extends EUMPercentileConstants {
    /**
     * The list is wrapped as unmodifiable, so any add or remove on it throws
     * UnsupportedOperationException; these codes are used exactly as written.
     */
    public static final List<String> OUT_OF_BOX_PERCENTILE_METRICS = Collections.unmodifiableList(Arrays.asList(
        "PLT",
        "DOM",
        "FBT",
        "NRT",
        "CTD",
        "AVG",
        "RST",
        "STR",
        "VCT",
        "FLT"
    ));

    public static final String PERCENTILE_ENABLED = "collectPercentilesEnabled";
}
