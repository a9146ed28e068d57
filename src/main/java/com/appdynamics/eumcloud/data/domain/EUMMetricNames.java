package com.appdynamics.eumcloud.data.domain;

import com.appdynamics.eumcloud.configuration.dto.EUMPercentileDefinition;
import com.appdynamics.eumcloud.percentiles.PercentileConstants;
import com.appdynamics.eumcloud.util.EUMCloudMetricNames;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Static lookup tables for short metric codes: long names, rollup type, mandatory sets and
 * percentile names. Everything is filled once in the static block below, and the order of its
 * steps matters.
 */
public class EUMMetricNames {

    private static final Map<String, String> metricMapping = new HashMap<>();
    // Old long names of metrics that were renamed; used when new metric names are not requested.
    private static final Map<String, String> deprecatedMetricMapping = new HashMap<>();
    // Metric reverse mapping: long name to short name.
    private static final Map<String, String> METRIC_REVERSE_MAPPING = new HashMap<>();
    /** Count based metrics  */
    private static final Set<String> COUNT_METRIC = new HashSet<>();

    private static final Set<String> MANDATORY_XHR_METRIC = new HashSet<>();
    private static final Set<String> XHR_METRICS_SYNTHETIC = new HashSet<>();

    // Mandatory metric names.
    private static final Set<String> MANDATORY_PAGE_METRIC_SYNTHETIC = new HashSet<>();
    private static final Set<String> MANDATORY_PAGE_METRIC = new HashSet<>();
    private static final Set<String> MANDATORY_VIRTUAL_PAGE_METRIC = new HashSet<>();

    // Percentile metric names always start with a base metric name followed by a double value corresponding to the percentile.
    // For example XCT90.0 is a metric name for the 90 percentile metric of, XCT.
    // Caveat: XCT90.0 is different from, XCT90  and XCT90.00
    private static final Set<String> PERCENTILE_METRIC = new HashSet<>();

    public static final Set<String> TIMING_METRICS;


