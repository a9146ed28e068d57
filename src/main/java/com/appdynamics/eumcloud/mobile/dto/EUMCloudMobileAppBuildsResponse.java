/*
 * Lists mobile app builds, where each nested entry names the app, its version, a build ID, an app
 * key and a platform. The outer object only wraps the list. Entries are filled through setters
 * after no-argument construction, and fields left unset stay null.
 */
package com.appdynamics.eumcloud.mobile.dto;

import java.util.List;

public class EUMCloudMobileAppBuildsResponse{


    /**
     * Because this class is static, entries can be created without an enclosing response instance
     * and collected into a list before that list is attached.
     */
    public static class EUMMobileAppBuild {

        private String mobileAppName;
        private String mobileAppVersion;
        private String mobileAppBuildId;
        private String eumAppKey;
        private String eumMobilePlatform;

        public EUMMobileAppBuild() {
            super();
        }

        public String getMobileAppName() {
            return mobileAppName;
        }

        public void setMobileAppName(String mobileAppName) {
            this.mobileAppName = mobileAppName;
        }

        public String getMobileAppVersion() {
            return mobileAppVersion;
        }

        public String getMobileAppBuildId() {
            return mobileAppBuildId;
        }

        public String getEumAppKey() {
            return eumAppKey;
        }

        public String getEumMobilePlatform() {
            return eumMobilePlatform;
        }

        public void setMobileAppVersion(String mobileAppVersion) {
            this.mobileAppVersion = mobileAppVersion;
        }

        public void setMobileAppBuildId(String mobileAppBuildId) {
            this.mobileAppBuildId = mobileAppBuildId;
        }

        public void setEumAppKey(String eumAppKey) {
            this.eumAppKey = eumAppKey;
        }

        public void setEumMobilePlatform(String eumMobilePlatform) {
            this.eumMobilePlatform = eumMobilePlatform;
        }
    }

    /**
     * The class has no explicit constructor, so this list starts null rather than empty. The
     * setter keeps the caller's list reference as given, so later edits to that list show here.
     */
    private List<EUMMobileAppBuild> mobileAppBuilds;

    public List<EUMMobileAppBuild> getMobileAppBuilds() {
        return mobileAppBuilds;
    }

    public void setMobileAppBuilds(List<EUMMobileAppBuild> mobileAppBuilds) {
        this.mobileAppBuilds = mobileAppBuilds;
    }
}
