/*
 * Plain data holder for an error's description, code, domain and user-info map.
 */
package com.appdynamics.eumcloud.data.dto;

import java.util.Map;

public class NSError {

    public String localizedDescription;
    public Integer code;
    public String domain;
    public Map userInfo;
}
