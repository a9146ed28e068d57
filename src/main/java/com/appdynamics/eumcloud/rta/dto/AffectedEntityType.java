package com.appdynamics.eumcloud.rta.dto;

/**
 * Enum class which handles all types of entities that can effect any violation
 */
public enum AffectedEntityType {

    /**
     * fieldName is the property matched for each entity type; RESOURCE matches on "name".
     */
    PAGE("pageName"),
    DOMAIN("domain"),
    RESOURCE_TYPE("resourceType"),
    RESOURCE("name");

    private final String fieldName;

    private AffectedEntityType(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * With no argument, the field name falls back to the constant's own name.
     */
    private AffectedEntityType() {
        this.fieldName = name();
    }

    public String getFieldName() {
        return fieldName;
    }
}
