/*
 * Base for admin subcommands; each one supplies a name, a synopsis and a handler, and failBadUsage
 * builds "Usage: admin <name> <synopsis>" from them.
 */
package com.appdynamics.eumcloud.admin;

public abstract class EUMAdminTaskHandler {
    public abstract void handle(String[] args) throws EUMAdminUsageException;
    public abstract String getName();
    public abstract String getSynopsis();
    
    public void failBadUsage() throws EUMAdminUsageException {
        throw new EUMAdminUsageException(String.format("Usage: admin %s %s", getName(), getSynopsis()));
    }
}
