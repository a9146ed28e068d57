/*
 * Immutable pointer to a stored resource snapshot: a schema, a key and a flag for sub-blobs.
 * Jackson builds it through the annotated constructor, so the final fields need no setters. equals
 * and hashCode use all three fields and agree with each other.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ResourceSnapshotLocation {
    private final String schema;
    private final String key;
    private final boolean hasSubBlobs;

    @JsonCreator
    public ResourceSnapshotLocation(@JsonProperty("schema") String schema, @JsonProperty("key") String key,
                                    @JsonProperty("hasSubBlobs") boolean hasSubBlobs) {
        this.schema = schema;
        this.key = key;
        this.hasSubBlobs = hasSubBlobs;
    }

    public String getSchema() {
        return schema;
    }

    public String getKey() {
        return key;
    }

    public boolean isHasSubBlobs() {
        return hasSubBlobs;
    }

    @Override
    public String toString() {
        return "ResourceSnapshotLocation{" +
                "schema='" + schema + '\'' +
                ", key='" + key + '\'' +
                ", hasSubBlobs=" + hasSubBlobs +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        ResourceSnapshotLocation that = (ResourceSnapshotLocation) o;

        if (hasSubBlobs != that.hasSubBlobs)
            return false;
        // schema and key are dereferenced directly here and in hashCode, so both must be non-null
        // or a NullPointerException is thrown.
        if (!schema.equals(that.schema))
            return false;
        return key.equals(that.key);
    }

    @Override
    public int hashCode() {
        int result = schema.hashCode();
        result = 31 * result + key.hashCode();
        result = 31 * result + (hasSubBlobs ? 1 : 0);
        return result;
    }
}
