/*
 * Declares a single schema check whose outcome comes back as a SchemaValidationResult.
 */
package com.appdynamics.eumcloud.data.validation;

public interface SchemaValidator {

  public SchemaValidationResult verifySchema();
}
