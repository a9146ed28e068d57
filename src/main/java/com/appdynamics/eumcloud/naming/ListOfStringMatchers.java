/*
 * Answers whether a string matches any entry in a configured list of string matches. At
 * construction, each non-null config entry becomes a StringMatcher through StringMatcherStrategy.
 * includes tries them in config order and stops at the first hit.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudStringMatch;

import java.util.ArrayList;
import java.util.List;

public class ListOfStringMatchers {

  /**
   * Shared instance without matchers; includes on it always returns false.
   */
  public static final ListOfStringMatchers EMPTY = new ListOfStringMatchers(new EUMCloudStringMatch[]{});

  private final StringMatcher[] matchers;
  private final String description;

  public ListOfStringMatchers(final EUMCloudStringMatch[] cfg){
    final List<StringMatcher> list = new ArrayList<StringMatcher>(cfg.length);
    for(int i=0; i<cfg.length; i++){
      EUMCloudStringMatch elem = cfg[i];
      // Only null entries are skipped; unlike the JavaScript error list, there is no enabled flag
      // to check.
      if(elem != null) {
        list.add(StringMatcherStrategy.createStringMatcher(elem.getType(), elem.getValue()));
      }
    }
    if(!list.isEmpty()) {
      this.matchers = list.toArray(new StringMatcher[list.size()]);
    } else{
      this.matchers = new StringMatcher[]{};
    }
    this.description = new StringBuilder().append("ListOfStringMatchers").append('{').append(list).append('}').toString();
  }

  public boolean includes(String input) {
    for (final StringMatcher matcher : matchers) {
      if (matcher.matches(input)) return true;
    }
    return false;
  }

  public String toString() {
    return description;
  }
}