    static{
        // Below are metrics types which always need to be summed up while rollups
        COUNT_METRIC.add("PLC");
        COUNT_METRIC.add("PRC");
        COUNT_METRIC.add("ARC");
        COUNT_METRIC.add("IRC");
        COUNT_METRIC.add("EPM");
        COUNT_METRIC.add("ARE");
        COUNT_METRIC.add("NRE");
        COUNT_METRIC.add("NCE");
        COUNT_METRIC.add("CPM");
        COUNT_METRIC.add("ASC");
        COUNT_METRIC.add("MCC");
        COUNT_METRIC.add("MSC");
        COUNT_METRIC.add("MCCT");
        COUNT_METRIC.add("MSCT");
        COUNT_METRIC.add("IPI");
        COUNT_METRIC.add("PSE");
        COUNT_METRIC.add("PNF");
        COUNT_METRIC.add("IPM");
        COUNT_METRIC.add("DPM");
        COUNT_METRIC.add("JEC");
        COUNT_METRIC.add("BLT");
        COUNT_METRIC.add("ORC");

        // This set is to track the traffic information.
        COUNT_METRIC.add("SNR");
        COUNT_METRIC.add("VSNR");
        COUNT_METRIC.add("STNR");
        COUNT_METRIC.add("NNR");
        COUNT_METRIC.add("SPR");
        COUNT_METRIC.add("VSPR");
        COUNT_METRIC.add("STPR");
        COUNT_METRIC.add("NPR");
        COUNT_METRIC.add("SAR");
        COUNT_METRIC.add("VSAR");
        COUNT_METRIC.add("STAR");
        COUNT_METRIC.add("NAR");
        COUNT_METRIC.add("SIR");
        COUNT_METRIC.add("VSIR");
        COUNT_METRIC.add("STIR");
        COUNT_METRIC.add("NIR");
        COUNT_METRIC.add("SR");
        COUNT_METRIC.add("VSR");
        COUNT_METRIC.add("STR");
        COUNT_METRIC.add("NR");

        // This set is for IoT
        COUNT_METRIC.add("IEC");
        //Synth Sessions Metric
        COUNT_METRIC.add("SFA");
        COUNT_METRIC.add("SBR");
        COUNT_METRIC.add("SOK");
        COUNT_METRIC.add("SWA");
        COUNT_METRIC.add("SSWRE");

        // Short metric name and long metric name mapping
        metricMapping.put("XCT" ,"AJAX Callback Execution Time (ms)");
        metricMapping.put("ARC" , "AJAX Requests per Minute");
        metricMapping.put("ARE" ,"AJAX Request Errors per Minute");
        metricMapping.put("XDT" , "AJAX Response Download Time (ms)");
        metricMapping.put("ASC" , "Application Server Calls per Minute");
        metricMapping.put("AST" , "Application Server Time (ms)");
        metricMapping.put("ART" , "Average Response Time (ms)");
        metricMapping.put("AVL" , "Availability (ppm)");
        metricMapping.put("BPP" , "Data Downloaded Before Fully Loaded (bytes)");
        metricMapping.put("CPM" , "Calls per Minute");
        metricMapping.put("AVG" , "Average");
        metricMapping.put("SUM" , "Sum");
        metricMapping.put("CTD" , "Timer Duration (ms)");
        metricMapping.put("DDO" , "Data Downloaded Before Onload (bytes)");
        metricMapping.put("DPM" , "Data Points per Minute");
        metricMapping.put("VDC" , "Digest Cycles");
        metricMapping.put("DDT" , "HTML Download Time (ms)");
        metricMapping.put("DPT" , "DOM Building Time (ms)");
        metricMapping.put("DRT" , "HTML Download and DOM Building Time (ms)");
        metricMapping.put("DLT" , "Domain Lookup Time (ms)");
        metricMapping.put("DPP" , "DOM Elements per Pageview");
        metricMapping.put("DOM" , "DOM Ready Time (ms)");
        metricMapping.put("BLT" , "Billable Time (sec)");
        metricMapping.put("FBT" , "First Byte Time (ms)");
        metricMapping.put("FET" , "Front End Time (ms)");
        metricMapping.put("FLT" , "Fully Loaded Time (ms)");
        metricMapping.put("NRE" , "HTTP Errors per Minute");
        metricMapping.put("IRC" , "IFrame Requests per Minute");
        metricMapping.put("RIP" , "Images Loaded per Pageview");
        metricMapping.put("IPI" , "Insertions per Minute");
        metricMapping.put("IPM" , "Invocations per Minute");
        metricMapping.put("EPM" , "Page views with JavaScript Errors per Minute");
        metricMapping.put("JEC" , "Job Executions");
        metricMapping.put("MCC" , "App Crashes per Minute");
        metricMapping.put("MCCT" , "App Crashes");
        metricMapping.put("MSC" , "App Starts per Minute");
        metricMapping.put("MSCT" , "App Starts");
        metricMapping.put("NCE" , "Network Errors per Minute");
        metricMapping.put("NRT" , "Network Request Time (ms)");
        metricMapping.put("QCL" , "Network Request Content Length (bytes)");
        metricMapping.put("PCL" , "Network Response Content Length (bytes)");
        metricMapping.put("NRO" , "Number of Resources Before Onload");
        metricMapping.put("NRF" , "Number of Resources Before Fully Loaded");
        metricMapping.put("PNF" , "4xx - Client Error");
        metricMapping.put("PLC" , "Requests per Minute");
        metricMapping.put("PLT" , "End User Response Time (ms)");
        metricMapping.put("PRT" , "Resource Fetch Time (ms)");
        metricMapping.put("PRC" , "Page Requests per Minute");
        metricMapping.put("PSE" , "5xx - Server Error");
        metricMapping.put("RDT" , "Redirect Time");
        metricMapping.put("RLP" , "Resources Loaded per Pageview");
        metricMapping.put("RAT" , "Response Available Time (ms)");
        metricMapping.put("RST" , "Response Time (ms)");

        metricMapping.put("RSP" , "Scripts Loaded per Pageview");
        metricMapping.put("SCT" , "Server Connection Time (ms)");
        metricMapping.put("SDR" , "Session Duration (ms)");
        metricMapping.put("SVT" , "Session Visual Time (ms)");
        metricMapping.put("SPI", "Speed Index (ms)");
        metricMapping.put("SHT", "SSL Handshake Time (ms)");
        metricMapping.put("STR" , "Start Render Time (ms)");
        metricMapping.put("PPS" , "Pages per Session");
        metricMapping.put("SOK" , "Ok Sessions");
        metricMapping.put("SBR" , "Broken Sessions");
        metricMapping.put("SFA" , "Failed Sessions");
        metricMapping.put("SWA" , "Warning Sessions");
        metricMapping.put("SSWRE" , "Sessions with Resource Errors");
        metricMapping.put("REPP" , "Resource Errors per Pageview");
        metricMapping.put("TCP", "TCP Connect Time (ms)");
        metricMapping.put("RQT", "Browser Queue Time (ms)");
        metricMapping.put("RRT" , "Total Resource Redirect Time");

        // Additional timing metrics
        metricMapping.put("VCT", "Visually Complete Time (ms)");

        metricMapping.put("ORC" , "Outlier Requests");

        // This set is to track the traffic information.
        metricMapping.put("SNR" , "Slow Network Requests");
        metricMapping.put("VSNR" , "Very Slow Network Requests");
        metricMapping.put("STNR" ,  "Stall Network Requests");
        metricMapping.put("NNR" , "Normal Network Requests");
        metricMapping.put("SPR" , "Slow Page Requests");
        metricMapping.put("VSPR" , "Very Slow Page Requests");
        metricMapping.put("STPR" , "Stall Page Requests");
        metricMapping.put("NPR" , "Normal Page Requests");
        metricMapping.put("SAR" , "Slow AJAX Requests");
        metricMapping.put("VSAR" , "Very Slow AJAX Requests");
        metricMapping.put("STAR" , "Stall AJAX Requests");
        metricMapping.put("NAR" , "Normal AJAX Requests");
        metricMapping.put("SIR" , "Slow IFrame Requests");
        metricMapping.put("VSIR" , "Very Slow IFrame Requests");
        metricMapping.put("STIR" , "Stall IFrame Requests");
        metricMapping.put("NIR" , "Normal IFrame Requests");
        metricMapping.put("SR" , "Slow Requests");
        metricMapping.put("VSR" , "Very Slow Requests");
        metricMapping.put("STR" , "Stall Requests");
        metricMapping.put("NR" , "Normal Requests");

        //For IoT
        metricMapping.put("IEC" , "IoT Events");

        // Add into the deprecated metric mapping.
        deprecatedMetricMapping.put("DDT", "Document Download Time (ms)");
        deprecatedMetricMapping.put("DPT", "Document Processing Time (ms)");
        deprecatedMetricMapping.put("DRT", "Document Ready Time (ms)");
        deprecatedMetricMapping.put("PRT", "Page Render Time (ms)");

        // Must run before the reverse map and synthetic copies are built, so percentile names such
        // as "XCT90.0" also get reverse entries and "S"-prefixed copies. Each out-of-box name must
        // already be in metricMapping, or class initialisation fails with
        // IllegalArgumentException.
        for (String shortName : PercentileConstants.OUT_OF_BOX_PERCENTILE_METRICS) {
            addToPercentileMetric(shortName);
        }

        // Runs before the synthetic entries are added further down, so only non-synthetic long
        // names can be turned back into short names.
        for (Map.Entry<String, String> entry : metricMapping.entrySet()) {
            METRIC_REVERSE_MAPPING.put(entry.getValue(), entry.getKey());
        }
        //Add to the Reverse mapping for deprecated metric mapping.
        for (Map.Entry<String, String> entry : deprecatedMetricMapping.entrySet()) {
            // Old and new long names are distinct strings, so both map back to the same short
            // name, e.g. "Document Download Time (ms)" and "HTML Download Time (ms)" both give
            // "DDT".
            METRIC_REVERSE_MAPPING.put(entry.getValue(), entry.getKey());
        }

        // Set of metrics mandatory for the page to be created
        MANDATORY_PAGE_METRIC.add("PLC");
        MANDATORY_PAGE_METRIC.add("FET");
        MANDATORY_PAGE_METRIC.add("DRT");
        MANDATORY_PAGE_METRIC.add("PRT");

        // Gives "SPLC", "SFET", "SDRT" and "SPRT".
        for (String metric : MANDATORY_PAGE_METRIC) {
            MANDATORY_PAGE_METRIC_SYNTHETIC.add("S" + metric);
        }

        MANDATORY_VIRTUAL_PAGE_METRIC.add("PLC");
        MANDATORY_VIRTUAL_PAGE_METRIC.add("PLT");

        // Set of metrics mandatory for the XHR to be created
        MANDATORY_XHR_METRIC.add("PLC");
        MANDATORY_XHR_METRIC.add("PLT");
        MANDATORY_XHR_METRIC.add("FBT");

        // Synthentic XHR metric
        for (String metric : MANDATORY_XHR_METRIC) {
            XHR_METRICS_SYNTHETIC.add("S" + metric);
        }

        // For synthetic metrics create Sum rollups

        Set<String> syntheticCountMetrics = new HashSet<>();
        for (String metric: COUNT_METRIC){
            syntheticCountMetrics.add("S" + metric);
        }
        COUNT_METRIC.addAll(syntheticCountMetrics);

        //For synthetic metric names
        Map<String, String> syntheticMetricMapping = new HashMap<>();
        for (Map.Entry<String, String> entry : metricMapping.entrySet()) {
            String metricKey = entry.getKey();
            syntheticMetricMapping.put("S" + metricKey, EUMCloudMetricNames.mapToSyntheticLongMetricName(metricMapping.get(metricKey)));
        }
        metricMapping.putAll(syntheticMetricMapping);

        HashMap<String, String> syntheticDeprecatedMetricMapping = new HashMap<>();
        for (Map.Entry<String, String> entry : deprecatedMetricMapping.entrySet()) {
            String metricKey = entry.getKey();
            syntheticDeprecatedMetricMapping.put("S" + metricKey, EUMCloudMetricNames.mapToSyntheticLongMetricName(entry.getValue()));
        }
        deprecatedMetricMapping.putAll(syntheticDeprecatedMetricMapping);
        // Unmodifiable, so callers cannot change the shared set.
        TIMING_METRICS = Collections.unmodifiableSet(Sets.newHashSet("PLT", "FBT", "DRT", "FET", "PRT", "SCT", "RDT", "DLT", "SHT", "RAT", "DDT", "XDT", "DPT", "XCT", "DOM", "TCP", "STR", "VCT", "SPI", "FLT"));
    }


