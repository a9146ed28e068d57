/*
 * Reads an error's domain, code and description by plain map lookup and cast, with no MapUtils
 * conversion. Each value must already have the declared type.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

public class MobileErrorEvent extends MobileEvent {
	
	public static final String DOMAIN_KEY =  "domain";
	public static final String CODE_KEY = "code";
	public static final String DESCRIPTION_KEY = "description";
    public MobileErrorEvent(Map dataMap) {
        super(dataMap);
    }

    public String getDescription() {
    	return (String) dataMap.get(DESCRIPTION_KEY);
    }
    
    public String getDomain(){
    	return (String) dataMap.get(DOMAIN_KEY);
    }
    
    /**
     * Returns null if the key is absent. A Long or String value throws ClassCastException.
     */
    public Integer getCode(){
    	return (Integer) dataMap.get(CODE_KEY);
    }
}
