/*
 * Mobile record whose constructor fixes its platform to "iOS".
 */
package com.appdynamics.eumcloud.data.dto;

public class IOSRecord extends AMobileRecord {

    public IOSRecord() {
        this.platform = "iOS";
    }
}
