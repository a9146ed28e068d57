package com.fenvetra.ee.controller.api.dto;

import java.io.Serializable;

/**
 * Root of the persisted DTOs: the database id and the version used for optimistic locking.
 * Two objects are equal when they are of the same class and have the same id and version.
 */
public abstract class APersistentObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private long id;
    private int version;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        APersistentObject that = (APersistentObject) o;
        return id == that.id && version == that.version;
    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + version;
        return result;
    }

    @Override
    public String toString() {
        final String TAB = "    ";
        return "id = " + id + TAB + "version = " + version;
    }
}
