/*
 * Maps each kind of stored configuration to the ordered list of column names passed to its
 * constructor, and picks which of those columns serves as the entry's display name. ServiceType
 * groups these constants by service. getCustomNameColumn depends only on which constant it is
 * called on, so its calls can come in any order.
 */
package com.fenvetra.ee.controller.api.constants.sps;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum ConfigType {


    /**
     * The first seven columns here match HTTP_REQUEST's first seven, in the same order; the two
     * differ only in their trailing, type-specific columns.
     */
    METHOD_INVOCATION(
            "version",
            "name",
            "nameUnique",
            "applicationId",
            "attachToNewDiscoveredBTs",
            "enabledForApm",
            "enabledForAnalytics",
            "methodDataGathererConfigs",
            "definition"
    ),

    HTTP_REQUEST(
            "version",
            "name",
            "nameUnique",
            "applicationId",
            "attachToNewDiscoveredBTs",
            "enabledForApm",
            "enabledForAnalytics",
            "requestParameters",
            "gatherURL",
            "gatherSessionId",
            "gatherUserPrincipal",
            "cookieNames",
            "sessionKeys",
            "headers",
            "userPrincipalEvalExpression"
    ),

    /**
     * Shares only the name column with the two types above.
     */
    INFORMATION_POINTS(
            "id",
            "name",
            "agentType",
            "methodDefinition",
            "metricDefinitions",
            "jsonDefinition"
    ),

    /**
     * Has no name column, so getCustomNameColumn returns agentType for this constant instead.
     */
    AGENTS_METADATA_DEFAULT_CONFIG(
            "properties",
            "agentType",
            "id"),

    /**
     * Also lacks a name column, so type is used as its name column.
     */
    AGENTS_LOGGING_SESSION(
            "nodeId",
            "type",
            "startTime",
            "endTime",
            "id"
    ),

    SQL_DATA_COLLECTOR(
            "id",
            "name",
            "match",
            "excludeType",
            "sqlQuery",
            "methodDataGathererConfigs",
            "unresolvedBackendCallInfoIds"
    ),

    GUID_INJECTION(
            "name",
            "sla",
            "version",
            "internalName",
            "componentId",
            "applicationComponentName",
            "excluded",
            "matchCriteria",
            "dataGathererConfigIds",
            "createdOn",
            "background",
            "configuration",
            "analyticsDataCollectionEnabled",
            "async2ConfigurationIds",
            "permanent",
            "createdNodeId",
            "discovered",
            "enabledForEUM",
            "eumAutoEnablePossible",
            "entryPointTypeString",
            "members"
    ),

    LOG_ANALYTICS_SOURCE_RULE(
            "name",
            "collectionType",
            "sourceType",
            "importedFromSourceId",
            "disableImportedSourceId",
            "enabled",
            "multiLineType",
            "multiLineParameter",
            "eventTimestampPattern",
            "eventTimestampTimeZone",
            "correctDuplicateTimestamps",
            "collectLastNHours",
            "collectCompressedLogs",
            "collectNumThreads",
            "fileCollectionConfiguration",
            "networkCollectionConfiguration",
            "fieldConfigurations"
    ),

    EUM_SETTINGS_CONFIG(
            "enableScreenshot",
            "screenshotUseCellular",
            "autoScreenshot",
            "timestamp",
            "ipAddressDisplayed"
    ),

    /**
     * Its column list is identical to CUSTOM_DATA_BROWSER's, and both map to fieldName in
     * getCustomNameColumn.
     */
    CUSTOM_DATA_MOBILE(
            "fieldName",
            "fieldType",
            "aggregationsAllowed",
            "hidden",
            "category",
            "softDeleted"
    ),

    CUSTOM_DATA_BROWSER(
            "fieldName",
            "fieldType",
            "aggregationsAllowed",
            "hidden",
            "category",
            "softDeleted"
    ),

    SIM_HTTP_USER_SERVICE_CONFIG(
            "id",
            "name",
            "description",
            "protocol",
            "machineId",
            "hostId",
            "lastUpdatedTimestamp",
            "config"
    ),

    /**
     * The single column is a dotted property key rather than a camel-case field name like the
     * other constants' columns.
     */
    DB_SECURITY_CONFIG(
            "dbmon.remove.literals"
    ),

    DB_COLLECTOR(
            "id",
            "name",
            "type",
            "hostname",
            "useWindowsAuth",
            "username",
            "port",
            "loggingEnabled",
            "excludedSchemas",
            "enabled",
            "databaseName",
            "failoverPartner",
            "connectAsSysdba",
            "useServiceName",
            "sid",
            "customConnectionString",
            "enterpriseDB",
            "enableOSMonitor",
            "hostOS",
            "useLocalWMI",
            "hostDomain",
            "hostUsername",
            "certificateAuth",
            "removeLiterals",
            "sshPort",
            "agentName",
            "dbInstanceIdentifier",
            "region",
            "createdOn",
            "modifiedOn",
            "dbCyberArkEnabled",
            "dbCyberArkApplication",
            "dbCyberArkSafe",
            "dbCyberArkFolder",
            "dbCyberArkObject",
            "hwCyberArkEnabled",
            "hwCyberArkApplication",
            "hwCyberArkSafe",
            "hwCyberArkFolder",
            "hwCyberArkObject",
            "orapkiSslEnabled",
            "orasslClientAuthEnabled",
            "orasslTruststoreLoc",
            "orasslTruststoreType",
            "orasslKeystoreLoc",
            "orasslKeystoreType",
            "ldapEnabled",
            "subConfigs"
    );

    /**
     * A fixed-size list backed by the constructor's varargs array: it keeps declaration order, and
     * add or remove on it throws UnsupportedOperationException.
     */
    private List<String> columns;

    ConfigType(String...column) {
        this.columns = Arrays.asList(column);
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's set call changes the
     * columns that every user of this constant sees.
     */
    public List<String> getColumns() {
        return columns;
    }

    /**
     * Chooses the column that names an entry by comparing identity against constants, which works
     * because each enum constant is a single instance; for example, HTTP_REQUEST matches no branch
     * and gets name.
     */
    public String getCustomNameColumn() {
        if (AGENTS_METADATA_DEFAULT_CONFIG == this) {
            return "agentType";
        } else if (AGENTS_LOGGING_SESSION == this) {
            return "type";
        } else if (DB_SECURITY_CONFIG == this || EUM_SETTINGS_CONFIG == this) {
            return  "customName";
        } else if (CUSTOM_DATA_MOBILE == this || CUSTOM_DATA_BROWSER == this) {
            return  "fieldName";
        }
        // Every constant that reaches this default lists name among its columns.
        return "name";
    }
}
