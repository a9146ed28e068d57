/*
 * Mutable holder pairing an app key and a config key with a last-update time in epoch
 * milliseconds; its string form joins the fields with pipes.
 */
package com.appdynamics.eumcloud.appconfig.page;

import java.util.Date;

public class MetaConfigItem {

    private String appKey;
    private String configKey;
    private long lastUpdateTime;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public String toString() {
        // The time appears twice: as raw milliseconds, then as a Date printed by its default
        // toString in the JVM's time zone.
        return  appKey + "|" + configKey + "|" + lastUpdateTime + "|" + new Date(lastUpdateTime);
    }
}
