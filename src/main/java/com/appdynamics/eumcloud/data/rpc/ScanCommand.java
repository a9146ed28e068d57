/*
 * Single-method contract for a scan that returns its result of type T when called.
 */
package com.appdynamics.eumcloud.data.rpc;

public interface ScanCommand<T> {

    public T execute ();

}
