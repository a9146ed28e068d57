/*
 * Central list of logger name strings, most built by appending a dotted suffix to the shared root
 * in SINGULARITY so the names nest by dot segment. Every field is a static final String set from a
 * constant expression, so the compiler inlines the values into classes that use them, and changing
 * one needs those classes rebuilt. Logging configuration keys on the string value, not the field
 * name, so renaming a field is harmless while changing a value moves its output to a new logger.
 */
package com.fenvetra.ee.controller.beans;

public final class LoggerNames
{
    /**
     * Changing this renames nearly every logger here, but APP_FLOWMAP_QUERY_SCAFFOLD repeats the
     * root as a literal and ACTION_EXECUTION carries no root, so neither follows the change.
     */
    public static final String SINGULARITY = "com.appdynamics";

    /**
     * Read and write are separate names so each direction can be configured apart; SNAPSHOTS_READ
     * and SNAPSHOTS_WRITE are siblings under the root's SNAPSHOTS segment, not parent and child.
     */
    public static final String AUDIT_LOGGING = SINGULARITY + ".AUDIT.LOGGING";
    public static final String METRICS_WRITE = SINGULARITY + ".METRICS.WRITE";
    public static final String METRICS_READ = SINGULARITY + ".METRICS.READ";
    public static final String SNAPSHOTS_WRITE = SINGULARITY + ".SNAPSHOTS.WRITE";
    public static final String SNAPSHOTS_READ = SINGULARITY + ".SNAPSHOTS.READ";
    /**
     * These sit under the root's PROCESS segment, not the SNAPSHOTS branch, so where dots mark a
     * hierarchy, settings on SNAPSHOTS do not reach them.
     */
    public static final String PROCESS_SNAPSHOTS_WRITE = SINGULARITY + ".PROCESS.SNAPSHOTS.WRITE";
    public static final String PROCESS_SNAPSHOTS_READ = SINGULARITY + ".PROCESS.SNAPSHOTS.READ";
    public static final String EVENTS_WRITE = SINGULARITY + ".EVENTS.WRITE";
    public static final String JMX_CONFIG = SINGULARITY + ".JMX.CONFIG";
    public static final String EVENTS_READ = SINGULARITY + ".EVENTS.READ";
    /**
     * The DIS names add one more segment under EVENTS or SNAPSHOTS, so where dots mark a hierarchy
     * they inherit settings given to that segment along with the plain read and write loggers.
     */
    public static final String EVENTS_DIS_READ = SINGULARITY + ".EVENTS.DIS.READ";
    public static final String EVENTS_DIS_WRITE = SINGULARITY + ".EVENTS.DIS.WRITE";
    public static final String SNAPSHOTS_DIS_READ = SINGULARITY + ".SNAPSHOTS.DIS.READ";
    public static final String SNAPSHOTS_DIS_WRITE = SINGULARITY + ".SNAPSHOTS.DIS.WRITE";
    public static final String INCIDENTS_WRITE = SINGULARITY + ".INCIDENTS.WRITE";
    public static final String RULE_PROCESSING = SINGULARITY + ".RULES.PROCESSING";
    public static final String EVENT_PROCESSING = SINGULARITY + ".EVENTS.PROCESSING";
    public static final String SNOOZES = SINGULARITY + ".SNOOZE.PROCESSING";

    /**
     * This value is the dotted parent of the ten names from METRICS_REGISTRATION to
     * BACKEND_RESOLUTION_CONFIGURATION below, so a level set for it reaches all of them where dots
     * mark a hierarchy.
     */
    public static final String AGENT = SINGULARITY + ".AGENT";
    public final static String APPLICATION = SINGULARITY + ".APPLICATION";
    public final static String BUSINESS_TRANSACTIONS = SINGULARITY + ".BTS";
    public final static String INFO_POINTS = SINGULARITY + ".IPS";

    public final static String ORCHESTRATION_ENGINE = SINGULARITY + ".ORCHESTRATION.ENGINE";
    public final static String ORCHESTRATION_AGENT_CONTROL = SINGULARITY + ".ORCHESTRATION.AGENTCONTROL";

    public static final String TOP_SUMMARY_STATS_WRITE = SINGULARITY + ".TOP.SUMMARY.STATS.WRITE";
    public static final String TOP_SUMMARY_STATS_READ = SINGULARITY + ".TOP.SUMMARY.STATS.READ";

    public final static String AUTOMATION_SERVICE = SINGULARITY + ".AUTOMATION";

    public static final String METRICS_REGISTRATION = SINGULARITY + ".AGENT.METRICS_REGISTRATION";
    public static final String BASELINE_CACHE = SINGULARITY + ".AGENT.BASELINE_CACHE";
    public static final String METRICS_UPLOAD = SINGULARITY + ".AGENT.METRICS_UPLOAD";
    public static final String BT_REGISTRATION = SINGULARITY + ".AGENT.BT_REGISTRATION";
    public static final String EVENTS_UPLOAD = SINGULARITY + ".AGENT.EVENTS_UPLOAD";
    public static final String SNAPSHOTS_UPLOAD = SINGULARITY + ".AGENT.SNAPSHOTS_UPLOAD";
    public static final String TOP_SUMMARY_STATS_UPLOAD = SINGULARITY + ".AGENT.TOP_SUMMARY_STATS_UPLOAD";
    public static final String AGENT_CONFIGURATION = SINGULARITY + ".AGENT.AGENT_CONFIGURATION";
    public static final String AGENT_POLLING = SINGULARITY + ".AGENT.AGENT_POLLING";
    /**
     * The value ends in BACKEND_CONFIGURATION, not the field's name; configuration must use the
     * value string.
     */
    public final static String BACKEND_RESOLUTION_CONFIGURATION = SINGULARITY + ".AGENT.BACKEND_CONFIGURATION";

