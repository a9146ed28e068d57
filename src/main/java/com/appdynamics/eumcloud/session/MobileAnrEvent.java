/*
 * Reads an ANR event's begin and end client times from the shared map. The duration is end minus
 * begin: 1000 and 1500 give 500, but a missing end reads as 0.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class MobileAnrEvent extends MobileEvent {

    public MobileAnrEvent(Map dataMap) {
        super(dataMap);
    }

    public long getBeginTime(){
        return MapUtils.getLongValue(dataMap, "clienttime");
    }

    public long getEndTime(){
        return MapUtils.getLongValue(dataMap, "clientendtime");
    }
    
    public long getDuration(){
    	return getEndTime() - getBeginTime();
    }
}
