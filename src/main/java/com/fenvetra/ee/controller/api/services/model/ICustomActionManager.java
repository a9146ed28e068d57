/*
 * Contract with one query that returns custom action type names as a string array.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface ICustomActionManager {

    public String[] getAllCustomActionTypes() throws IllegalObjectStateException, ServerException;

}
