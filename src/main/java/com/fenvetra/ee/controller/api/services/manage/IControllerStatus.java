package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Callers holding only this type can check activity but cannot activate or deactivate the
 * controller.
 */
public interface IControllerStatus {
    /**
     * Returns true if the controller is active or false
     * if the controller is not yet in a state where it can process data.
     * @return
     * @throws ServerException
     */
    public boolean isActive() throws ServerException;
}
