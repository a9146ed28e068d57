/*
 * Reads crash-report attributes from the shared event map. The long and boolean getters return 0
 * or false when a key is absent or cannot be read as that type, while the string getters return
 * null. The event id comes from the crashid entry.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class CrashReportEvent extends MobileEvent {

    public CrashReportEvent(Map dataMap) {
        super(dataMap);
    }

    public long getAppCrashTimestamp() {
        return MapUtils.getLongValue(dataMap, "appcrashtimestamp");
    }

    public String getCrashFile() {
        return MapUtils.getString(dataMap, "crashfile");
    }

    public String getCrashFunction() {
        return MapUtils.getString(dataMap, "crashfunction");
    }

    public String getCrashException() {
        return MapUtils.getString(dataMap, "crashexception");
    }

    public long getCrashLineNumber() {
        return MapUtils.getLongValue(dataMap, "crashlinenumber");
    }

    public long getClientTime(){
    	return MapUtils.getLongValue(dataMap, "clienttime");
    }

    public boolean getSymbolicatedDeobfuscated() {
        return MapUtils.getBooleanValue(dataMap, "symbolicateddeobfuscated");
    }

    public String getCrashGroupId() {
        return MapUtils.getString(dataMap, "groupid");
    }
	/**
	 * There is no fallback here, unlike in BrowserEvent, so a missing crashid yields null.
	 */
	@Override
	public String getEventId() {
		return MapUtils.getString(dataMap, "crashid");
	}
}
