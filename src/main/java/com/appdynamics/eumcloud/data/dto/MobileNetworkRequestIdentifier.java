/*
 * Names a mobile network request by request name, application name and platform. It converts to
 * and from the pipe-joined text form "name|app|platform".
 */
package com.appdynamics.eumcloud.data.dto;

import java.util.regex.Pattern;

public class MobileNetworkRequestIdentifier {

    public final String networkRequestName;
    public final String applicationName;
    public final String platform;

    public MobileNetworkRequestIdentifier(String networkRequestName, String applicationName, String platform) {
        this.networkRequestName = networkRequestName;
        this.applicationName = applicationName;
        this.platform = platform;
    }

    public static MobileNetworkRequestIdentifier createFromString(String s) {
        // Pattern.quote is needed because a bare | in a regex means alternation. Any other field
        // count returns null, and split drops trailing empty fields, so "a|b|" has two parts and
        // yields null.
        String[] parts = s.split(Pattern.quote("|"));
        if(parts.length != 3) {
            return null;
        } else {
            return new MobileNetworkRequestIdentifier(parts[0], parts[1], parts[2]);
        }
    }

    @Override
    public String toString() {
        return networkRequestName + "|" + applicationName + "|" + platform;
    }
}
