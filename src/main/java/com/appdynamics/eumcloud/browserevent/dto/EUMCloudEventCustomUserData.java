/*
 * Fixes the custom user data base type to String values; the two-argument constructor hands name
 * and value to the generic base.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudEventCustomUserData extends EUMCloudEventCustomUserDataGeneric<String> {

    public EUMCloudEventCustomUserData() {

    }

    public EUMCloudEventCustomUserData(String name, String value) {
        super(name, value);
    }
}
