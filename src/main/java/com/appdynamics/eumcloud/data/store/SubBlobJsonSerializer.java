/*
 * Packs a sub-blob's string metadata and raw content into one byte array, and splits such an array
 * back apart. serialize writes a 4-byte length, then the metadata as JSON, then the content.
 * deserialize reads the length, parses exactly that many bytes as a JSON map and treats every
 * remaining byte as content. One reader and one writer, built once from a single ObjectMapper,
 * serve all calls.
 */
package com.appdynamics.eumcloud.data.store;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

public class SubBlobJsonSerializer implements SubBlobSerializer {

  private static final ObjectWriter writer;
  private static final ObjectReader reader;

  static {
    final ObjectMapper mapper = new ObjectMapper();
    reader = mapper.reader(Map.class);
    writer = mapper.writerWithType(Map.class);
  }

  // Layout: 4-byte meta length, JSON meta, then the raw content
  @Override
  public byte[] serialize(final byte[] content, final Map<String, String> meta) throws IOException {
    final byte[] metaBytes = writer.writeValueAsBytes(meta);
    // Integer.SIZE/8 is 4, and ByteBuffer writes big-endian by default, which is what getInt in
    // deserialize reads back; for example, 10 bytes of JSON give the prefix 00 00 00 0A.
    byte[] metaLengthBytes = ByteBuffer.allocate(Integer.SIZE/8).putInt(metaBytes.length).array();
    try (final ByteArrayOutputStream os = new ByteArrayOutputStream()) {
      os.write(metaLengthBytes);
      os.write(metaBytes);
      // Null content writes nothing, so deserialize hands back an empty content array rather than
      // null.
      if (content != null) os.write(content);
      return os.toByteArray();
    }
  }

  @Override
  public SubBlobDeserializationResult deserialize(byte[] bytes) throws IOException {
    final ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
    final int metaLength = byteBuffer.getInt();
    final byte[] metaBytes = new byte[metaLength];
    for (int i=0; i<metaLength; i++) metaBytes[i] = byteBuffer.get();
    @SuppressWarnings("unchecked") final Map<String, String> meta = (Map<String, String>) reader.readValue(metaBytes);
    // Everything after the metadata is content, so the content length is never stored and comes
    // only from the total size.
    final byte[] content = new byte[byteBuffer.remaining()];
    byteBuffer.get(content);
    return new SubBlobDeserializationResult(content, meta);
  }

}
