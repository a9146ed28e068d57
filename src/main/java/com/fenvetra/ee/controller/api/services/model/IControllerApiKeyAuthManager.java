/*
 * Declares a validity check for an API key string and extraction of its key id.
 */
package com.fenvetra.ee.controller.api.services.model;

public interface IControllerApiKeyAuthManager {

    boolean isValidApiKey(String apiKey);

    String extractApiKeyId(String apiKey);
}
