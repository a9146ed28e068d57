/*
 * Turns records into registration names and metric path segments. Mobile records register under an
 * identifier built from page name, application name and platform. Page types map to fixed
 * sub-prefix labels, with some pairs of mobile types folded into one label.
 */
package com.appdynamics.eumcloud.util;

import com.appdynamics.eumcloud.data.dto.AMobileRecord;
import com.appdynamics.eumcloud.data.dto.ARecord;
import com.appdynamics.eumcloud.data.dto.MobileNetworkRequestIdentifier;
import com.appdynamics.eumcloud.data.dto.PageType;

public class RecordUtil {
	/**
	 * Non-mobile records register by page name alone, so records with the same page name yield the
	 * same string.
	 */
	public static String getNameForRegistration(ARecord aRecord) {
		if (aRecord instanceof AMobileRecord) {
			AMobileRecord aMobileRecord = (AMobileRecord) aRecord;
			return new MobileNetworkRequestIdentifier(aRecord.pageName, aMobileRecord.applicationName,
					aMobileRecord.platform).toString();
		} else {
			return aRecord.pageName;
		}
	}

	public static String getPageTypeAsMetricSubPrefix(ARecord aRecord) {
		return convertPageTypeToMetricSubPrefix(aRecord.pageType);
	}

	public static String convertPageTypeToMetricSubPrefix(PageType pageType) {
		// A null page type yields a null prefix rather than an exception, so callers must handle
		// null.
		if (pageType == null) {
			return null;
		} else {
			switch (pageType) {
			case BASE_PAGE:
				return "Base Page";
			case IFRAME:
				return "IFrame";
			case AJAX:
				return "AJAX";
			case VIRTUAL_PAGE:
				return "Virtual Page";
			case NETWORK_REQUEST:
				return "Network Request";
			case MOBILE_METHOD_CALL:
			case MOBILE_INFO_POINT_INSERTION:
				return "Info Points";
			case MOBILE_DYNAMIC_INFO_POINT:
				return "Dynamic Info Points";
			case MOBILE_CUSTOM_TIMER:
			case MOBILE_CUSTOM_TIMER_EVENT:
				return "Custom Timers";
			case MOBILE_CUSTOM_METRIC:
			case MOBILE_CUSTOM_METRIC_EVENT:
				return "Custom Metrics";
			case MOBILE_APP_LIFECYCLE:
				return "App Lifecycle";
			case MOBILE_UI_EVENT:
				return "UI Event";
			case MOBILE_SCREENSHOT:
				return "Screenshot";
			case MOBILE_TOUCH_POINTS:
				return "Touch Points";
			case MOBILE_ANR:
				return "App Not Responding";
			case MOBILE_ERROR:
				return "Error";
			// Any constant not listed here fails with an exception instead of producing a prefix.
			default:
				throw new IllegalArgumentException("unsupported page type " + pageType);
			}
		}
	}
}
