/*
 * Enumerates the permission actions and groups them into fixed collections through static methods.
 * Each method builds a new collection on every call, but the kinds differ: some return fixed-size
 * Arrays.asList views, two return unmodifiable lists, one returns a plain ArrayList and one a
 * HashSet. getApplicationConfigurationPermissionActions is built from
 * getApmApplicationConfigurationPermissionActions, four extra actions and
 * getPermissionsForApplicationPermissionCheck, with no de-duplication. The groups overlap:
 * MDS_ADMIN, for example, appears in the account-administrator, APM and component lists.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.TypeScriptConstantClass;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Valid actions to control permissions
 */

@TypeScriptConstantClass @UiCodeGen @TSCodeGen(exclude = true)
public enum PermissionAction
{
    /**
     * Declaration order fixes each constant's ordinal and the order in which values() returns
     * them, so inserting a constant here renumbers every ordinal after it.
     */
    VIEW,
    DELETE,
    EDIT,
    SHARE,

    //Administrative
    ADMINISTER_RBAC,
    CONFIG_NOTIFICATIONS,
    CONFIG_HTTP_REQUEST_ACTION_PLANS,
    CONFIG_CUSTOM_EMAIL_ACTION_PLANS,
    CONFIG_ALERTING_TEMPLATES_PLANS,
    CONFIG_LDAP,
    CONFIG_SAML,
    EXECUTE_WORKFLOWS,
    CREATE_APPLICATIONS,
    CREATE_DASHBOARDS,
    VIEW_BUSINESS_FLOW,
    CREATE_WAR_ROOMS,
    CONFIG_SCHEDULED_REPORTS,
    VIEW_SCHEDULED_REPORTS,
    ADMINISTER_LICENSE,
    METER_CONFIG,
    EDIT_AGENT_CONFIG_TEMPLATE,
    EDIT_EVENTS,
    VIEW_FMM_COMPARISON,
    VIEW_SYNTHETIC_CREDENTIAL_VAULT,
    INSTALL_AGENT,

    VIEW_ARGENTO,
    CONFIG_ARGENTO,
    VIEW_CLOUD_INFRA,

    CONFIG_POLICIES,
    CONFIG_EVENT_REACTOR,
    CONFIG_ACTIONS,
    CONFIG_BUSINESS_TRANSACTIONS,
    CONFIG_PROCESS_SNAPSHOT,
    MANAGE_PROCESS_SNAPSHOT,
    CONFIG_INFO_POINTS,
    CONFIG_BASELINES,
    CONFIG_PERFORMANCE_REPORTS,
    CONFIG_ERROR_DETECTION,
    CONFIG_DIAGNOSTIC_DATA_COLLECTORS,
    CONFIG_CALLGRAPH_SETTINGS,
    CONFIG_SQL_BIND_VARIABLES,
    CONFIG_JMX,
    CONFIG_EUM,
    ENABLE_DEVELOPMENT_MODE,
    CONFIG_TRIGGER_DIAGNOSTIC_SESSION,
    VIEW_SENSITIVE_DATA,
    CONFIG_APP_PROPERTIES,
    CONFIG_TRANSACTION_DETECTION,
    CONFIG_BACKEND_DETECTION,
    CONFIG_MEMORY_MONITORING,
    CONFIG_AGENT_PROPERTIES,
    LOCK_DOWN_AGENT_LOCAL_CONFIG,
    CONFIG_SERVICE_ENDPOINTS,

    CONFIG_HOTSPOTS,

    ENABLE_JMX_OPERATIONS,
    CONFIG_ACTION_SCHEDULE,
    MANAGE_CUSTOM_DASHBOARD_TEMPLATES,

    /* DB Monitoring */
    CONFIG_DBMON,
    VIEW_DBMON_UI,
    DBMON_CREATE_COLLECTOR,

    /* Analytics */
    ANALYTICS_MANAGE_API_KEYS,
    ANALYTICS_MANAGE_BUSINESS_JOURNEYS,
    ANALYTICS_MANAGE_EXPERIENCE_LEVEL_CONFIG,
    ANALYTICS_MANAGE_CENTRALIZED_LOG_CONFIG,
    ANALYTICS_MANAGE_FIELDS,
    ANALYTICS_MANAGE_METRICS,
    ANALYTICS_CREATE_DASHBOARD,
    ANALYTICS_MANAGE_ACCESS_FILTERS,
    ANALYTICS_VIEW_UI,

