package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.ADataGathererConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.HTTPRequestDataGathererConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.POJODataGathererConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.SQLDataGathererConfig;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.controller.api.exceptions.ObjectAlreadyExistsException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.List;

/**
 * The POJO, HTTP request and SQL config types share one contract. Each has create, delete, update,
 * list, list names, get by id and get by application id plus name. The combined methods work on
 * the abstract ADataGathererConfig instead. Every create method, and the apply and remove calls,
 * take transactionIds as varargs, so they also compile with no ids at all. The combined update
 * declares ObjectAlreadyExistsException where the typed updates declare ObjectNotFoundException,
 * so callers switching between them must change their catch clauses. The by-id and by-name getters
 * declare only ServerException.
 */
public interface IDataGathererConfigManager {

    // POJO DATA GATHERER CONFIG OPERATIONS //
    // [ADD] Add a POJO data gatherer to a business transaction
    public POJODataGathererConfig createPOJODataGathererConfig(POJODataGathererConfig pojoConfig, long... transactionIds) throws ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;

    // [ADD] Delete a POJO data gatherer config
    public void deletePOJODataGathererConfig(long configId) throws ObjectNotFoundException, ServerException;

    // [ADD] Update an existing POJO data gatherer config
    public POJODataGathererConfig updatePOJODataGathererConfig(POJODataGathererConfig pojoConfig) throws ObjectNotFoundException, IllegalObjectStateException, ServerException;

    // [ADD] Gets a list of all existing POJO data gatherer configs for an application
    public POJODataGathererConfig[] getAllPOJODataGathererConfigs(long applicationId) throws ServerException;

    // [ADD] Gets a list of the names of all existing POJO data gatherer configs for an application
    public String[] getAllPOJODataGathererConfigNames(long applicationId) throws ServerException;

    // [ADD] Get an existing POJO data gatherer config
    public POJODataGathererConfig getPOJODataGathererConfigById(long configId) throws ServerException;

    // [ADD] Gets an existing POJO data gatherer config by application ID and name
    public POJODataGathererConfig getPOJODataGathererConfigByName(long applicationId, String name) throws ServerException;



    // HTTP REQUEST DATA GATHERER CONFIG OPERATIONS

    // [ADD] Add a HTTP request data gatherer config
    public HTTPRequestDataGathererConfig createHTTPRequestDataGathererConfig(HTTPRequestDataGathererConfig httpRequestConfig, long... transactionIds)
        throws ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;

    // [ADD] Delete a HTTP request config
    public void deleteHTTPRequestDataGathererConfig(long configId) throws ObjectNotFoundException, ServerException;

    // [ADD] Update an existing HTTP request config
    public HTTPRequestDataGathererConfig updateHTTPRequestDataGathererConfig(HTTPRequestDataGathererConfig httpRequestConfig)
        throws ObjectNotFoundException, IllegalObjectStateException, ServerException;

    // [ADD] Get a list of all existing HTTP request configs
    public HTTPRequestDataGathererConfig[] getAllHTTPRequestDataGathererConfigs(long applicationId)
        throws ServerException;

    // [ADD] Get a list of the names of all existing HTTP request configs
    public String[] getAllHTTPRequestDataGathererConfigNames(long applicationId)
            throws ServerException;

    // [ADD] Get an existing HTTP request config
    public HTTPRequestDataGathererConfig getHTTPRequestDataGathererConfigById(long configId)
        throws ServerException;

    // [ADD] Gets an existing HTTP request config by application ID and name
    public HTTPRequestDataGathererConfig getHTTPRequestDataGathererConfigByName(long applicationId, String name)
            throws ServerException;



    // SQL DATA GATHERER CONFIG OPERATIONS

    // [ADD] Add a SQL data gatherer config to a business transaction
    public SQLDataGathererConfig createSQLDataGathererConfig(SQLDataGathererConfig sqlConfig, long... transactionIds)
        throws ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;

    // [ADD] Delete a SQL data gatherer config
    public void deleteSQLDataGathererConfig(long configId) throws ObjectNotFoundException, ServerException;

