/*
 * Reads a named timer's begin and end client times and derives its duration as end minus begin.
 * For example, clienttime 2000 and clientendtime 2750 give 750, while a missing end reads as 0 and
 * gives -2000.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class MobileTimerEvent extends MobileEvent {

    public MobileTimerEvent(Map dataMap) {
        super(dataMap);
    }

    public String getTimerName(){
        return MapUtils.getString(dataMap, "timername");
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