    /* Server and Infrastructure Monitoring. */
    CONFIG_SIM,
    VIEW_SIM,

    CONFIG_AGENT_OPERATIONS,

    CONFIG_UA,
    VIEW_UA,

    MDS_ADMIN,

    MANAGE_MACHINE_SNAPSHOT,

    NETVIZ_PCAP,
    NETVIZ_AGENT_CONFIGURATION,
    NETVIZ_AGENT_STATE_CONFIG,
    NETVIZ_AGENT_PCAP_TRIGGER,
    NETVIZ_AGENT_DMM_CONFIG,
    NETVIZ_AGENT_DELETE,
    ACI_APIC_TROUBLESHOOTING,

    CONFIG,
    CONFIG_BACKEND_INFO,
    CONFIG_COMPONENT,
    CONFIG_COMPUTE_CENTER,
    CONFIG_CUSTOM_ALERT_ACTION,
    CONFIG_FEDERATION,
    CONFIG_HEALTH_METRIC_DEF,
    CONFIG_IMAGE,
    CONFIG_IMAGE_REPOSITORY,
    CONFIG_MACHINE,
    CONFIG_NODE,
    CONFIG_TASK,
    CONFIG_TASK_DEFINITION,
    CONFIG_WORKFLOW,
    CREATE_NODE,
    CREATE_WORKFLOW,
    DELETE_ADDS,
    CREATE,
    CONFIG_EVENT,
    DELETE_METRICS,
    CREATE_EVENTS,
    DELETE_RSD,
    DISSOCIATE_BACKEND,
    GET_ACCESS_KEY,
    UPDATE_DB_AGENT_REG,
    VIEW_CONFIG_MACHINE,
    VIEW_DB_AGENT_REG,
    DEBUG_GET_WIDGET_DATA,

    VIEW_SECURITY_PRIVACY,



    /**
     * The lone semicolon closes the constant list so that methods can follow; the comma before it
     * is legal.
     */
    ;

    /**
     * Arrays.asList gives a fixed-size list over a new array, so callers may set elements but add
     * or remove throws UnsupportedOperationException.
     */
    public static List<PermissionAction> getAccountAdministratorONLYPermissionActions(){
        return Arrays.asList(ADMINISTER_RBAC,CONFIG_LDAP,CONFIG_SAML,CONFIG_NOTIFICATIONS,CONFIG_HTTP_REQUEST_ACTION_PLANS,
                CONFIG_CUSTOM_EMAIL_ACTION_PLANS,CONFIG_ALERTING_TEMPLATES_PLANS, CONFIG_UA, VIEW_UA,
                MDS_ADMIN,NETVIZ_PCAP,NETVIZ_AGENT_CONFIGURATION, NETVIZ_AGENT_STATE_CONFIG, NETVIZ_AGENT_PCAP_TRIGGER, NETVIZ_AGENT_DMM_CONFIG,
                NETVIZ_AGENT_DELETE, ACI_APIC_TROUBLESHOOTING,
                ADMINISTER_LICENSE,EDIT_AGENT_CONFIG_TEMPLATE,MANAGE_MACHINE_SNAPSHOT,EDIT_EVENTS,
                VIEW_SECURITY_PRIVACY);
    }

    /**
     * CREATE_EVENTS here is also in getPermissionsForApplicationPermissionCheck, so it appears
     * twice in the combined application configuration list.
     */
    public static List<PermissionAction> getApmApplicationConfigurationPermissionActions(){
        return Arrays.asList(CREATE_EVENTS, CONFIG_POLICIES, CONFIG_ACTIONS, CONFIG_BUSINESS_TRANSACTIONS,
                CONFIG_PROCESS_SNAPSHOT, CONFIG_INFO_POINTS, CONFIG_BASELINES, CONFIG_PERFORMANCE_REPORTS,
                CONFIG_ERROR_DETECTION, CONFIG_DIAGNOSTIC_DATA_COLLECTORS, CONFIG_CALLGRAPH_SETTINGS,
                CONFIG_SQL_BIND_VARIABLES, CONFIG_JMX, CONFIG_EUM, CONFIG_TRANSACTION_DETECTION,
                CONFIG_BACKEND_DETECTION, CONFIG_MEMORY_MONITORING, CONFIG_AGENT_PROPERTIES,
                CONFIG_SERVICE_ENDPOINTS, LOCK_DOWN_AGENT_LOCAL_CONFIG, ENABLE_JMX_OPERATIONS,
                ENABLE_DEVELOPMENT_MODE, MANAGE_CUSTOM_DASHBOARD_TEMPLATES, CONFIG_TRIGGER_DIAGNOSTIC_SESSION,
                CONFIG_EVENT_REACTOR,MDS_ADMIN, VIEW_SENSITIVE_DATA, MANAGE_PROCESS_SNAPSHOT);
    }

