/*
 * Holds a name on top of the persisted id and version, and layers it onto equals, hashCode and
 * toString by first calling the parent's version of each.
 */
package com.fenvetra.ee.controller.api.dto;

import java.util.Objects;

/**
 * A named, persisted configuration object. Equality adds the name to the id and version.
 */
public abstract class AConfigObject extends APersistentObject {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // The parent has already required the same class, so this cast cannot fail; a null name
        // equals only another null name.
        if (!super.equals(o)) return false;

        AConfigObject that = (AConfigObject) o;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // A null name adds 0, which keeps the hash consistent with equals.
        return 31 * super.hashCode() + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        final String TAB = "    ";
        return super.toString() + TAB + "name = " + name;
    }
}