    // [ADD] Update an existing SQL data gatherer config
    public SQLDataGathererConfig updateSQLDataGathererConfig(SQLDataGathererConfig sqlConfig)
        throws ObjectNotFoundException, IllegalObjectStateException, ServerException;

    // [ADD] Gets a list of all existing SQL data gatherer configs for an application
    public SQLDataGathererConfig[] getAllSQLDataGathererConfigs(long applicationId) throws ServerException;

    // [ADD] Gets a list of the names of all existing SQL data gatherer configs for an application
    public String[] getAllSQLDataGathererConfigNames(long applicationId) throws ServerException;

    // [ADD] Get an existing SQL data gatherer config
    public SQLDataGathererConfig getSQLDataGathererConfigById(long configId) throws ServerException;

    // [ADD] Gets an existing SQL data gatherer config by application ID and name
    public SQLDataGathererConfig getSQLDataGathererConfigByName(long applicationId, String name) throws ServerException;


    // COMBINED DATA GATHERER CONFIG OPERATIONS

    // [ADD] Gets a combined list of all existing POJO, HTTP request and SQL data gatherer configs for an application
    public ADataGathererConfig[] getAllDataGathererConfigs(long applicationId) throws ServerException;

    // [ADD] Create a new data gatherer config
    public ADataGathererConfig createDataGathererConfig(ADataGathererConfig dataGathererConfig, long... transactionIds) throws ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;

    // [ADD] Update an existing data gatherer config
    public ADataGathererConfig updateDataGathererConfig(ADataGathererConfig dataGatherConfig) throws ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;

    // [ADD] Delete a data gatherer config
    public void deleteDataGathererConfig(long configId) throws ObjectNotFoundException, ServerException;

    // [ADD] Deploy a data gatherer config to a list of business transactions
    public void applyDataGathererConfigToBusinessTransactions(long configId, long... transactionIds) throws ObjectNotFoundException, ServerException;

    // [ADD] Remove a data gatherer config from a list of business transactions
    public void removeDataGathererConfigFromBusinessTransactions(long configId, long... transactionIds)
        throws ObjectNotFoundException, ServerException;

    /**
     * The Apm getters below are read-only. They are keyed by applicationId and declare only
     * ServerException. The same pattern of a full list and a per-type list, each with a names-only
     * variant where one exists, repeats for the Analytics set further down.
     */
    ADataGathererConfig[] getAllApmDataGathererConfigs(long applicationId) throws ServerException;
    POJODataGathererConfig[] getAllApmPOJODataGathererConfigs(long applicationId) throws ServerException;
    String[] getAllApmPOJODataGathererConfigNames(long applicationId) throws ServerException;
    HTTPRequestDataGathererConfig[] getAllApmHTTPRequestDataGathererConfigs(long applicationId) throws ServerException;
    String[] getAllApmHTTPRequestDataGathererConfigNames(long applicationId) throws ServerException;
    SQLDataGathererConfig[] getAllApmSQLDataGathererConfigs(long applicationId) throws ServerException;

    /**
     * Analytics counterpart of getAllApmDataGathererConfigs, likewise keyed by applicationId.
     */
    ADataGathererConfig[] getAllAnalyticsDataGathererConfigs(long applicationId) throws ServerException;

    /**
     * Unlike every neighbouring getter, this takes an accountId rather than an applicationId and
     * returns a List rather than an array. Keep the name exactly as written when calling it.
     */
    List<ADataGathererConfig> getAllAnalyticsOnlyDataGatherConfigs(long accountId) throws ServerException;

    POJODataGathererConfig[] getAllAnalyticsPOJODataGathererConfigs(long applicationId) throws ServerException;
    String[] getAllAnalyticsPOJODataGathererConfigNames(long applicationId) throws ServerException;

    /**
     * Like the other Analytics getters, this returns a fresh array type per config class rather
     * than the abstract ADataGathererConfig.
     */
    HTTPRequestDataGathererConfig[] getAllAnalyticsHTTPRequestDataGathererConfigs(long applicationId) throws ServerException;

    String[] getAllAnalyticsHTTPRequestDataGathererConfigNames(long applicationId) throws ServerException;

    SQLDataGathererConfig[] getAllAnalyticsSQLDataGathererConfigs(long applicationId) throws ServerException;
}
