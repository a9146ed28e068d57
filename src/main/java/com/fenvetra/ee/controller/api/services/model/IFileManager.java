/*
 * Contract for reading file bytes scoped by application, checking file access, issuing an upload
 * token and uploading encoded key and trust stores.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IFileManager
{
    /**
     * @param fileId
     * @param applicationId
     * @return
     * @throws ServerException
     */
    byte[] read(long fileId, long applicationId) throws ServerException;

    void checkFileAccess(long applicationId) throws ServerException;

    public String getFileUploadToken() throws ServerException;

    /**
     * The store content arrives as an encoded string, with its two passwords passed as separate
     * strings.
     */
    public void uploadAzureKeyStore(String rmqKeyStoreEncoded, String rmqKeyStorePassword, String rmqKeyStoreKeyPassword) throws ServerException;

    public void uploadAzureTrustStore(String rmqTrustStoreEncoded) throws ServerException;
}
