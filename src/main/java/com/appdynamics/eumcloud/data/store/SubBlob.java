package com.appdynamics.eumcloud.data.store;

import java.util.Map;

public interface SubBlob {

  byte[] getContents();

  /**
   * The sub-blob's own metadata, separate from the container blob's metadata below.
   */
  Map<String, String> getMetaData();

  /**
   * Share the meta-data of the container blob that contained this sub-blob.
   *
   * @return Return the metadata of the container blob.
   */
  Map<String, String> getContainerMetaData();
}
