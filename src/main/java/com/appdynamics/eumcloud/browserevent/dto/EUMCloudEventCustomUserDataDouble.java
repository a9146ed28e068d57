/*
 * Custom user data typed on Double; both constructors only delegate to the generic base.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudEventCustomUserDataDouble extends EUMCloudEventCustomUserDataGeneric<Double> {

    public EUMCloudEventCustomUserDataDouble() {

    }

    public EUMCloudEventCustomUserDataDouble(String name, Double value) {
        super(name, value);
    }
}
