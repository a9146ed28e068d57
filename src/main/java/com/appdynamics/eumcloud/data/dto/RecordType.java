/*
 * Lists record sources: mobile, browser, synthetic, client, FAT, browser JSON and IoT.
 */
package com.appdynamics.eumcloud.data.dto;

public enum RecordType {
	MOBILE,
	BROWSER,
	SYNTHETIC,
	CLIENT,
	FAT,
	BROWSER_JSON,
	IOT
}
