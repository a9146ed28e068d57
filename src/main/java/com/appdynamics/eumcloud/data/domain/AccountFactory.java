/*
 * Supplies new Account instances through a single creation method.
 */
package com.appdynamics.eumcloud.data.domain;

public interface AccountFactory {
    Account createAccount();
}
