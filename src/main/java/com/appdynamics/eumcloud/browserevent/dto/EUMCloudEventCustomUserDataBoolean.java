/*
 * Custom user data typed on Boolean, adding nothing beyond passing name and value to the generic
 * base.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudEventCustomUserDataBoolean extends EUMCloudEventCustomUserDataGeneric<Boolean> {

    public EUMCloudEventCustomUserDataBoolean() {

    }

    public EUMCloudEventCustomUserDataBoolean(String name, Boolean value) {
        super(name, value);
    }

}
