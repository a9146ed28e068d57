/*
 * Holds an id and a name for the application component of a ServiceEndpointData, made through the
 * of or none factories. Jackson reads JSON keys id and name into it through of, which is marked
 * @JsonCreator.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationComponentData {

    private long id;
    private String name;

    /**
     * Placeholder with id -1 and an empty name, which ServiceEndpointData.Builder uses as its
     * default component.
     */
    public static ApplicationComponentData none() {
        return of(-1L, "");
    }

    @JsonCreator
    public static ApplicationComponentData of(@JsonProperty("id") long id,
                                              @JsonProperty("name") String name) {
        return new ApplicationComponentData(id, name);
    }

    private ApplicationComponentData(long id, String name) {
        this.id = id;
        this.name = name;
    }


    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * This no-argument constructor leaves id at 0 and name null, which differs from none().
     */
    public ApplicationComponentData() {
    }
}
