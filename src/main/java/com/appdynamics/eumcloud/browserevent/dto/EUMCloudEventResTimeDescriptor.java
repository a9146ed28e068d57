/*
 * Pairs an app key with a guid. The fields are public, so direct writes bypass the setters, and
 * the no-arg constructor leaves both null.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudEventResTimeDescriptor {


    public String appKey;
    public String guid;

    public EUMCloudEventResTimeDescriptor() {
    }

    public EUMCloudEventResTimeDescriptor(String appKey, String guid) {
        this.appKey = appKey;
        this.guid = guid;
    }


    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }


    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }


}