    /**
     * Gets the type of rollup needed for the metric while its rolled up in time
     */
    public static EUMMetricTimeRollupType getRollupType(String metricShortName){
         // Unknown names and null are not in the set and fall through to AVERAGE. CURRENT is never
         // returned here.
         return COUNT_METRIC.contains(metricShortName) ? EUMMetricTimeRollupType.SUM : EUMMetricTimeRollupType.AVERAGE;

    }


    /**
     * Gets the long name of the metric
     */
    public static String getMetricLongName(String metricShortName, boolean useNewMetricNames){
        // The old long name wins only when new names are not requested, e.g. "DDT" gives "Document
        // Download Time (ms)". Codes that were never renamed fall through to metricMapping.
        if (!useNewMetricNames && deprecatedMetricMapping.containsKey(metricShortName)) {
            return deprecatedMetricMapping.get(metricShortName);
        }
        // Returns null for an unknown short name.
        return metricMapping.get(metricShortName);
    }


    /**
     * Get the short name of the metric
     */
    public static String getMetricShortName(String metricFullName){

        // Returns null when the long name is unknown.
        return METRIC_REVERSE_MAPPING.get(metricFullName);
    }


    /**
     * Checks if the mandatory metrics are available in the page metric map
     * An empty set is returned if all the mandatory metrics are there else the set of missing metric
     */
    public static Set<String> checkMandatoryPageMetrics(Set<String> pageMetrics, boolean isSynthetic){

        boolean valid = isSynthetic ? pageMetrics.containsAll(MANDATORY_PAGE_METRIC_SYNTHETIC) : pageMetrics.containsAll(MANDATORY_PAGE_METRIC);

        // The missing set is a fresh mutable copy of the mandatory set. When nothing is missing,
        // the result is the shared immutable empty set. Example: {PLC, FET} for a non-synthetic
        // page gives {DRT, PRT}.
        if(!valid){
            Set<String> missingMetrics = isSynthetic ? new HashSet<>(MANDATORY_PAGE_METRIC_SYNTHETIC) : new HashSet<>(MANDATORY_PAGE_METRIC);
            missingMetrics.removeAll(pageMetrics);
            return missingMetrics;
        }else{
            return Collections.emptySet();
        }

    }

