package com.fenvetra.ee.controller.api.services.action;

import com.fenvetra.ee.controller.api.dto.CustomEmailActionPlan;
import com.fenvetra.ee.controller.api.dto.CustomEmailActionTranscript;
import com.fenvetra.ee.controller.api.dto.HttpRequestActionMediaType;
import com.fenvetra.ee.controller.api.dto.HttpRequestActionPlan;
import com.fenvetra.ee.controller.api.dto.HttpRequestActionTranscript;
import com.fenvetra.ee.controller.api.dto.NotificationConfig;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.io.InputStream;
import java.io.Writer;

/**
 * Manager for alert action plans.
 */
public interface IAlertActionPlanManager
{

    /**
     * Send an email to given email id that confirms the configuration.
     *
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public void testEmailConfig(NotificationConfig notificationConfig, String recipient) throws ServerException;

    /**
     * Create a new Custom Email Action Plan.
     *
     * @param customEmailActionPlan the Custom Email Action Plan to create
     * @return the new Custom Email Action Plan that was created
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public CustomEmailActionPlan createCustomEmailActionPlan(CustomEmailActionPlan customEmailActionPlan) throws ServerException;

    /**
     * Update an existing Custom Email Action Plan.
     *
     * @param customEmailActionPlan the Custom Email Action Plan to update
     * @return the updated Custom Email Action Plan
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public CustomEmailActionPlan updateCustomEmailActionPlan(CustomEmailActionPlan customEmailActionPlan) throws ServerException;

    /**
     * Delete an existing Custom Email Action Plan by the supplied action ID
     *
     * @param actionId the action for the Custom Email Action Plan to delete
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public void deleteCustomEmailActionPlan(long actionId) throws ServerException;

    /**
     * Get all Custom Email Action Plans
     *
     * @return array of Custom Email Action Plans
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public CustomEmailActionPlan[] getCustomEmailActionPlans() throws ServerException;

    /**
     * Test a Custom Email Action Plan
     *
     * @param customEmailActionPlan the Custom Email Action Plan to test
     * @return array of CustomEmailActionTranscript results
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public CustomEmailActionTranscript[] testCustomEmailActionPlan(CustomEmailActionPlan customEmailActionPlan) throws ServerException;

    /**
     * Create a new HTTP Request Action Media Type.
     *
     * @param httpRequestActionMediaType the HTTP Request Action Media Type to create
     * @return the new HTTP Request Action Media Type that was created
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public HttpRequestActionMediaType createHttpRequestActionMediaType(HttpRequestActionMediaType httpRequestActionMediaType) throws ServerException;

    /**
     * Delete an existing HTTP Request Action Media Type by the supplied media type ID
     *
     * @param mediaTypeId the media type to delete
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public void deleteHttpRequestActionMediaType(long mediaTypeId) throws ServerException;

    /**
     * Get all HTTP Request Action Media Types
     *
     * @return array of HTTP Request Action Media Types
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public HttpRequestActionMediaType[] getHttpRequestActionMediaTypes() throws ServerException;

    /**
     * Get an HTTP Request Action Media Type by the supplied media type name.
     *
     * @param name the media type name to look up
     * @return the HTTP Request Action Media Type with the supplied media type name
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public HttpRequestActionMediaType getHttpRequestActionMediaTypeByName(String name) throws ServerException;

    /**
     * Create a new Http Request Action Plan.
     *
     * @param httpRequestActionPlan the Http Request Action Plan to create
     * @return the new Http Request Action Plan that was created
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public HttpRequestActionPlan createHttpRequestActionPlan(HttpRequestActionPlan httpRequestActionPlan) throws ServerException;

    /**
     * Update an existing Http Request Action Plan.
     *
     * @param httpRequestActionPlan the Http Request Action Plan to update
     * @return the updated Http Request Action Plan
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public HttpRequestActionPlan updateHttpRequestActionPlan(HttpRequestActionPlan httpRequestActionPlan) throws ServerException;

    /**
     * Delete an existing Http Request Action Plan by the supplied action plan ID
     *
     * @param id the action ID of the Http Request Action Plan to delete
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public void deleteHttpRequestActionPlan(long id) throws ServerException;

    /**
     * Get all HTTP Request Action Plans
     *
     * @return array of HTTP Request Action Plans
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public HttpRequestActionPlan[] getHttpRequestActionPlans() throws ServerException;

    /**
     * Test an Http Request Action Plan
     *
     * @param httpRequestActionPlan the Http Request Action Plan to test
     * @return array of HttpRequestActionTranscript results
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public HttpRequestActionTranscript[] testHttpRequestActionPlan(HttpRequestActionPlan httpRequestActionPlan) throws ServerException;

    /**
     * Delete all plan based action entities of the supplied application ID
     *
     * @param applicationId the application whose plan based action entities are deleted
     */
    public void deletePlanBasedActionEntities(long applicationId) throws ServerException;

    /**
     * Exports the custom email action plans corresponding to the specified IDs.
     *
     * @param writer writer
     * @param customEmailActionPlanIds IDs of the action plans to export
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public void exportCustomEmailActionPlans(Writer writer, long... customEmailActionPlanIds) throws ServerException;

    /**
     * Exports the http request action plans corresponding to the specified IDs.
     *
     * @param writer               writer
     * @param httpRequestActionIds IDs of the action plans to export
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public void exportHttpRequestActionPlans(Writer writer, long... httpRequestActionIds) throws ServerException;

    /**
     * Imports custom email action plans from the given input stream.
     *
     * @param inputStream input stream to read from
     * @return the import result
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public String importCustomEmailActionPlans(InputStream inputStream) throws ServerException;

    /**
     * Imports http request action plans from the given input stream.
     *
     * @param inputStream input stream to read from
     * @return the import result
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *          when an error has occurred on the server
     */
    public String importHttpRequestActionPlans(InputStream inputStream) throws ServerException;

}
