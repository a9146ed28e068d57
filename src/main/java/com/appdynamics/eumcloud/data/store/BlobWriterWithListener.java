/*
 * Wraps a BlobWriter so each put is forwarded to it and the listener is then told about the write
 * and its Future, tagged with the sub-blob flag fixed at construction.
 */
package com.appdynamics.eumcloud.data.store;

import java.util.Map;
import java.util.concurrent.Future;

public class BlobWriterWithListener implements BlobWriter
{
    private final BlobWriter writer;
    private final BlobWriterListener listener;
    private final boolean isSubBlobWriter;

    public BlobWriterWithListener(BlobWriter writer, BlobWriterListener listener, boolean isSubBlobWriter)
    {
        this.writer = writer;
        this.listener = listener;
        this.isSubBlobWriter = isSubBlobWriter;
    }

    @Override
    public Future<Void> put(String schema, String key, byte[] data, Map<String, String> metadata)
    {
        // The write is started first so the listener receives the real Future; if put throws, the
        // listener is never called, and the listener may run before the write finishes.
        Future<Void> result = writer.put(schema, key, data, metadata);
        listener.onAsyncWrite(schema, key, isSubBlobWriter, result);
        return result;
    }

    @Override
    public boolean throttled(String schema)
    {
        // Throttling is passed straight through without notifying the listener; only onAsyncWrite
        // is used in this class.
        return writer.throttled(schema);
    }
}