    /**
     * Checks if the mandatory metrics are available in the virtual page metric map
     * An empty set is returned if all the mandatory metrics are there else the set of missing metric
     */
    public static Set<String> checkMandatoryVirtualPageMetrics(Set<String> pageMetrics) {

        // PLC and PLT are the only codes required for a virtual page.
        boolean valid = pageMetrics.containsAll(MANDATORY_VIRTUAL_PAGE_METRIC);
        if (!valid) {
            Set<String> missingMetrics = new HashSet<>(MANDATORY_VIRTUAL_PAGE_METRIC);
            missingMetrics.removeAll(pageMetrics);
            return missingMetrics;
        } else {
            return Collections.emptySet();
        }
    }


    /**
     * Checks if the mandatory metrics are there in the xhr metric map
     * An empty set is returned if all the mandatory metrics are there else the set of missing metric
     * For XHR metrics, since there is no single download time metric
     * (there are two possible metrics XDT and DDT but one of these will be provided) this needs to be checked separately
     */
    public static Set<String> checkMandatoryXhrMetrics(Set<String> xhrMetrics, boolean isSynthetic){

        // The check passes with either the synthetic or the plain set present, whatever
        // isSynthetic says. The flag only chooses which set is reported as missing.
        boolean hasAllMandatoryMetrics = xhrMetrics.containsAll(XHR_METRICS_SYNTHETIC) || xhrMetrics.containsAll(MANDATORY_XHR_METRIC);
        // Either download metric is enough, and only the unprefixed codes are checked.
        boolean hasDownloadTimeMetric = xhrMetrics.contains("DDT") || xhrMetrics.contains("XDT");
        if(hasAllMandatoryMetrics && hasDownloadTimeMetric){
            return Collections.emptySet();
        }else{
            Set<String> missingMetrics = isSynthetic ? new HashSet<>(XHR_METRICS_SYNTHETIC) : new HashSet<>(MANDATORY_XHR_METRIC);
            missingMetrics.removeAll(xhrMetrics);

            // Both codes are reported because either one would satisfy the check. Example: {PLC,
            // PLT, FBT} gives {DDT, XDT}.
            if(!hasDownloadTimeMetric){
                missingMetrics.add("DDT");
                missingMetrics.add("XDT");
            }

            return missingMetrics;
        }

    }

