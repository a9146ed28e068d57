package com.appdynamics.eumcloud.configuration.dto;

import java.io.Serializable;

/**
 * Provides information for getting page-name from a regular expression using
 * groups.
 * 
 *
 */
public class EUMCloudRegexGroupConfig implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Specifies the regexp to be used to match against the URI path
   * 
   */
  private String regexp;

  /**
   * The group numbers that must be used from the matched regexp to form the
   * page-name. This is used ONLY if the match returns groups. Otherwise, the
   * entire match (group 0) is used as the matching expression.
   */
  private int groups[];

  public String getRegexp() {
    return regexp;
  }

  public void setRegexp(String regexp) {
    this.regexp = regexp;
  }

  /**
   * Returns the stored array itself; writes into it change this config.
   */
  public int[] getGroups() {
    return groups;
  }

  public void setGroups(int[] groups) {
    this.groups = groups;
  }

  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("EUMCloudRegexGroupConfig");
    sb.append("{regexp='").append(regexp).append('\'');
    // Groups print without brackets: {1, 2} gives "groups=1, 2".
    sb.append(", groups=").append((groups == null) ? "null" : "");
    for(int i = 0; groups != null && i < groups.length; i++) {
      sb.append((i==0) ? "" : ", ").append(groups[i]);
    }
    sb.append('}');
    return sb.toString();
  }
  
  /**
   * The groups array is cloned so the copy's array is independent; a null array stays null.
   */
  public EUMCloudRegexGroupConfig deepCopy() {
      EUMCloudRegexGroupConfig copy = new EUMCloudRegexGroupConfig();
      copy.setRegexp(this.regexp);
      if (null != this.groups) {
          copy.setGroups(this.groups.clone());
      }
      return copy;
  }
}
