/*
 * Wraps a map from filter names to value lists in a fully immutable copy, so later changes to the
 * caller's map or lists never show here. Equality and hashing are based on that copy.
 */
package com.appdynamics.controller.api.eum.userjourney;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@Immutable
public class UserJourneyFilterData {
    private final Map<String, List<String>> filterValues;

    public UserJourneyFilterData(Map<String, List<String>> filterValues) {
        ImmutableMap.Builder<String, List<String>> mapBuilder = new ImmutableMap.Builder<>();
        // A null map becomes an empty one. Guava throws on a null key, a null list or a null list
        // element.
        if (filterValues != null) {
            for (Map.Entry<String, List<String>> entry : filterValues.entrySet()) {
                mapBuilder.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
            }
        }
        this.filterValues = mapBuilder.build();
    }

    public Map<String, List<String>> getFilterValues() {
        return filterValues;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserJourneyFilterData that = (UserJourneyFilterData) o;
        // ImmutableMap compares by entries and lists compare element by element in order, so
        // values [a, b] and [b, a] make two instances unequal.
        return Objects.equals(filterValues, that.filterValues);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filterValues);
    }

    @Override
    public String toString() {
        return "UserJourneyFilterData{" +
                "filterValues=" + filterValues +
                '}';
    }
}
