/*
 * Contract for storing account credentials, offering single-item and list forms of get, add,
 * update and delete plus a full listing; every method declares EUMStoreException for store
 * failures.
 */
package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.AccountCredential;

import java.util.List;

public interface AccountCredentialStore
{
    AccountCredential getAccountCredential(String credentialId) throws EUMStoreException;
    void addAccountCredential(AccountCredential credential) throws EUMStoreException;
    void updateAccountCredential(AccountCredential credential) throws EUMStoreException;
    void deleteAccountCredential(String credentialId) throws EUMStoreException;

    /**
     * List forms take ids for get and delete but whole credential objects for add and update,
     * mirroring the single-item methods.
     */
    List<AccountCredential> getAccountCredentialList(List<String> credentialIds) throws EUMStoreException;
    void addAccountCredentialList(List<AccountCredential> credentials) throws EUMStoreException;
    void updateAccountCredentialList(List<AccountCredential> credentials) throws EUMStoreException;
    void deleteAccountCredentialList(List<String> credentialIds) throws EUMStoreException;

    List<AccountCredential> getAllAccountCredentials() throws EUMStoreException;
}
