package com.appdynamics.eumcloud.data.store;

/**
 * Enum for read/write types.
 *
 * V1 == old format/path; V2 == new format/path
 *
 */
public enum ReadWriteType {
  /**
   * Old format/path - read and write using old format and only from the old path.
   */
  V1,
  /**
   * New format/path - read and write using new format and only from the new path.
   */
  V2,
  /**
   * Dual format/path - write using new format and from the new path; read using new format and from the new path, but
   * fall back to the old format/path if necessary.
   */
  DUAL
}
