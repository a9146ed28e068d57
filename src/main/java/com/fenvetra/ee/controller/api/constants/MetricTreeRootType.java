package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Each constant chooses which metrics sit at the top of the metric tree. IPS and APP_INFRA_PERF
 * are aliases for the same view and carry identical descriptions. EUM and EUM_1_0 both cover end
 * user metrics for web applications, with EUM_1_0 being the 1.0 variant. The trailing comma after
 * DATABASE_AGENT is legal Java and adds no constant.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum MetricTreeRootType {
    /**
     * Displays the most important metrics at the top of your controller tree
     */
    OVERALL_APP_PERF, // AKA, Application Performance

    /**
     * Lists your business transactions at the top of your metric tree
     */
    BT_PERF, // AKA, Business Transactions

    /**
     * Lists your tiers and nodes at the top of your metric tree; this can potentially be a huge tree so configure it carefully
     */
    IPS, // AKA, Application Infrastructure Performance

    /**
     * Lists your tiers and nodes at the top of your metric tree; this can potentially be a huge tree so configure it carefully
     */
    APP_INFRA_PERF,  // AKA Application Infrastructure Performance, alias of IPS.
    
    /**
     * Lists the most important error metrics at the top of the tree
     */
    ERRORS, // AKA, Errors
   
    /**
     * Lists the overall end user metrics for web applications at the top of the metric tree
     */
    EUM, // AKA, End User Experience
    
    /**
     * Lists the Network Performance Monitoring metrics at the top of the metric tree
     */
    NPM, // AKA, Network Performance Monitoring

    /**
     * Lists the Mobile metrics at the top of the metric tree
     */
    MOBILE, // AKA, Mobile Application Perfomance
    
    /**
     * Lists the overall end user metrics for web applications at the top of the metric tree
     * End User Metrics 1.0
     */
    EUM_1_0, // AKA, End User Experience
    
    /**
     * Lists the Back end metrics at the top of the metric tree
     */
    BACKENDS, // AKA, Back end Performance

    /**
     * Lists the service end point detection metrics at the top of the metric tree
     */
    SERVICE_END_POINTS, // AKA, Service Points

    /**
     * Lists the database metrics at the top of the metric tree
     */
    DATABASE,// AKA, Database Performance

    /**
     * Lists the Analytics metrics at the top of the metric tree
     */
    ANALYTICS, // AKA, Analytics
    
    
    /**
     * Lists the Advanced Network metrics at the top of the metric tree
     */
    ADVANCED_NETWORK,

    /**
     * Lists the database metrics up to and including DB Agent tier names (for the databases) at the top of the metric tree
     */
    DATABASE_AGENT,
}
