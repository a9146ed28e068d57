/*
 * Carries the naming inputs of one request: URL, HTTP method, headers, POST parameters, a user-set
 * page name, client IP and user agent. The shorter constructors chain to the full one and leave
 * every omitted field null, so consumers must expect null for anything except the URL. All fields
 * are final and set only in the constructor. Equality and the hash cover all seven fields.
 */
package com.appdynamics.eumcloud.naming;

import java.util.Map;

import org.eclipse.jetty.util.MultiMap;

/**
 * Context information that can be presented to various parts of the naming algorithm (e.g. matching phase, generation phase) based on need.
 * @see PageNameGenerator
 */
public class PageNameContext {
  private final String url;
  private final HttpMethod httpMethod;
  private final Map<String, String> httpHeaders;
  private final MultiMap<String> httpPostParams;
  private final String userConfiguredPageName;
  private final String clientIP;
  private final String userAgent;

  /**
   * URL-only form, used by the string overloads of PageNameGenerator; method, headers, parameters,
   * user-set name, IP and agent all stay null.
   */
  public PageNameContext(String url) {
    this(url, null, null, null, null);
  }

  public PageNameContext(String url, HttpMethod httpMethod, Map<String, String> httpHeaders, MultiMap<String> httpPostParams) {
    this(url, httpMethod, httpHeaders, httpPostParams, null, null, null);
  }

  public PageNameContext(String url, HttpMethod httpMethod, Map<String, String> httpHeaders, MultiMap<String> httpPostParams, String userConfiguredPageName) {
    this(url, httpMethod, httpHeaders, httpPostParams, userConfiguredPageName, null, null);
  }

  /**
   * Stores the given references without copying them, so later changes the caller makes to the
   * header map or the parameter MultiMap show through the getters.
   */
  public PageNameContext(String url, HttpMethod httpMethod, Map<String, String> httpHeaders, MultiMap<String> httpPostParams, String userConfiguredPageName,
                         String clientIP, String userAgent) {
    this.url = url;
    this.httpMethod = httpMethod;
    this.httpHeaders = httpHeaders;
    this.httpPostParams = httpPostParams;
    this.userConfiguredPageName = userConfiguredPageName;
    this.clientIP = clientIP;
    this.userAgent = userAgent;
  }

  public String getUrl() {
    return url;
  }

  public HttpMethod getHttpMethod() {
    return httpMethod;
  }

  public Map<String, String> getHttpHeaders() {
    return httpHeaders;
  }

  public MultiMap<String> getHttpPostParams() {
    return httpPostParams;
  }

  public String getUserConfiguredPageName() {
    return userConfiguredPageName;
  }

  public String getClientIP() {
    return clientIP;
  }

  public String getUserAgent() {
    return userAgent;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, including headers and POST parameters.
    StringBuilder sb = new StringBuilder();
    sb.append("PageNameContext");
    sb.append("{url=").append(url);
    sb.append(", httpMethod=").append(httpMethod);
    sb.append(", httpHeaders=").append(httpHeaders);
    sb.append(", httpPostParams=").append(httpPostParams);
    sb.append(", userConfiguredPageName=").append(userConfiguredPageName);
    sb.append(", clientIP=").append(clientIP);
    sb.append(", userAgent=").append(userAgent);
    sb.append('}');
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PageNameContext context = (PageNameContext) o;

    // url is dereferenced without a null check, so equals and hashCode need a non-null URL; every
    // other field is compared in a null-safe way.
    if (!url.equals(context.url)) return false;
    // The method is compared by reference identity, not with equals.
    if (httpMethod != context.httpMethod) return false;
    if (httpHeaders != null ? !httpHeaders.equals(context.httpHeaders) : context.httpHeaders != null) return false;
    if (userConfiguredPageName != null ? !userConfiguredPageName.equals(context.userConfiguredPageName) : context.userConfiguredPageName != null) return false;
    if (clientIP != null ? !clientIP.equals(context.clientIP) : context.clientIP != null) return false;
    if (userAgent != null ? !userAgent.equals(context.userAgent) : context.userAgent != null) return false;
    return httpPostParams != null ? httpPostParams.equals(context.httpPostParams) : context.httpPostParams == null;

  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals compares, using multiplier 31, so equal contexts get
    // equal hashes; null fields contribute 0.
    int result = url.hashCode();
    result = 31 * result + (httpMethod != null ? httpMethod.hashCode() : 0);
    result = 31 * result + (httpHeaders != null ? httpHeaders.hashCode() : 0);
    result = 31 * result + (httpPostParams != null ? httpPostParams.hashCode() : 0);
    result = 31 * result + (userConfiguredPageName != null ? userConfiguredPageName.hashCode() : 0);
    result = 31 * result + (clientIP != null ? clientIP.hashCode() : 0);
    result = 31 * result + (userAgent != null ? userAgent.hashCode() : 0);
    return result;
  }
}
