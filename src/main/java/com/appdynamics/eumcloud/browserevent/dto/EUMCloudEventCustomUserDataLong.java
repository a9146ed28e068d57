/*
 * Custom user data typed on Long, without the Date conversion that the date variant adds for the
 * same value type.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudEventCustomUserDataLong extends EUMCloudEventCustomUserDataGeneric<Long> {

    public EUMCloudEventCustomUserDataLong() {

    }

    public EUMCloudEventCustomUserDataLong(String name, Long value) {
        super(name, value);
    }
}
