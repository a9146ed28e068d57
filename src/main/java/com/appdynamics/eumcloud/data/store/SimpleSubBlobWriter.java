/*
 * Packs many small payloads into one container blob in memory and writes that container to a
 * BlobWriter on flush. Each put serializes content with its metadata plus a _size entry, appends
 * the bytes to a pending list, and returns a SubBlobKey holding the current container key and the
 * inclusive byte range the payload will occupy. flush concatenates the pending bytes in order,
 * writes them under the current key, then resets to a fresh key and an empty buffer; close flushes
 * once more and rejects later puts. The mutable state is unsynchronised, so one instance belongs
 * to a single thread.
 */
package com.appdynamics.eumcloud.data.store;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.inject.Inject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;

import javax.annotation.concurrent.NotThreadSafe;

import org.eclipse.jetty.util.StringUtil;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bunches subblobs together into a blob and then writes the blob to blob store when flush is called
 */
@NotThreadSafe
public class SimpleSubBlobWriter
    implements SubBlobWriter {

  public static class DefaultKeyGenerator
      implements KeyGenerator {

    /**
     * Keys are a ten-digit UTC minute stamp, an underscore and a random UUID, so keys made in the
     * same minute stay distinct.
     */
    private final DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("yyMMddHHmm");

    public String next() {
      return dateTimeFormatter.print(new DateTime(DateTimeZone.UTC)) + "_" + UUID.randomUUID().toString();
    }
  }

  public interface KeyGenerator {

    String next();
  }

  private static final Logger logger = LoggerFactory.getLogger(SimpleSubBlobWriter.class);

  private final BlobWriter blobWriter;
  private final SubBlobSerializer serializer;
  private final KeyGenerator keyGenerator;
  private volatile boolean closed = false;
  private String blobKey;
  private List<byte[]> pendingList = new LinkedList<byte[]>();
  private int pendingSize = 0;
  private String bucket;
  private Map<String, String> containerMetaData = null;

  @Inject
  public SimpleSubBlobWriter(BlobWriter blobWriter, SubBlobSerializer serializer, KeyGenerator keyGenerator) {
    this.serializer = serializer;
    this.blobWriter = blobWriter;
    this.keyGenerator = keyGenerator;
    // reset draws the first container key, so keys handed out before the first flush already point
    // at a real container name.
    reset();
  }

  @Override
  public SubBlobKey put(final String bucket, final byte[] content, final Map<String, String> metadata, final Map<String, String> containerMetadata) {

    if (closed) {
      throw new IllegalStateException("Closed. Cannot accept new content");
    }

    if (StringUtil.isBlank(bucket)) {
      throw new IllegalArgumentException("Empty bucket name");
    }

    if (content == null || content.length <= 0) {
      throw new IllegalArgumentException("Trying to add empty content to the buffer");
    }

    try {

      // ImmutableMap.Builder rejects duplicate keys at build time, so metadata that already holds
      // _size makes this throw IllegalArgumentException.
      byte[] payload = serializer.serialize(content, ImmutableMap.<String, String>builder()
                                                                 .putAll(metadata)
                                                                 .put("_size", String.valueOf(content.length))
                                                                 .build());

      // Offsets are inclusive: with 100 bytes already pending and a 40-byte payload, the key
      // covers bytes 100 to 139.
      long start = pendingSize;
      long end = start + payload.length - 1;
      SubBlobKey subBlobKey = new SubBlobKey(blobKey, start, end);

      pendingList.add(payload);
      pendingSize += payload.length;

      // Bucket and container metadata are overwritten on each put, so the values from the last put
      // before a flush apply to the whole container.
      this.bucket = bucket;
      containerMetaData = containerMetadata;

      return subBlobKey;
    } catch (IOException e) {
      logger.error("Error adding subblob to buffer", e);
      // Serialization failure is logged and reported as null; nothing was appended, so later
      // offsets stay correct.
      return null;
    }
  }

  @Override
  public int pending() {
    return pendingSize;
  }

  @Override
  public Future<Void> flush() {

    if (pendingSize > 0) {

      // pendingSize equals the sum of the payload lengths, so the buffer fills exactly and array()
      // returns only the container bytes.
      ByteBuffer blobContentBuffer = ByteBuffer.allocate(pendingSize);

      for (byte[] bytes : pendingList) {
        blobContentBuffer.put(bytes);
      }

      Future<Void> future = blobWriter.put(bucket, blobKey, blobContentBuffer.array(), containerMetaData);
      // The reset happens right after the write is handed off, not after it completes; a failed
      // write is reported only through the returned future.
      reset();
      return future;
    }

    // With nothing pending no write is issued and the current key is kept for the next puts.
    return Futures.immediateFuture(null);
  }

  @Override
  public boolean throttled(String schema) {
    return this.blobWriter.throttled(schema);
  }

  private void reset() {
    this.blobKey = keyGenerator.next();
    this.pendingList.clear();
    this.pendingSize = 0;
  }

  @Override
  public Future<Void> close() {
    if (closed) {
      throw new IllegalStateException("Already closed.");
    }
    // closed is set before the final flush, so any put arriving during that flush is rejected.
    closed = true;
    return flush();
  }
}
