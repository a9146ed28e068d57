/*
 * Mobile record whose platform field is preset to the text Unknown.
 */
package com.appdynamics.eumcloud.data.dto;

public class UnknownPlatformMobileRecord extends AMobileRecord
{
    public UnknownPlatformMobileRecord()
    {
        platform = "Unknown";
    }
}
