/*
 * Defines pipe-separated metric path templates for disks, volumes, network interfaces and
 * processes. Each template has a {0} placeholder in the third segment for the device, volume,
 * interface or process name. format turns a template into a concrete path by substituting a name
 * into it. Callers pass a constant together with a name, and the class keeps no state between
 * calls.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Templates for metric names for the <code>Hardware Resources</code> metrics.
 * These templates are used to generate constants for all processes, disks, and
 * network cards available on this machine and its name is parameterized.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class HardwarePerformanceMetricsTemplates {

    /**
     * Each path runs from the fixed root, through the category and the named item, to the leaf
     * metric; the {0} segment is the only variable part.
     */
    public static final String DISKS_READS_PER_SEC_TEMPLATE = "Hardware Resources|Disks|{0}|Reads/sec";
    public static final String DISKS_WRITES_PER_SEC_TEMPLATE = "Hardware Resources|Disks|{0}|Writes/sec";
    public static final String DISKS_KB_READ_PER_SEC_TEMPLATE = "Hardware Resources|Disks|{0}|KB read/sec";
    public static final String DISKS_KB_WRITTEN_PER_SEC_TEMPLATE = "Hardware Resources|Disks|{0}|KB written/sec";
    public static final String DISKS_AVG_IO_UTILIZATION_TEMPLATE = "Hardware Resources|Disks|{0}|Avg IO Utilization (%)";
    public static final String DISKS_AVG_SERVICE_TIME_TEMPLATE = "Hardware Resources|Disks|{0}|Avg Service Time (ms)";
    public static final String DISKS_QUEUE_TIME_95TH_PERCENTILE_TEMPLATE = "Hardware Resources|Disks|{0}|Queue Time (ms) 95th Percentile";
    public static final String DISKS_AVG_QUEUE_TIME_TEMPLATE = "Hardware Resources|Disks|{0}|Avg Queue Time (ms)";
    public static final String DISKS_AVG_PER_CPU_TIME_TEMPLATE = "Hardware Resources|Disks|{0}|% CPU Time";
    public static final String DISKS_AVG_READ_TIME_TEMPLATE = "Hardware Resources|Disks|{0}|Avg read time (ms)";
    public static final String DISKS_AVG_WRITE_TIME_TEMPLATE = "Hardware Resources|Disks|{0}|Avg write time (ms)";
    /**
     * The path leaf carries no unit text; KB appears only in the constant name.
     */
    public static final String DISKS_SPACE_USED_KB_TEMPLATE = "Hardware Resources|Disks|{0}|Space Used";
    public static final String DISKS_SPACE_AVAILABLE_KB_TEMPLATE = "Hardware Resources|Disks|{0}|Space Available";

    /**
     * Volume paths sit under Volumes rather than Disks, although the constants are named
     * PARTITIONS.
     */
    public static final String PARTITIONS_TOTAL_MB_TEMPLATE = "Hardware Resources|Volumes|{0}|Total (MB)";
    public static final String PARTITIONS_USED_MB_TEMPLATE = "Hardware Resources|Volumes|{0}|Used (MB)";
    public static final String PARTITIONS_FREE_MB_TEMPLATE = "Hardware Resources|Volumes|{0}|Free (MB)";
    public static final String PARTITIONS_USED_PCT_TEMPLATE = "Hardware Resources|Volumes|{0}|Used (%)";

    /**
     * Totals and per-second rates are separate metrics; Incoming packets and Incoming packets/sec
     * differ only in their leaf.
     */
    public static final String NETWORK_INCOMING_PACKETS_TEMPLATE = "Hardware Resources|Network|{0}|Incoming packets";
    public static final String NETWORK_OUTGOING_PACKETS_TEMPLATE = "Hardware Resources|Network|{0}|Outgoing packets";
    public static final String NETWORK_INCOMING_PACKET_ERRORS_PER_MIN_TEMPLATE = "Hardware Resources|Network|{0}|Incoming Errors/min";
    public static final String NETWORK_OUTGOING_PACKET_ERRORS_PER_MIN_TEMPLATE = "Hardware Resources|Network|{0}|Outgoing Errors/min";
    public static final String NETWORK_INCOMING_PACKETS_PER_SEC_TEMPLATE = "Hardware Resources|Network|{0}|Incoming packets/sec";
    public static final String NETWORK_OUTGOING_PACKETS_PER_SEC_TEMPLATE = "Hardware Resources|Network|{0}|Outgoing packets/sec";
    public static final String NETWORK_INCOMING_KB_TEMPLATE = "Hardware Resources|Network|{0}|Incoming KB";
    public static final String NETWORK_OUTGOING_KB_TEMPLATE = "Hardware Resources|Network|{0}|Outgoing KB";
    public static final String NETWORK_INCOMING_KB_PER_SEC_TEMPLATE = "Hardware Resources|Network|{0}|Incoming KB/sec";
    public static final String NETWORK_OUTGOING_KB_PER_SEC_TEMPLATE = "Hardware Resources|Network|{0}|Outgoing KB/sec";
    public static final String NETWORK_UTILIZATION_PCT_TEMPLATE = "Hardware Resources|Network|{0}|Avg Utilization (%)";

    // Process metrics
    public static final String PROCESS_THREADS_TOTAL = "Hardware Resources|Process|{0}|Threads|Count";
    /**
     * Faults, Memory and CPU add a group segment, giving five segments, whereas
     * PROCESS_COUNT_TOTAL has four; Count alone and Threads|Count are different paths.
     */
    public static final String PROCESS_FAULTS_MAJOR_RATE = "Hardware Resources|Process|{0}|Faults|Major Faults/sec";
    public static final String PROCESS_FAULTS_MINOR_RATE = "Hardware Resources|Process|{0}|Faults|Minor Faults/sec";
    public static final String PROCESS_COUNT_TOTAL = "Hardware Resources|Process|{0}|Count";
    public static final String PROCESS_MEMORY_USED_KB = "Hardware Resources|Process|{0}|Memory|Used (KB)";
    public static final String PROCESS_MEMORY_USED_PERCENT = "Hardware Resources|Process|{0}|Memory|Used (%)";
    public static final String PROCESS_MEMORY_VIRTUAL_KB = "Hardware Resources|Process|{0}|Memory|Virtual (KB)";
    public static final String PROCESS_CPU_USED_PERCENT = "Hardware Resources|Process|{0}|CPU|Used (%)";

    /**
     * Uses String.replace, which swaps every literal {0} and does no MessageFormat parsing, so
     * braces or quotes in the name pass through unchanged. For example,
     * format(DISKS_READS_PER_SEC_TEMPLATE, "sda") returns "Hardware
     * Resources|Disks|sda|Reads/sec". A null template or a null name throws NullPointerException.
     * Reassigning the parameter has no effect on the caller's string.
     */
    public static String format(String template, String name) {
        template = template.replace("{0}", name);
        return template;
    }

}
