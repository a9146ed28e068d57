/*
 * Callbacks for blob writes, one taking just the target and one also taking the Future of an
 * asynchronous write.
 */
package com.appdynamics.eumcloud.data.store;

import java.util.concurrent.Future;

public interface BlobWriterListener
{
    public void onWrite(String schema, String key, boolean isSubBlob);
    public void onAsyncWrite(String schema, String key, boolean isSubBlob, Future<Void> result);
}
