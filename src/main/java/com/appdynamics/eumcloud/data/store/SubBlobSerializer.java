/*
 * Declares the byte-level packing of sub-blob content with string metadata and its reverse; Guice
 * binds it to the JSON-based serializer by default.
 */
package com.appdynamics.eumcloud.data.store;

import com.google.inject.ImplementedBy;

import java.io.IOException;
import java.util.Map;

@ImplementedBy(SubBlobJsonSerializer.class)
public interface SubBlobSerializer {

  byte[] serialize(final byte[] content, final Map<String, String> meta) throws IOException;

  SubBlobDeserializationResult deserialize(final byte[] bytes) throws IOException;

}
