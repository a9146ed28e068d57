package com.appdynamics.dbmon.api.dtos;

/**
 * Database product of a monitored DB server. Also used by the controller API's DB server
 * health-rule criteria. Taken from a path segment by its constant name.
 */
public enum DBServerType {
    ORACLE,
    MSSQL,
    DB2,
    COUCHBASE,
    POSTGRESQL,
    CASSANDRA
}
