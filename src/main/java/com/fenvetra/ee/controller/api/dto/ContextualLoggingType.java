/*
 * A fixed set of constant names that label kinds of contextual logging. The enum has no fields or
 * behavior, so only the names and their order matter. Inserting a constant shifts the ordinal() of
 * every constant after it.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public enum ContextualLoggingType {
    APP_WIDE_CONFIGURATION,
    BT_REGISTRATION,
    CURRENT_TIME,
    EVENTS,
    METRIC_DATA,
    METRIC_REGISTRATION,
    ONE_WAY_AGENT,
    REQUEST_SEGMENT_DATA,
    SYSTEM_AGENT_REGISTRATION,
    SYSTEM_AGENT_REREGISTRATION,
    SYSTEM_AGENT_POLLING_HANDLER,
    TOP_SUMMARY_STATS,
    APPLICATION_CONFIGURATION,

    TRANSIENT_CHANNEL,

    DBAGENT_WAIT_TIME_DATA_UPLOAD,

    DBAGENT_ENTITY_REGISTRATION,

    DBAGENT_QUERY_STAT_DATA_UPLOAD,

    DBAGENT_QUERY_STAT_V2_DATA_UPLOAD,

    DBAGENT_BLOCK_STATE_DATA_UPLOAD,

    DBAGENT_BUCKET_STAT_DATA_UPLOAD,
    
    NETVIZ_CONFIGURATION
}
