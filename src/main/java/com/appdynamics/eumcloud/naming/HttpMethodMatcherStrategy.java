/*
 * Matches an HTTP method against a configured list, and an empty list accepts every method. The
 * factory turns a config's method names into enum values; a missing list becomes the empty,
 * match-all array.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudStringMatch;

import java.util.Arrays;

class HttpMethodMatcherStrategy implements HttpMethodMatcher {

  // if httpMethods is empty, then any httpMethod is accepted.
  private final HttpMethod[] httpMethods;

  public HttpMethodMatcherStrategy(HttpMethod[] httpMethods) {
    this.httpMethods = httpMethods;
  }

  public static HttpMethodMatcherStrategy createHttpMethodMatcher(
    final EUMCloudStringMatch cfg) {
    HttpMethodMatcherStrategy httpMethodMatcherStrategy;
    String[] httpMethods = cfg.getHttpMethods();
    if ( httpMethods == null ) {
      httpMethodMatcherStrategy =
        new HttpMethodMatcherStrategy(new HttpMethod[0]);
    } else {
      HttpMethod[] enumHttpMethods = new HttpMethod[httpMethods.length];
      for(int i=0; i < httpMethods.length; i++) {
        // valueOf needs the exact upper-case constant name: "GET" works, while "get" or an unknown
        // name throws IllegalArgumentException, so a bad config fails while the matcher is being
        // built rather than at match time.
        enumHttpMethods[i] = HttpMethod.valueOf(httpMethods[i]);
      }
      httpMethodMatcherStrategy = new HttpMethodMatcherStrategy(enumHttpMethods);
    }
    return httpMethodMatcherStrategy;
  }

  @Override
  public boolean matches(final HttpMethod httpMethod) {
    if (httpMethods.length == 0) {
      return true;
    }
    // A linear scan with == is enough because enum constants are singletons. A null method never
    // equals an entry, so it matches only when the list is empty.
    for (HttpMethod _httpMethod : httpMethods) {
      if (_httpMethod == httpMethod) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString() {
    return "httpMethodMatcherStrategy{" + "httpMethods=" +
           (httpMethods == null ? "null" : Arrays.asList(httpMethods).toString() )
           + '}';
  }

}
