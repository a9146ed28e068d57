/*
 * Record holding one IoT event with its device and version info; the constructor sets the page
 * type to IOT_EVENT.
 */
package com.appdynamics.eumcloud.data.dto;

import java.util.Set;

public class IoTRecord extends ARecord {
    public IoTDeviceInfo deviceInfo;
    public IoTVersionInfo versionInfo;
    public IoTEvent event;
    public Set<String> validationErrors;

    public IoTRecord() {
        this.pageType = PageType.IOT_EVENT;
    }
}
