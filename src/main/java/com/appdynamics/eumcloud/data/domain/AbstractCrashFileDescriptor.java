/*
 * Base for crash-file descriptors, holding the owning account's name, fixed at construction.
 */
package com.appdynamics.eumcloud.data.domain;

public abstract class AbstractCrashFileDescriptor {
    public final String accountName;

    protected AbstractCrashFileDescriptor(String accountName) {
        this.accountName = accountName;
    }
}
