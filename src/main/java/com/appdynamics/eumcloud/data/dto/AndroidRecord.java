/*
 * Android mobile record whose constructor presets platform to Android.
 */
package com.appdynamics.eumcloud.data.dto;

public class AndroidRecord extends AMobileRecord {

    public AndroidRecord() {
        this.platform = "Android";
    }

}
