/*
 * Lists the eight standard HTTP request methods; configured method strings map onto these by exact
 * name.
 */
package com.appdynamics.eumcloud.naming;

public enum HttpMethod {
  POST,
  GET,
  PUT,
  DELETE,
  OPTIONS,
  HEAD,
  TRACE,
  CONNECT
}
