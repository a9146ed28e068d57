/*
 * Checked exception carrying the usage message of a misused admin command.
 */
package com.appdynamics.eumcloud.admin;

public class EUMAdminUsageException extends Exception {

    public EUMAdminUsageException(String msg) {
        super(msg);
    }
}
