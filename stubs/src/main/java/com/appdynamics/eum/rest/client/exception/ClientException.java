/*
 * Stand-in for the exception of the outside REST client library: a call to a remote service failed.
 */
package com.appdynamics.eum.rest.client.exception;

public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }
}
