/*
 * Wraps a stored Blob whose contents are gzip-compressed and exposes the decompressed bytes, while
 * type and metadata pass straight through to the wrapped blob. Decompression runs once, eagerly in
 * the constructor, so every later getContents call returns the same cached array.
 */
package com.appdynamics.eumcloud.data.store;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GZipBlob
    implements Blob {

  private static final Logger logger = LoggerFactory.getLogger(GZipBlob.class);

  private final Blob blob;
  private final byte[] unzipped;

  public GZipBlob(Blob blob) {
    this.blob = blob;
    // Because unzip runs here, a payload that is not valid gzip makes construction itself fail
    // with a RuntimeException instead of producing a blob.
    this.unzipped = unzip(blob.getContents());
  }

  public byte[] getContents() {
    return unzipped;
  }

  public String getType() {
    return blob.getType();
  }

  private byte[] unzip(byte[] zipped) {

    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(zipped);
    GZIPInputStream gzipInputStream = null;
    byte[] bytes = null;

    try {

      gzipInputStream = new GZIPInputStream(byteArrayInputStream);
      bytes = IOUtils.toByteArray(gzipInputStream);
    } catch (IOException e) {
      logger.error(String.format("Exception caught while unzipping byte sequence with length %d", zipped.length), e);
      throw new RuntimeException(e);
    } finally {
      // Closing the gzip stream also closes the byte-array stream beneath it; if the
      // GZIPInputStream constructor threw, the variable is still null, which closeQuietly
      // tolerates.
      IOUtils.closeQuietly(gzipInputStream);

    }

    return bytes;

  }

  @Override
  public Map<String, String> getMetaData() {
    return blob.getMetaData();
  }

}
