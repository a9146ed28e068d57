package com.appdynamics.eumcloud.data.validation;

/**
 * Outcome of {@link SchemaValidator#verifySchema()}.
 */
public class SchemaValidationResult {
}