    /**
     * PERCENTILE_METRIC holds base names added by addToPercentileMetric, such as "XCT", not the
     * suffixed names like "XCT90.0".
     */
    public static boolean isPercentileType(String shortName) {
        return PERCENTILE_METRIC.contains(shortName);
    }

    private static void addToPercentileMetric(String baseMetricName) {
        PERCENTILE_METRIC.add(baseMetricName);
        createPercentileMetricNames(baseMetricName);
    }

    private static void createPercentileMetricNames(String baseMetricName) {
        for (EUMPercentileDefinition percentileDefinition: PercentileConstants.DEFAULT_PERCENTILE_DEFs) {
            getOrCreatePercentileMetricNames(baseMetricName, percentileDefinition);
        }
    }

    /**
     * Returns {shortName, longName} for one percentile of a known base metric. The long name is
     * created and cached in metricMapping on first use, and later calls return the cached value.
     */
    public static String[] getOrCreatePercentileMetricNames(String baseMetricName, EUMPercentileDefinition percentileDefinition) {
        String longNameOfBaseMetric = metricMapping.get(baseMetricName);
        // Only codes in metricMapping are accepted; anything else, including null, throws.
        if (longNameOfBaseMetric == null) {
            throw new IllegalArgumentException("Invalid base metric name " + baseMetricName + "!");
        }

        double percentile = percentileDefinition.getPercentile();
        // Uses Java's double-to-string form, so a percentile of 90 gives "XCT90.0" and 99.9 gives
        // "XCT99.9".
        String percentileShortName = baseMetricName + percentile;

        String percentileLongName = metricMapping.get(percentileShortName);

        if (percentileLongName == null) {
            percentileLongName = EUMCloudMetricNames.getPercentileMetricLongNamePerBaseName(longNameOfBaseMetric, percentile);
            metricMapping.put(percentileShortName, percentileLongName);
        }

        return new String[] {percentileShortName, percentileLongName};
    }

}
