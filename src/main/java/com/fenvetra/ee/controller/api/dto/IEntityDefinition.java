package com.fenvetra.ee.controller.api.dto;

import java.io.Serializable;

/**
 * An entity reference as the metric and health queries take it; EntityDefinition is the one
 * implementation in this API.
 */
public interface IEntityDefinition extends Serializable {
}
