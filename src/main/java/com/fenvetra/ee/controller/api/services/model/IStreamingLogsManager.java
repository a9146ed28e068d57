/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.fenvetra.ee.controller.api.services.model;

public interface IStreamingLogsManager {

}
