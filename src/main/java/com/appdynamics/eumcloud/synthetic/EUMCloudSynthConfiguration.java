package com.appdynamics.eumcloud.synthetic;

/**
 * One synthetic configuration, as returned by the deprecated configuration API.
 */
public class EUMCloudSynthConfiguration {
}
