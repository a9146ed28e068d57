/*
 * Decides whether a reported JavaScript error matches one ignore rule. A rule can set a
 * script-name matcher, an error-message matcher and an exact line number, and each of these is
 * optional. The constructor turns every part the rule leaves out into a condition that passes. It
 * builds the toString text once, so later calls only return the stored string.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudIgnoreJavaScriptErrorConfigRule;

public class JavaScriptErrorMatcher {

  /**
   * Used for a script-name or message condition that the rule leaves out; it accepts every input
   * and prints as "NONE".
   */
  private static final StringMatcher ALWAYS_MATCH = new StringMatcher() {
    @Override
    public boolean matches(String input) {
      return true;
    }

    @Override
    public String toString() {
      return "NONE";
    }
  };

  private final StringMatcher scriptMatcher;
  private final int line;
  private final StringMatcher errorMatcher;
  private final String description;

  public JavaScriptErrorMatcher(EUMCloudIgnoreJavaScriptErrorConfigRule cfg) {
    this.scriptMatcher =
        cfg.getScriptName() == null ? ALWAYS_MATCH : StringMatcherStrategy.createStringMatcher(cfg.getScriptName().getType(), cfg.getScriptName().getValue());
    this.errorMatcher =
        cfg.getErrorMessage() == null ? ALWAYS_MATCH : StringMatcherStrategy.createStringMatcher(cfg.getErrorMessage().getType(), cfg.getErrorMessage().getValue());
    this.line = cfg.getLineNumber();

    StringBuilder sb = new StringBuilder();
    sb.append("JavaScriptErrorMatcher");
    sb.append("{scriptMatcher=").append(scriptMatcher);
    // A line value of zero or below means there is no line condition, and it is printed as NONE.
    sb.append(", lineMatcher=").append(line <= 0 ? "NONE" : line);
    sb.append(", errorMatcher=").append(errorMatcher);
    sb.append('}');
    this.description = sb.toString();
  }

  public boolean matches(String scriptName, int lineNumber, String errorMsg) {
    return(
        scriptMatcher.matches(scriptName) &&
        errorMatcher.matches(errorMsg) &&
        (line <= 0 || line == lineNumber)
    );
  }

  @Override
  public String toString() {
    return description;
  }
}
