package com.appdynamics.dbmon.api.dtos;

/**
 * Kind of entity attached to a database server; DBServerSatelliteStore takes it from a path
 * segment.
 */
public enum DBServerSatelliteEntityType {
}
