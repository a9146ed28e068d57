package com.appdynamics.eumcloud.data.domain;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.lang.reflect.Constructor;
import java.lang.reflect.Parameter;
import java.util.Collections;
import java.util.Map;

/**
 * Base of the EUM license types: a license product name and the amount one purchased unit gives.
 * Two types are equal when they are of the same class with the same name and multiplier.
 */
public abstract class AEUMLicenseType {

    public final String name;

    /**
     * Each subclass reads this from JSON under its own key (pageviewsPerUnit, units, ...), so it
     * is written back under that key by {@link #unitsForJson()} rather than under its field name.
     */
    @JsonIgnore
    public final long multiplierPerUnit;

    protected AEUMLicenseType(String name, long multiplierPerUnit) {
        this.name = name;
        this.multiplierPerUnit = multiplierPerUnit;
    }

    /**
     * Writes the multiplier under the key that the subclass's JSON constructor reads it from. Types
     * whose constructor takes only the name (a fixed multiplier of 1) write no such key.
     */
    @JsonAnyGetter
    Map<String, Long> unitsForJson() {
        for (Constructor<?> constructor : getClass().getConstructors()) {
            for (Parameter parameter : constructor.getParameters()) {
                JsonProperty property = parameter.getAnnotation(JsonProperty.class);
                if (property != null && !"name".equals(property.value())) {
                    return Collections.singletonMap(property.value(), multiplierPerUnit);
                }
            }
        }
        return Collections.emptyMap();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AEUMLicenseType that = (AEUMLicenseType) o;

        if (multiplierPerUnit != that.multiplierPerUnit) {
            return false;
        }
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (int) (multiplierPerUnit ^ (multiplierPerUnit >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" +
                "name='" + name + '\'' +
                ", multiplierPerUnit=" + multiplierPerUnit +
                '}';
    }
}
