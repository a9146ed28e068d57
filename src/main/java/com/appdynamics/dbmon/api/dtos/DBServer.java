package com.appdynamics.dbmon.api.dtos;

import java.io.Serializable;

/**
 * A monitored database server, as DBServerStore hands it over.
 */
public class DBServer implements Serializable {
    private static final long serialVersionUID = 1L;
}
