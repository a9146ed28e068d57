/*
 * A generic name and value pair whose toString names the runtime class.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A named custom user data entry; each subclass fixes the value type.
 */
@UiCodeGen
public class EUMCloudEventCustomUserDataGeneric<T> {

    private String name;
    private T value;

    public EUMCloudEventCustomUserDataGeneric() {

    }

    public EUMCloudEventCustomUserDataGeneric(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // getClass() gives the runtime class, so an instance of a subclass prints that subclass's
        // simple name, e.g. {name='plan', value=3} after it; the value is printed unquoted.
        return getClass().getSimpleName() + "{" +
                "name='" + name + '\'' +
                ", value=" + value +
                '}';
    }
}
