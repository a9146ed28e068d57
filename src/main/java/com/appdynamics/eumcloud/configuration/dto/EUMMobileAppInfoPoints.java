/*
 * Holds one mobile app's set of info points together with its name, platform, enabled flag and
 * last-modified time. The points setter replaces null with an empty array and sorts the given
 * array by name before storing it, so the stored points stay in name order. validate() reuses the
 * static checks on EUMMobileInfoPoint and throws IllegalArgumentException at the first failure. It
 * does not call each point's own validate(). equals and hashCode use name, platform and points but
 * ignore enabled and lastModified.
 */
package com.appdynamics.eumcloud.configuration.dto;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

@AS3EumCodeGen(exclude = true)
public class EUMMobileAppInfoPoints {

    /**
     * Matching is exact and case-sensitive, so "ios" or "android" fails validation.
     */
    private static final Set<String> validPlatformTypes = new TreeSet<String>(Arrays.asList("Android", "iOS"));

    private String name;
    private EUMMobileInfoPoint[] eumMobileInfoPoints = new EUMMobileInfoPoint[0];
    private String platform;

    /** Time at which the config for this was last modified */
    private Long lastModified;

    private boolean enabled = true;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EUMMobileInfoPoint[] getEumMobileInfoPoints() {
        return eumMobileInfoPoints;
    }

    public void setEumMobileInfoPoints(EUMMobileInfoPoint[] eumMobileInfoPoints) {
        if (eumMobileInfoPoints == null)
            eumMobileInfoPoints = new EUMMobileInfoPoint[0];
        // Sorts the caller's array in place and keeps that same array, so the caller sees the new
        // order; a null element or a point with a null name makes the sort throw
        // NullPointerException.
        Arrays.sort(eumMobileInfoPoints, EUMMobileInfoPoint.compareByName);
        this.eumMobileInfoPoints = eumMobileInfoPoints;
    }

    public void validate() {
        EUMMobileInfoPoint.validateNotEmpty(platform, "InfoPoint.platform cannot be blank.");
        EUMMobileInfoPoint.validateNotEmpty(name, "InfoPoint.name cannot be blank.");
        // Runs after the blank check on platform, because TreeSet.contains(null) would throw
        // NullPointerException instead of the intended message.
        EUMMobileInfoPoint.validateIsTrue(validPlatformTypes.contains(platform), "Invalid platform name: " + platform);
        EUMMobileInfoPoint.validateNoNullElements(eumMobileInfoPoints, "Cannot have null values in infoPoints array");
    }

    public void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    public long getLastModified() {
        // An unset time reads as -1, which avoids unboxing null.
        return lastModified == null ? -1 : lastModified;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EUMMobileAppInfoPoints that = (EUMMobileAppInfoPoints) o;

        // Arrays.equals compares element by element in order, so this relies on the setter's name
        // sort.
        if (!Arrays.equals(eumMobileInfoPoints, that.eumMobileInfoPoints)) {
            return false;
        }

        // name and platform are dereferenced directly and must be non-null here and in hashCode.
        if (!name.equals(that.name)) {
            return false;
        }

        if (!platform.equals(that.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = name.hashCode();
        result = 31 * result + Arrays.hashCode(eumMobileInfoPoints);
        result = 31 * result + platform.hashCode();
        return result;
    }
}
