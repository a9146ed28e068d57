package com.appdynamics.eumcloud.registration.dto;

/**
 * One application entry of an account in a registration response. Nothing in the code reads a
 * member of it yet.
 */
public class EUMCloudResponseApplication {
}
