/*
 * Lists the kinds of mobile package that MobilePackage records carry.
 */
package com.appdynamics.eumcloud.data.dto;

public enum MobilePackageType {
    DSYM,
    PROGUARD,
    APK
}
