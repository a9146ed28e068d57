package com.fenvetra.ee.controller.api.util.dbmon;

/**
 * Key strings for database-monitoring account flags; code using a constant reads whatever key is
 * written here.
 */
public class DBMonAccountFlags 
{

	/** Flag for DB agent telemetry */
	public static final String DB_AGENT_TELEMETRY_ENABLED = "dbagent.telemetry.enabled";
    /**
     * we use this flag to identify whether machine agent metrics are enabled on an account or not
     */
    public static final String DBMON_MACHINE_AGENT_METRICS_ENABLED = "dbmon.machine.agent.metrics.enabled";

    /** Flag for Couchbase bucket metrics */
	public static final String DB_AGENT_COUCHBASE_BUCKET_METRICS_ENABLED = "dbagent.couchbase.bucket.metrics.enabled";
}
