/*
 * Asynchronous blob write contract: put returns a Future for the write, and throttled reports a
 * throttled state per schema.
 */
package com.appdynamics.eumcloud.data.store;

import java.util.Map;
import java.util.concurrent.Future;

public interface BlobWriter
{
    public Future<Void> put(String schema, String key, byte[] data, Map<String, String> metadata);
    public boolean throttled(String schema);
}
