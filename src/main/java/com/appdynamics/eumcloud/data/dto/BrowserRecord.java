/*
 * Concrete browser record; every field and behaviour comes from ABrowserRecord typed on this
 * class.
 */
package com.appdynamics.eumcloud.data.dto;

public class BrowserRecord extends ABrowserRecord<BrowserRecord> {}
