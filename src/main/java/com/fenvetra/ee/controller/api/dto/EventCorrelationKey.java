/*
 * Pairs an EventCorrelationType with a string value through plain setters, and a static converter
 * groups an array of keys into a map from each type to its set of values. No equals or hashCode is
 * defined, so two keys with the same type and value are still distinct in sets and maps.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EventCorrelationType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One key that correlates an event with others: a correlation type and a value.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EventCorrelationKey implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private EventCorrelationType correlationType;
    private String correlationValue;

    /**
     * Groups the values by type: the inverse of listing one key per (type, value). A null array
     * gives an empty map.
     */
    public static Map<EventCorrelationType, Set<String>> convertCorrelationKeysToMap(EventCorrelationKey[] correlationKeys) {
        Map<EventCorrelationType, Set<String>> result = new HashMap<EventCorrelationType, Set<String>>();
        if (correlationKeys != null) {
            for (EventCorrelationKey key : correlationKeys) {
                // A null array element throws NullPointerException; a null type or value is kept,
                // as HashMap and HashSet each allow one null.
                Set<String> values = result.get(key.getCorrelationType());
                if (values == null) {
                    values = new HashSet<String>();
                    result.put(key.getCorrelationType(), values);
                }
                // Keys (A,"x"), (A,"x"), (B,"y") give {A=[x], B=[y]}: the repeated value collapses
                // in the HashSet, whose order is not defined.
                values.add(key.getCorrelationValue());
            }
        }
        return result;
    }

    public EventCorrelationType getCorrelationType() {
        return correlationType;
    }

    public void setCorrelationType(EventCorrelationType correlationType) {
        this.correlationType = correlationType;
    }

    public String getCorrelationValue() {
        return correlationValue;
    }

    public void setCorrelationValue(String correlationValue) {
        this.correlationValue = correlationValue;
    }

    @Override
    public String toString() {
        return "EventCorrelationKey ( correlationType = " + correlationType + ", correlationValue = " + correlationValue + " )";
    }
}
