/*
 * Declares the storage behind per-account mobile license usage, keyed by account name. Usage can
 * be incremented, read in bulk for many accounts, reset or overwritten, and accounts are removed
 * either by a soft delete or by a batched hard delete.
 */
package com.appdynamics.eumcloud.data.store;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MobileLicenseUsageStore {
    void incrementAccountRegisteredAgents(String accountName, long incrRegisteredAgents) throws EUMStoreException;
    Map<String, Long> getMobileLicenseUsageForAccounts(Set<String> accountNames);
    void resetUsage(String accountName) throws EUMStoreException;
    void setUsage(String accountName, long usage) throws EUMStoreException;

    void softDeleteAccount(String accountName) throws EUMStoreException;
    List<String> fetchAllAccountNames() throws EUMStoreException;
    void hardDeleteAccount(List<String> accounts) throws EUMStoreException;
}
