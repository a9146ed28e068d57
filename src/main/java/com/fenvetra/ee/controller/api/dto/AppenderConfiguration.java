/*
 * Describes a logging framework's appender by three strings, on top of the persistent id and
 * version inherited from APersistentObject. Value semantics cover only the three strings: equals
 * and hashCode ignore id and version, deepCopy also leaves them out, and toString prints them.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

/**
 * Appender configuration for a framework.
 */
@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class AppenderConfiguration extends APersistentObject {

  private static final long serialVersionUID = 1L;

  private String frameworkName;
  private String appenderName;
  private String appenderPattern;

  public AppenderConfiguration() {
  }

  public AppenderConfiguration(String frameworkName, String appenderName, String appenderPattern) {
    // Delegates with id 0 and version 0 for an object built only from its three strings.
    this(0, 0, frameworkName, appenderName, appenderPattern);
  }

  public AppenderConfiguration(long id, int version, String frameworkName,
      String appenderName, String appenderPattern) {
    // Id and version go through the inherited setters because those fields belong to
    // APersistentObject.
    this.setId(id);
    this.setVersion(version);
    this.frameworkName = frameworkName;
    this.appenderName = appenderName;
    this.appenderPattern = appenderPattern;
  }

  public String getFrameworkName() {
    return frameworkName;
  }

  public void setFrameworkName(String frameworkName) {
    this.frameworkName = frameworkName;
  }

  public String getAppenderName() {
    return appenderName;
  }

  public void setAppenderName(String appenderName) {
    this.appenderName = appenderName;
  }

  public String getAppenderPattern() {
    return appenderPattern;
  }

  public void setAppenderPattern(String appenderPattern) {
    this.appenderPattern = appenderPattern;
  }

  /**
   * The copy gets only the three strings, and id and version stay at whatever the no-arg
   * constructor leaves; the copy still equals the original because equals ignores them.
   */
  public AppenderConfiguration deepCopy() {
    AppenderConfiguration config = new AppenderConfiguration();
    config.setFrameworkName(this.frameworkName);
    config.setAppenderName(this.appenderName);
    config.setAppenderPattern(this.appenderPattern);
    return config;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof rather than a class check, so a subclass instance with the same three
    // strings compares equal.
    if (!(o instanceof AppenderConfiguration)) return false;

    AppenderConfiguration that = (AppenderConfiguration) o;

    if (getFrameworkName() != null ? !getFrameworkName().equals(that.getFrameworkName())
        : that.getFrameworkName() != null) {
      return false;
    }
    if (getAppenderName() != null ? !getAppenderName().equals(that.getAppenderName())
        : that.getAppenderName() != null) {
      return false;
    }
    return getAppenderPattern() != null ? getAppenderPattern().equals(
        that.getAppenderPattern()) : that.getAppenderPattern() == null;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier hash over the three strings with null counted as 0, matching the fields that
    // equals uses; all three null gives 0.
    int result = getFrameworkName() != null ? getFrameworkName().hashCode() : 0;
    result = 31 * result + (getAppenderName() != null ? getAppenderName().hashCode() : 0);
    result = 31 * result + (getAppenderPattern() != null ? getAppenderPattern().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("AppenderConfiguration{");
    // id and version appear here even though equals ignores them, so two equal objects can print
    // differently.
    sb.append("id=").append(getId());
    sb.append(", version=").append(getVersion());
    sb.append(", frameworkName=").append(frameworkName);
    sb.append(", appenderName=").append(appenderName);
    sb.append(", appenderPattern=").append(appenderPattern);
    sb.append('}');
    return sb.toString();
  }
}
