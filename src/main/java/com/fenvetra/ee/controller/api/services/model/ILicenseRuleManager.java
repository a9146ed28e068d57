package com.fenvetra.ee.controller.api.services.model;

/**
 * The boolean result cannot say why a username and password check failed.
 */
public interface ILicenseRuleManager {

    /**
     * Validate a username and password against controller internal user manager.
     *
     * @param username Username of the account
     * @param password Password of the account
     *
     * @return True if passwords match
     */
    boolean authenticate(String username, String password);

}
