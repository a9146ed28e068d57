/*
 * Supplies each thread its own cached date format, in Los Angeles time unless the server runs on
 * premise.
 */
package com.appdynamics.eumcloud.util;

import com.appdynamics.eumcloud.ServerPropertiesUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class EUMDateFormat {
	private static ThreadLocal<DateFormat> tlInstance = new ThreadLocal<DateFormat>();;

	public static DateFormat get() {
		// SimpleDateFormat keeps mutable state, so each thread builds and caches its own instance
		// on its first call.
		if (tlInstance.get() == null) {
			SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm:ss.SSS Z");
			if(!ServerPropertiesUtil.ON_PREMISE){
				sdf.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
			}
			tlInstance.set(sdf);
		}
		return tlInstance.get();
	}
}
