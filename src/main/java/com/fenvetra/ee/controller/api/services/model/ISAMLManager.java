/*
 * Declares retrieval of a SAMLAuthenticationConfig in full or summary form, plus its creation,
 * update and deletion, and disabling SAML for an account given by id.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.SAMLAuthenticationConfig;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface ISAMLManager {

    SAMLAuthenticationConfig getSAMLAuthenticationConfig() throws ServerException;
    SAMLAuthenticationConfig getSAMLAuthenticationConfigSummary() throws ServerException;
    
    SAMLAuthenticationConfig createSAMLAuthenticationConfig(SAMLAuthenticationConfig config) throws ServerException;
    SAMLAuthenticationConfig updateSAMLAuthenticationConfig(SAMLAuthenticationConfig config) throws ServerException;
    void deleteSAMLAuthenticationConfig() throws ServerException;
    /**
     * This is the only method here that takes an account id, so the others get their target
     * account from context outside these signatures.
     */
    void disableSAMLAuthenticationForAccount(long accountId) throws ServerException;
}
