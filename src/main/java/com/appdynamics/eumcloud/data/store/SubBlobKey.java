/*
 * Holds a blob key with start and end offsets and round-trips it through the text form
 * "blobKey:start:end". toString builds that form, and parseString checks it with isValid before
 * splitting it back into three parts.
 */
package com.appdynamics.eumcloud.data.store;

import org.apache.commons.lang.StringUtils;

public class SubBlobKey {

  private final String blobKey;
  private final long start;
  private final long end;

  public SubBlobKey(final String blobKey, final long start, final long end) {
    this.blobKey = blobKey;
    this.start = start;
    this.end = end;
  }

  public String getBlobKey() {
    return blobKey;
  }

  public long getStart() {
    return start;
  }

  public long getEnd() {
    return end;
  }

  @Override
  public String toString() {
    return blobKey + ":" + start + ":" + end;
  }

  public static SubBlobKey parseString(final String s) throws IllegalArgumentException {
    if ( isValid(s) ) {
      final String[] parts = s.split(":");
      return new SubBlobKey(parts[0], Long.parseLong(parts[1]), Long.parseLong(parts[2]));
    } else {
      throw new IllegalArgumentException("Invalid subblob key [" + s + "]");
    }
  }

  public static boolean isValid(final String s) {
    final String[] parts = s.split(":");
    // For example, "abc:0:512" splits into three parts with a numeric second and third part and
    // passes. isNumeric rejects a minus sign, so negative offsets fail, and a blob key containing
    // ':' yields more than three parts and fails.
    return parts.length == 3 && StringUtils.isNumeric(parts[1]) && StringUtils.isNumeric(parts[2]);
  }
  
}
