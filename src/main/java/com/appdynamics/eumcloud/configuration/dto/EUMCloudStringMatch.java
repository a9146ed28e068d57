package com.appdynamics.eumcloud.configuration.dto;

import java.io.Serializable;
import java.util.Arrays;

/**
 * One string match criterion: a match type (STARTSWITH, ENDSWITH, CONTAINS, EQUALS, REGEX, INLIST
 * or NOT_EMPTY) and the value to match. httpMethods optionally narrows a URL match to the listed
 * HTTP methods (exact upper-case names, such as "GET"); null means any method.
 */
public class EUMCloudStringMatch implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;

    private String value;

    private String[] httpMethods;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String[] getHttpMethods() {
        return httpMethods;
    }

    public void setHttpMethods(String[] httpMethods) {
        this.httpMethods = httpMethods;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudStringMatch");
        sb.append("{type='").append(type).append('\'');
        sb.append(", value='").append(value).append('\'');
        sb.append(", httpMethods=").append((httpMethods == null) ? "null" : Arrays.asList(httpMethods).toString());
        sb.append('}');
        return sb.toString();
    }

    /**
     * The httpMethods array is cloned so the copy's array is independent; a null array stays null.
     */
    public EUMCloudStringMatch deepCopy() {
        EUMCloudStringMatch copy = new EUMCloudStringMatch();
        copy.setType(this.type);
        copy.setValue(this.value);
        if (null != this.httpMethods) {
            copy.setHttpMethods(this.httpMethods.clone());
        }
        return copy;
    }
}
