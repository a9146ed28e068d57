/*
 * Read view of a stored blob: raw bytes, a type string and string metadata.
 */
package com.appdynamics.eumcloud.data.store;

import java.util.Map;

public interface Blob
{
    byte[] getContents();
    String getType();
    Map<String, String> getMetaData();
}
