/*
 * Exposes the database server satellite store as a JAX-RS interface under /dbmon/dbserversatellite
 * that exchanges JSON. It offers bulk creation and lookups by single id, by id list or by config
 * id list, each scoped to one satellite entity type.
 */
package com.appdynamics.dbmon.api;

import com.appdynamics.dbmon.api.dtos.DBServerSatelliteEntityType;
import com.appdynamics.dbmon.api.dtos.DBServerSatelliteV2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/dbmon/dbserversatellite")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface DBServerSatelliteStore {
    @POST
    List<Long> create(List<DBServerSatelliteV2> DBServerSatelliteV2);

    @GET
    @Path("{id}/forType/{type}")
    DBServerSatelliteV2 getByIdAndType(@PathParam("id") long id, @PathParam("type") DBServerSatelliteEntityType entityType);

    /**
     * The id list travels as the JSON request body, while the entity type comes from the path, so
     * a lookup for many ids needs only one request.
     */
    @POST
    @Path("/ids/forType/{type}")
    Map<Long, DBServerSatelliteV2> getByTypeAndIds(List<Long> ids, @PathParam("type") DBServerSatelliteEntityType entityType);

    @POST
    @Path("/configIds/forType/{type}")
    Map<Long, Collection<DBServerSatelliteV2>> getByConfigIdsAndType(List<Long> ids, @PathParam("type") DBServerSatelliteEntityType entityType);
}
