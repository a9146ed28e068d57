/*
 * A plain enum of 22 constants with no fields or methods, so only the names and their declaration
 * order carry meaning.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Type of the tree for the policy template
 */
@UiCodeGen @TSCodeGen(exclude = true)
public enum PolicyTemplateType
{
    OVERALL_APPLICATION,
    BUSINESS_TRANSACTION,
    ERROR,
    INFRASTRUCTURE,
    NODE_HEALTH_TRANSACTION_PERFORMANCE,
    JMX,
    BACKEND,
    APPLICATION_DIAGNOSTIC_DATA,
    INFORMATION_POINT,
    OTHER,
    EUMPAGES,
    EUMAJAXREQUESTS,
    EUMIFRAMES,
    EUMVIRTUALPAGES,
    EUMSYNTHETIC,
    MOBILE_NETWORK_REQUESTS,
    MOBILE_APPLICATION,
    SERVICEENDPOINTS,
    DB_SERVER,
    /* Server and InfraMon policies */
    SIM,
    NETVIZ,
    /**
     * The trailing comma is legal and needs no semicolon because no members follow.
     */
    DB_AGENT,
}
