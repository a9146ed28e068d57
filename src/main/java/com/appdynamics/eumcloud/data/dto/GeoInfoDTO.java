/*
 * Builds location records from country, region and city, plus either a place name and coordinates
 * or a carrier. An empty or null country yields the shared UNKNOWN_GEO instance; otherwise a fresh
 * instance is made, and a missing region or city becomes "Unknown". The wider factories add their
 * extra fields only to fresh instances, so the shared one is never changed.
 */
package com.appdynamics.eumcloud.data.dto;

import com.google.common.base.Optional;
import com.google.common.base.Strings;

public class GeoInfoDTO {

    private static final String UNKNOWN = "Unknown";
    /**
     * Shared by every caller that passes no country, so nothing may write to it; its region, city
     * and carrier stay null.
     */
    public static final GeoInfoDTO UNKNOWN_GEO = new GeoInfoDTO(UNKNOWN, null, null, null);
    private String countryName;
    private String regionName;
    private String city;
    
    private String latitude;
    private String longitude;
    private String name;
    
    private String carrier;
    
    private GeoInfoDTO() {
    }
    
    private GeoInfoDTO(String countryName, String regionName, String city, String carrier) {
        this.countryName=countryName;
        this.regionName = regionName;
        this.city = city;
        this.carrier = carrier;
    }
    
    public static GeoInfoDTO createGeoInfo(String countryName, String regionName, String city) {
        GeoInfoDTO geo;
        if (isNotEmpty(countryName)) {
            geo = new GeoInfoDTO();
            geo.countryName = countryName;
            // For example, createGeoInfo("US", "", null) gives country US with region and city
            // both set to "Unknown".
            geo.regionName = isNotEmpty(regionName) ? regionName : UNKNOWN;
            geo.city = isNotEmpty(city) ? city : UNKNOWN;
        } else {
            geo = UNKNOWN_GEO;
        }
        return geo;
    }
    
    public static GeoInfoDTO createGeoInfo(String countryName, String regionName, String city, String name, String latitude, String longitude) {
        GeoInfoDTO geo = createGeoInfo(countryName, regionName, city);
        // Reference comparison works because the base factory returns the very UNKNOWN_GEO object;
        // setting fields on it would leak into every other unknown result.
        if (geo != UNKNOWN_GEO) {
            geo.name = name;
            geo.latitude = latitude;
            geo.longitude = longitude;
        }
        return geo;
    }
    
    public static GeoInfoDTO createGeoInfo(String countryName, String regionName, String city, String carrier) {
        GeoInfoDTO geo = createGeoInfo(countryName, regionName, city);
        if (geo != UNKNOWN_GEO) {
            geo.carrier = carrier;
        }
        return geo;
    }

    /**
     * Only null and zero length count as empty; a string of spaces is kept as given.
     */
    private static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }
    public String getCountryName() {
        return countryName;
    }
    public String getRegionName() {
        return regionName;
    }
    public String getCity() {
        return city;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    /**
     * Wraps the carrier so that an absent value comes back as Optional.absent() rather than null.
     */
    public Optional<String> getCarrier() {
        return Optional.fromNullable(carrier);
    }
    
    @Override
    public String toString() {
        StringBuilder strBldr = new StringBuilder("GeoInfo [");
        strBldr.append(countryName).append("|");
        strBldr.append(regionName).append("|");
        strBldr.append(city);

        
        // Name, latitude and longitude are appended whenever they are non-null, but carrier is
        // also skipped when empty. UNKNOWN_GEO prints as GeoInfo [Unknown|null|null].
        if (name != null) {
            strBldr.append("|").append(name);
        }
        if (latitude != null) {
            strBldr.append("|").append(latitude);
        }
        if (longitude != null) {
            strBldr.append("|").append(longitude);
        }
        if (!Strings.isNullOrEmpty(carrier)) {
            strBldr.append("|").append(carrier);
        }

        strBldr.append("]");
        return strBldr.toString();
    }
}
