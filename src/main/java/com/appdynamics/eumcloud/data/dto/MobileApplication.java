/*
 * Identifies a mobile application by account, app key, platform and name. toString is the JSON
 * serialization from EUMJSONUtil. equals and hashCode both use that string, so instances with the
 * same field values are equal and hash alike.
 */
package com.appdynamics.eumcloud.data.dto;

import com.appdynamics.eumcloud.util.json.EUMJSONUtil;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

@SuppressFBWarnings({"UWF_UNWRITTEN_PUBLIC_OR_PROTECTED_FIELD", "UUF_UNUSED_PUBLIC_OR_PROTECTED_FIELD"})
public class MobileApplication {

    public String accountName;
    public String appKey;
    public String platform;
    public String mobileAppName;

    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof MobileApplication) {
            return this.toString().equals(other.toString());
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return EUMJSONUtil.serialize(this);
    }

    @Override
    public int hashCode () {
        return this.toString().hashCode();
    }
}
