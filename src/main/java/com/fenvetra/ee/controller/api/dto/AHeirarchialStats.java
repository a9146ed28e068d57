package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.lang.reflect.Array;
import java.util.Collection;

/**
 * This is the abstract base class DTOs that can contain child collections of the same type.
 * @param <T> the type of the DTO implementation of {@link AHeirarchialStats}
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public  abstract class AHeirarchialStats<T extends AHeirarchialStats<?>> {

    private T[] children;

    private EntityDefinition entityDefinition;

    /**
     * Optional reference to the backing entity.
     * @return the entityDefinition populated for this object.  This could be null if its not known.
     */
    public EntityDefinition getEntityDefinition() {
        return entityDefinition;
    }

    public void setEntityDefinition(EntityDefinition entityDefinition) {
        this.entityDefinition = entityDefinition;
    }

    /**
     * @return the child array
     */
    public T[] getChildren() {
        // Null until one of the setChildren methods is called.
        return this.children;
    }

    public abstract void setChildren(Collection<T> childCollection);

    /**
     * Stores the given array itself, so later changes by the caller show through getChildren.
     */
    public void setChildren(T...toSets) {
        this.children = toSets;
    }
    /**
     * The component class is needed because a generic array cannot be created from T alone. A null
     * collection yields an empty array, never null. The size is read first, so the collection must
     * not change while it is copied.
     */
    protected T[] collectionToArray(Collection<T> col, Class<T> componentType) {

        if (col == null) {
            return (T[]) Array.newInstance(componentType, 0);
        }

        T[] ret = (T[]) Array.newInstance(componentType, col.size());
        int i =0;

        for (T cur : col) {
            ret[i++] = cur;
        }

        return ret;
    }

}
