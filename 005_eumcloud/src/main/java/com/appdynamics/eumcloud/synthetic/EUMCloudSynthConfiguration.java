package com.appdynamics.eumcloud.synthetic;

/**
 * One synthetic configuration, as returned by the deprecated configuration API. Nothing in the
 * code reads a member of it yet.
 */
public class EUMCloudSynthConfiguration {
}
