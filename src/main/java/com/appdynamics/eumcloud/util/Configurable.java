package com.appdynamics.eumcloud.util;

/**
 * A setting that can change while the server runs: readers always get() the latest value, and a
 * reloader (such as a file watcher thread) set()s a new one.
 */
public class Configurable<T> {
    private volatile T value;

    private Configurable(T value) {
        this.value = value;
    }

    public static <T> Configurable<T> initially(T value) {
        return new Configurable<T>(value);
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