    public final static String EVENTS_FILE_MANAGER = SINGULARITY + ".EVENTS.FILE.MANAGER";

    /**
     * BLITZ_PLUGIN joins with an underscore and BLITZ_REGISTRATION with a dot, so they fall under
     * different segments and share no parent but the root.
     */
    public static final String BLITZ_PLUGIN = SINGULARITY + ".BLITZ_PLUGIN";
    public final static String BLITZ_REGISTRATION = SINGULARITY + ".BLITZ.REGISTRATION";

    /**
     * These three sit under the root's MACHINE segment rather than the SNAPSHOTS branch.
     */
    public static final String MACHINE_SNAPSHOTS_READ = SINGULARITY + ".MACHINE.SNAPSHOTS.READ";
    public static final String MACHINE_SNAPSHOTS_WRITE = SINGULARITY + ".MACHINE.SNAPSHOTS.WRITE";
    public static final String MACHINE_SNAPSHOTS_UPLOAD = SINGULARITY + ".MACHINE.SNAPSHOTS.UPLOAD";

    public static final String EVENTSVC_API = SINGULARITY + ".EVENTSVC.API";

    ////////// DB Monitoring
    //
    public final static String DB_AGENT                = SINGULARITY + ".DB_AGENT";
    /**
     * DB agent names hang off DB_AGENT, whose segment after the root is DB_AGENT rather than
     * AGENT, so settings on AGENT do not reach them.
     */
    public final static String DB_AGENT_ENTITY_REGISTRATION = DB_AGENT + ".ENTITY_REGISTRATION";
    public final static String DB_AGENT_UPLOAD_WAIT_TIMES = DB_AGENT + ".UPLOAD_WAIT_TIMES";
    public final static String DB_AGENT_UPLOAD_QUERY_STATS = DB_AGENT + ".UPLOAD_QUERY_STATS";
    /**
     * The V2 suffix joins with an underscore, so this is a sibling of UPLOAD_QUERY_STATS rather
     * than a child of it.
     */
    public final static String DB_AGENT_UPLOAD_QUERY_STATS_V2 = DB_AGENT + ".UPLOAD_QUERY_STATS_V2";
    public final static String DB_AGENT_UPLOAD_BLOCK_STATES = DB_AGENT + ".UPLOAD_BLOCK_STATES";
    public final static String DB_AGENT_UPLOAD_BUCKET_STATS = DB_AGENT + ".UPLOAD_BUCKET_STATS";
    public final static String DB_AGENT_REQUEST_CONFIGS = DB_AGENT + ".REQUEST_CONFIGS";

    ////////// Deployer
    //
    public final static String DEPLOYER                = SINGULARITY + ".DEPLOYER";
    /**
     * Child of DEPLOYER by one dot segment.
     */
    public final static String DEPLOYER_ENV            = DEPLOYER + ".ENV";
    
    ////////// Application Component Manager
    //
    public static final String APPLICATION_COMPONENT_MANAGER_BEAN = SINGULARITY + ".APPLICATION_COMPONENT_MANAGER_BEAN";
    
    ////////// Backend Metric Resolution Service
    //
    public static final String BACKEND_METRIC_RESOLUTION_SERVICE = SINGULARITY + ".BACKEND_METRIC_RESOLUTION_SERVICE";
    
    ////////// Application Business Transaction Configuration Manager
    //
    public static final String APPLICATION_BUSINESS_TRANSACTION_CONFIGURATION_MANAGER_BEAN = SINGULARITY + ".APPLICATION_BUSINESS_TRANSACTION_CONFIGURATION_MANAGER_BEAN";
    
    ////////// BackendMatchPointConfigurationManger
    //
    public static final String BACKEND_MATCH_POINT_CONFIG_MANAGER_BEAN = SINGULARITY + ".BACKEND_MATCH_POINT_CONFIG_MANAGER_BEAN";
    
    ////////// Task Manager
    //
    public static final String TASK_MANAGER_BEAN = SINGULARITY + ".TASK_MANAGER_BEAN";

    //
    // Node delete service
    //
    public static final String NODE_DELETE_SERVICE = SINGULARITY + ".NODE_DELETE_SERVICE";
        
    //
    // Backend Metrics Registration Logger
    //
    public static final String BACKEND_SERVICE = SINGULARITY + ".BACKEND_SERVICE";

    //Agent Properties
    public final static String AGENT_PROPERTIES_REPOSITORY = SINGULARITY + ".AGENT_PROPERTIES_REPOSITORY";
    /**
     * The repository and service loggers are separate siblings at the root, so each can be tuned
     * alone.
     */
    public final static String AGENT_PROPERTIES_SERVICE = SINGULARITY + ".AGENT_PROPERTIES_SERVICE";

    // Vertical logger names
    public static final String APM = SINGULARITY + ".APM";
    /**
     * One segment per vertical directly under the root, so each can be configured without touching
     * the others.
     */
    public static final String SIM = SINGULARITY + ".SIM";
    public static final String RCA = SINGULARITY + ".RCA";
    public static final String UA = SINGULARITY + ".UA";
    public static final String NETVIZ = SINGULARITY + ".NETVIZ";

    // Execution override suffix
    public static final String ACTION_EXECUTION = ".ACTION.EXECUTION";

    // query scaffolds appflowmaps
    public final static String APP_FLOWMAP_QUERY_SCAFFOLD = "com.appdynamics.APP_FLOWMAP_QUERY_SCAFFOLD";
}
