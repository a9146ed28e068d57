/*
 * Holds the enabled ignore rules for JavaScript errors and reports whether an error matches any of
 * them. The constructor drops null and disabled rules, wraps each remaining rule in a
 * JavaScriptErrorMatcher and stores them in a fixed array. includes then scans that array in
 * configuration order.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudIgnoreJavaScriptErrorConfigRule;

import java.util.ArrayList;
import java.util.List;

public class ListOfJavaScriptErrorMatchers {

  /**
   * Shared instance with no rules, for which includes always returns false.
   */
  public static final ListOfJavaScriptErrorMatchers EMPTY =
      new ListOfJavaScriptErrorMatchers(new EUMCloudIgnoreJavaScriptErrorConfigRule[] {});

  private final JavaScriptErrorMatcher[] matchers;
  private final String description;

  public ListOfJavaScriptErrorMatchers(final EUMCloudIgnoreJavaScriptErrorConfigRule[] cfg){
    final List<JavaScriptErrorMatcher> list = new ArrayList<JavaScriptErrorMatcher>(cfg.length);
    for(int i=0; i<cfg.length; i++){
      EUMCloudIgnoreJavaScriptErrorConfigRule elem = cfg[i];
      // Null entries and disabled rules are dropped, so a config of three rules with one disabled
      // yields two matchers.
      if(elem != null && elem.isEnabled()) {
        list.add(new JavaScriptErrorMatcher(elem));
      }
    }
    if(!list.isEmpty()) {
      this.matchers = list.toArray(new JavaScriptErrorMatcher[list.size()]);
    } else{
      this.matchers = new JavaScriptErrorMatcher[]{};
    }

    this.description = new StringBuilder().append("ListOfJavaScriptErrorMatchers").append('{').append("matchers=").append(list).append('}').toString();

  }

  public boolean includes(String scriptName, int lineNumber, String errorMsg) {
    for (final JavaScriptErrorMatcher matcher : matchers) {
      // Stops at the first matching rule; with no rules the loop never runs and the answer is
      // false.
      if (matcher.matches(scriptName, lineNumber, errorMsg)) return true;
    }
    return false;
  }

  public String toString() {
      return description;
  }
}