    public static List<PermissionAction> getApplicationConfigurationPermissionActions(){
        // The APM list is copied into an ArrayList first because the Arrays.asList view cannot
        // grow and addAll on it would throw.
        List<PermissionAction> permissionActions = new ArrayList<>(getApmApplicationConfigurationPermissionActions());
        permissionActions.addAll(Arrays.asList(CONFIG_AGENT_OPERATIONS, NETVIZ_PCAP, NETVIZ_AGENT_PCAP_TRIGGER, ACI_APIC_TROUBLESHOOTING));
        // Appended after the four extras, so CONFIG_AGENT_OPERATIONS and CREATE_EVENTS each end up
        // twice in the result; order is APM list, then extras, then this list.
        permissionActions.addAll((getPermissionsForApplicationPermissionCheck()));
        // Wrapped so that any caller trying to add, remove or set gets
        // UnsupportedOperationException.
        return Collections.unmodifiableList(permissionActions);
    }

    /**
     * CONFIG is the only action this list shares with getPermissionsForApplicationPermissionCheck.
     */
    public static List<PermissionAction> getPermissionsForAccountPermissionCheck(){
        List<PermissionAction> permissionActions = new ArrayList<>();
        permissionActions.addAll(Arrays.asList(CONFIG, CONFIG_COMPUTE_CENTER, CONFIG_CUSTOM_ALERT_ACTION, CONFIG_FEDERATION,
                CONFIG_IMAGE, CONFIG_IMAGE_REPOSITORY, CONFIG_MACHINE, CONFIG_TASK, CONFIG_TASK_DEFINITION, GET_ACCESS_KEY,
                VIEW_CONFIG_MACHINE, VIEW_DB_AGENT_REG, UPDATE_DB_AGENT_REG));
        return Collections.unmodifiableList(permissionActions);
    }

    public static List<PermissionAction> getPermissionsForApplicationPermissionCheck(){
        List<PermissionAction> permissionActions = new ArrayList<>();
        permissionActions.addAll(Arrays.asList(CONFIG, CONFIG_AGENT_OPERATIONS, CONFIG_BACKEND_INFO, CONFIG_COMPONENT,
                CONFIG_HEALTH_METRIC_DEF, CONFIG_HOTSPOTS, CONFIG_NODE, CONFIG_WORKFLOW, CONFIG_APP_PROPERTIES, CREATE_NODE,
                CREATE_WORKFLOW, DELETE_ADDS, DELETE_METRICS, DELETE_RSD, DISSOCIATE_BACKEND, CREATE_EVENTS));
        // Returned unwrapped, so callers can modify it; because each call builds a new list, such
        // changes do not reach other callers.
        return permissionActions;
    }

    /**
     * Subset of complete list of Configuration permissions belongs to pure application-level.
     *
     * @return Subset of complete list of configuration permissions that belongs to pure application-level
     */
    public static List<PermissionAction> getApplicationComponentConfigurationPermissionActions(){
        // All eleven entries also appear in getApplicationConfigurationPermissionActions, ten
        // through the APM list and CONFIG_AGENT_OPERATIONS through the extras.
        return Arrays.asList(new PermissionAction[]{CONFIG_TRANSACTION_DETECTION, CONFIG_BACKEND_DETECTION,
                CONFIG_MEMORY_MONITORING, CONFIG_AGENT_PROPERTIES, CONFIG_SERVICE_ENDPOINTS,
                LOCK_DOWN_AGENT_LOCAL_CONFIG, CONFIG_JMX, ENABLE_JMX_OPERATIONS, MANAGE_CUSTOM_DASHBOARD_TEMPLATES,
                CONFIG_AGENT_OPERATIONS, MDS_ADMIN});
    }

    /**
     * A new mutable HashSet on each call, suited to contains() checks; iteration order is not
     * defined.
     */
    public static Set<PermissionAction> getSingularityAgentUiPermissionActions(){
        return new HashSet<>(Arrays.asList(VIEW, VIEW_DBMON_UI, VIEW_BUSINESS_FLOW, VIEW_SIM, ENABLE_DEVELOPMENT_MODE, VIEW_SCHEDULED_REPORTS));
    }

}
