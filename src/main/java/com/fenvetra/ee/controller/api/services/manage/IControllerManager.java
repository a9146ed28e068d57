/*
 * Declares calls to activate or deactivate the controller and read its startup details, on top of
 * the inherited isActive check.
 */
package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IControllerManager extends IControllerStatus {

    AppServerChangeModeStatus activate(boolean restartOnHeartBeatLoss);

    AppServerChangeModeStatus deactivate();

    /**
     * Non blocking version of isActive()
     * @return
     */
    public boolean isActiveNonBlocking() throws ServerException;

    public int getStartupTimeInSeconds();

    String getStartupInfo();



}
