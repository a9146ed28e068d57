package com.appdynamics.eumcloud.data.validation;

/**
 * Outcome of {@link SchemaValidator#verifySchema()}. No implementation or caller reads it yet.
 */
public class SchemaValidationResult {
}
