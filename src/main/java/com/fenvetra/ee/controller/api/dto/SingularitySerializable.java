package com.fenvetra.ee.controller.api.dto;

import java.io.Serializable;

/**
 * Marker for DTOs that are serialized between the controller and its clients.
 */
public interface SingularitySerializable extends Serializable {
}
