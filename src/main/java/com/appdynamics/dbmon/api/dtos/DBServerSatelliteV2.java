package com.appdynamics.dbmon.api.dtos;

import java.io.Serializable;

/**
 * An entity attached to a database server (of a DBServerSatelliteEntityType), as
 * DBServerSatelliteStore hands it over.
 */
public class DBServerSatelliteV2 implements Serializable {
    private static final long serialVersionUID = 1L;
}
