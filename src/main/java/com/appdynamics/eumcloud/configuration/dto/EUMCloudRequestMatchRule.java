/*
 * Describes one rule for selecting requests: a name, enabled flag and priority, criteria on IP
 * masks, user agent, URL and mobile application name, a match-by field, a percentage and an
 * optional page naming config. setPercent is the only setter that validates input. deepCopy clones
 * arrays and deep-copies the nested match and naming objects, but shares matchBy. toString renders
 * every field for logs.
 */
package com.appdynamics.eumcloud.configuration.dto;

import java.io.Serializable;
import java.util.Arrays;

public class EUMCloudRequestMatchRule implements Serializable {
  
    /**
     * Fixed serialization version for this class.
     */
    private static final long serialVersionUID = 1L;
    
    private String name;

    private boolean enabled;

    /**
     * Stored as given with no range check; this class never compares rules by it.
     */
    private int priority;

    /**
     * May be null; toString prints null and deepCopy leaves the copy's field null.
     */
    private String[] matchOnIpAddressMasks;

    private String matchOnUserAgentType;

    private String matchOnUserAgent;

    /**
     * deepCopy passes this by reference, so a rule and its copy share one instance.
     */
    private EUMEventServiceMatchByField matchBy;
    
    private EUMCloudStringMatch matchOnURL;

    private EUMCloudStringMatch matchOnMobileApplicationName;

    //Indicate the percentage of requests which would be filtered in from all requests.
    private int percent = 100;

    /**
     * List of operations on the value found by URI.
     */
    private EUMCloudPageNamingConfig pageNamingConfig;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public EUMEventServiceMatchByField getMatchBy() {
      return matchBy;
    }

    public void setMatchBy(EUMEventServiceMatchByField matchBy) {
      this.matchBy = matchBy;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String[] getMatchOnIpAddressMasks() {
        return matchOnIpAddressMasks;
    }

    public void setMatchOnIpAddressMasks(String[] matchOnIpAddressMasks) {
        this.matchOnIpAddressMasks = matchOnIpAddressMasks;
    }

    public String getMatchOnUserAgentType() {
        return matchOnUserAgentType;
    }

    public void setMatchOnUserAgentType(String matchOnUserAgentType) {
        this.matchOnUserAgentType = matchOnUserAgentType;
    }

    public String getMatchOnUserAgent() {
        return matchOnUserAgent;
    }

    public void setMatchOnUserAgent(String matchOnUserAgent) {
        this.matchOnUserAgent = matchOnUserAgent;
    }
    
    public EUMCloudStringMatch getMatchOnURL() {
      return matchOnURL;
    }

    public void setMatchOnURL(EUMCloudStringMatch matchOnURL) {
      this.matchOnURL = matchOnURL;
    }
    
    public EUMCloudPageNamingConfig getPageNamingConfig() {
        return pageNamingConfig;
    }

    public void setPageNamingConfig(EUMCloudPageNamingConfig pageNamingConfig) {
        this.pageNamingConfig = pageNamingConfig;
    }

    public EUMCloudStringMatch getMatchOnMobileApplicationName() {
        return matchOnMobileApplicationName;
    }

    public void setMatchOnMobileApplicationName(EUMCloudStringMatch matchOnMobileApplicationName) {
        this.matchOnMobileApplicationName = matchOnMobileApplicationName;
    }
    
    /**
     * Returns 100 for a rule whose percent was never set.
     */
    public int getPercent() {
        return percent;
    }

    /**
     * @param percent The percentage of requests that must be considered. Range: 1-100
     */
    public void setPercent(int percent) {
        // Example: setPercent(0) or setPercent(101) throws IllegalArgumentException and leaves the
        // old value; 1 through 100 are stored.
        if(percent > 0 && percent <= 100) {
            this.percent = percent;
        } else {
           throw new IllegalArgumentException("Invalid input for setPercent! " + percent + " should be in a range of [1, 100]");
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudRequestMatchRule");
        sb.append("{name='").append(name).append('\'');
        sb.append(", enabled=").append(enabled);
        sb.append(", priority=").append(priority);
        // The masks print in brackets through Arrays.asList, or as null.
        sb.append(", matchOnIpAddressMasks=").append((matchOnIpAddressMasks == null)
                ? "null" : Arrays.asList(matchOnIpAddressMasks).toString());
        sb.append(", matchOnUserAgentType='").append(matchOnUserAgentType).append('\'');
        sb.append(", matchOnUserAgent='").append(matchOnUserAgent).append('\'');
        sb.append(", matchOnURL=").append(matchOnURL);
        sb.append(", pageNamingConfig=").append(pageNamingConfig);
        sb.append(", matchOnMobileApplicationName=").append(matchOnMobileApplicationName);
        sb.append(", percent=").append(percent);
        sb.append(", matchBy=").append(matchBy);
        sb.append('}');
        return sb.toString();
    }    

    /**
     * Builds the copy through the setters; null nested objects and arrays are skipped, so the copy
     * keeps null in those fields.
     */
    public EUMCloudRequestMatchRule deepCopy() {
        EUMCloudRequestMatchRule copy = new EUMCloudRequestMatchRule();
        copy.setName(this.name);
        copy.setEnabled(this.enabled);
        copy.setMatchBy(this.matchBy);
        copy.setPriority(this.priority);
        if (null != this.matchOnIpAddressMasks) {
            copy.setMatchOnIpAddressMasks(this.matchOnIpAddressMasks.clone());
        }
        copy.setMatchOnUserAgentType(this.matchOnUserAgentType);
        copy.setMatchOnUserAgent(this.matchOnUserAgent);
        if (null != this.matchOnURL) {
            // Each string match is copied through EUMCloudStringMatch's own deepCopy.
            copy.setMatchOnURL(this.matchOnURL.deepCopy());
        }
        if (null != this.matchOnMobileApplicationName) {
            copy.setMatchOnMobileApplicationName(this.matchOnMobileApplicationName.deepCopy());
        }        
        // A value that came from the default 100 or from setPercent passes the same range check
        // again here.
        copy.setPercent(this.percent);
        if (null != this.pageNamingConfig) {
            // EUMCloudPageNamingConfig.deepCopy clones its arrays and regex config, so naming
            // edits on the copy stay local.
            copy.setPageNamingConfig(this.pageNamingConfig.deepCopy());
        }
        return copy;
    }
}
