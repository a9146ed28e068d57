/*
 * Abstract base that makes each subclass define its own equals and hashCode.
 */
package com.appdynamics.eumcloud.session;

public abstract class SessionUser {
    @Override
    public abstract int hashCode();

    @Override
    public abstract boolean equals(Object obj);
}
