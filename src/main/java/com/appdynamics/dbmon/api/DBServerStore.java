/*
 * Declares the JAX-RS interface for database server records under /dbmon/dbserver, exchanging
 * JSON. It offers bulk creation, lookups by id, type, node, config, name or backend, filtered
 * listings, and two removal calls: one marks records and the other deletes them by id.
 */
package com.appdynamics.dbmon.api;

import com.appdynamics.dbmon.api.dtos.DBServer;
import com.appdynamics.dbmon.api.dtos.DBServerType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("/dbmon/dbserver")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface DBServerStore {
    @POST
    List<Long> create(List<DBServer> dbServers);

    /**
     * JAX-RS answers 404 when the path segment cannot be converted to a long, as with
     * dbserver/abc.
     */
    @GET
    @Path("{id}")
    DBServer getById(@PathParam("id") long id);

    @POST
    @Path("ids")
    Collection<DBServer> getByIds(Collection<Long> ids);

    @POST
    @Path("ids/fortype/{type}")
    Collection<DBServer> getByTypeAndIds(@PathParam("type") DBServerType dbServerType, Collection<Long> ids);

    @GET
    @Path("fortype/{type}")
    Collection<DBServer> getByType(@PathParam("type") DBServerType dbServerType);

    @GET
    @Path("allEnabled")
    Collection<DBServer> getAllEnabled();

    @GET
    @Path("all")
    Collection<DBServer> getAll();

    @GET
    @Path("allIncludeDeleted")
    Collection<DBServer> getAllIncludeDeleted();

    /**
     * dbTypes has no annotation, so JAX-RS reads it from the request body. id comes from the
     * optional id query parameter and is null when that parameter is absent.
     */
    @GET
    @Path("getAllWithHardWareMonitoringDisabledWithFilter")
    Collection<DBServer> getAllWithHardwareMonitoringDisabledWithOptionalFilters(Set<String> dbTypes, @QueryParam("id") Long id);


    @GET
    @Path("allForUpdatableConfigs")
    Collection<DBServer> getAllByUpdatableConfigs();

    @GET
    @Path("fornode/{id}")
    DBServer getByNode(@PathParam("id") long nodeId);

    @POST
    @Path("nodeIds")
    Map<Long, DBServer> getByNodeIds(List<Long> nodeIds);


    @GET
    @Path("forconfig/{id}")
    Collection<DBServer> getByConfig(@PathParam("id") long configId);

    @POST
    @Path("forconfig")
    Map<Long, Collection<DBServer>> getByConfigs(Collection<Long> configIds);

    @GET
    @Path("fornames/{name}/{configName}")
    DBServer getByNameAndConfigName(@PathParam("name") String name, @PathParam("configName") String configName);

    @POST
    @Path("forbackends")
    Map<Long, DBServer> getByBackendIds(List<Long> backendIds);

    /**
     * Marking takes its ids in the body, unlike deleteByIds, which reads them from repeated id
     * query parameters.
     */
    @POST
    @Path("markDeleteByIds")
    int markDeleteByIds(List<Long> ids);

    /**
     * When bean validation runs, deleteByIds?id=3&id=7 passes, while a request with no id
     * parameter fails the size check.
     */
    @DELETE
    @Path("deleteByIds")
    int deleteByIds(@NotNull @Size(min = 1) @QueryParam("id") List<Long> ids);

}
