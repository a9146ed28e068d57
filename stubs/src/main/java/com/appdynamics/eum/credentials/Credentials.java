/*
 * Stand-in for the credentials type of the outside account-service client library: the key id and
 * secret the EUM server presents to the account service.
 */
package com.appdynamics.eum.credentials;

public class Credentials {

    private final String keyId;
    private final String secret;

    public Credentials(String keyId, String secret) {
        this.keyId = keyId;
        this.secret = secret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Credentials)) {
            return false;
        }
        Credentials that = (Credentials) o;
        return keyId != null && keyId.equals(that.keyId) && secret != null && secret.equals(that.secret);
    }

    @Override
    public int hashCode() {
        return keyId != null ? keyId.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The secret is never printed.
        return "Credentials{keyId='" + keyId + "'}";
    }
}
