/*
 * Tests blob-store helpers against in-memory fakes instead of a real store. A map-backed dynamic
 * proxy stands in for BlobStore. GZipBlobStore wraps it to check zipping on put and unzipping on
 * get, and MobilePackageStoreHelper writes through both layers to check APK keys. A recording
 * BlobWriter and listener capture what SimpleSubBlobWriter flushes. Each sub-blob key's byte range
 * is then cut from the written blob and deserialized. Static MobilePackageStoreUtil helpers are
 * checked directly on plain values.
 */
package com.appdynamics.eumcloud.data.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.data.dto.MobileAppBuildDetails;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.junit.Test;

public class BlobStoreHelpersTest {

    /**
     * A minimal blob with empty metadata, since no test reads metadata from the raw store.
     */
    private static Blob blob(byte[] contents, String type) {
        return new Blob() {
            public byte[] getContents() { return contents; }
            public String getType() { return type; }
            public Map<String, String> getMetaData() { return Collections.emptyMap(); }
        };
    }

    /** A map-backed blob store of which only get and put are used. */
    private static BlobStore mapStore(Map<String, Blob> blobs) {
        // Every proxied call is keyed as "bucket/key" from its first two arguments, so only
        // methods with that shape can be served.
        return (BlobStore) Proxy.newProxyInstance(BlobStore.class.getClassLoader(), new Class<?>[] {BlobStore.class},
                (proxy, method, args) -> {
                    String key = args[0] + "/" + args[1];
                    if (method.getName().equals("put")) {
                        // The type is kept only when the fourth argument is a String; otherwise it
                        // is stored as null.
                        blobs.put(key, blob((byte[]) args[2], args[3] instanceof String ? (String) args[3] : null));
                        return null;
                    } else if (method.getName().equals("get")) {
                        // Unknown keys give an absent Guava Optional, which the wrappers pass on.
                        return Optional.fromNullable(blobs.get(key));
                    }
                    // Any other BlobStore method fails loudly, which shows whether a helper strays
                    // beyond get and put.
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Blobs are stored gzipped and come back unzipped; a blob that was not gzipped cannot be read.
     */
    @Test
    public void gzipBlobStoreZipsOnPutAndUnzipsOnGet() throws Exception {
        Map<String, Blob> raw = new HashMap<>();
        GZipBlobStore store = new GZipBlobStore(mapStore(raw));

        store.put("bucket", "k", bytes("hello hello hello"), "text/plain");
        byte[] stored = raw.get("bucket/k").getContents();
        // 0x1f 0x8b is the gzip magic header, so the bytes in the raw store are really compressed.
        assertEquals((byte) 0x1f, stored[0]);
        assertEquals((byte) 0x8b, stored[1]);
        Blob read = store.get("bucket", "k").get();
        assertArrayEquals(bytes("hello hello hello"), read.getContents());
        // The content type passes through the gzip layer unchanged.
        assertEquals("text/plain", read.getType());
        assertFalse(store.get("bucket", "missing").isPresent());

        // The blob is written straight into the raw map, bypassing the wrapper, so it holds plain
        // bytes.
        raw.put("bucket/plain", blob(bytes("not zipped"), null));
        try {
            // Unzipping plain bytes must fail with a runtime exception, not return them unchanged.
            store.get("bucket", "plain");
            fail("plain bytes are not gzip");
        } catch (RuntimeException expected) {
        }
    }

    /**
     * Sub-blobs are packed into one blob on flush, and each sub-blob key's byte range reads back
     * the content and its metadata.
     */
    @Test
    public void subBlobsArePackedIntoOneBlobAndReadBack() throws Exception {
        Map<String, byte[]> written = new HashMap<>();
        List<String> notified = new ArrayList<>();
        BlobWriter writer = new BlobWriter() {
            // Each put is recorded under schema/key and completes at once, so flush futures never
            // block.
            public Future<Void> put(String schema, String key, byte[] data, Map<String, String> metadata) {
                written.put(schema + "/" + key, data);
                return Futures.immediateFuture(null);
            }
            // Never throttled, so the writer never holds back content in this test.
            public boolean throttled(String schema) { return false; }
        };
        BlobWriterListener listener = new BlobWriterListener() {
            public void onWrite(String schema, String key, boolean isSubBlob) { }
            // Only async writes are recorded, with the sub-blob flag, because that is the path a
            // flush takes here.
            public void onAsyncWrite(String schema, String key, boolean isSubBlob, Future<Void> result) {
                notified.add(schema + "/" + key + ":" + isSubBlob);
            }
        };
        // A one-element array lets the lambda count, naming blobs blob-1, blob-2 and so on.
        int[] blobNumber = {0};
        SubBlobJsonSerializer serializer = new SubBlobJsonSerializer();
        SimpleSubBlobWriter subBlobs = new SimpleSubBlobWriter(new BlobWriterWithListener(writer, listener, true),
                serializer, () -> "blob-" + ++blobNumber[0]);

        SubBlobKey first = subBlobs.put("events", bytes("first"), ImmutableMap.of("kind", "a"), ImmutableMap.of("c", "1"));
        SubBlobKey second = subBlobs.put("events", bytes("second!"), ImmutableMap.of("kind", "b"), ImmutableMap.of("c", "1"));
        // Key ranges are inclusive and adjacent: the second sub-blob starts one byte after the
        // first ends.
        assertEquals(first.getEnd() + 1, second.getStart());
        // The pending byte count equals the end of the last range plus one, so the ranges start at
        // offset 0.
        assertEquals(second.getEnd() + 1, subBlobs.pending());
        subBlobs.flush().get();
        // A second flush with nothing pending writes no blob; the notification list below has one
        // entry.
        subBlobs.flush().get();

        // Only one blob name was drawn, so both sub-blobs went into blob-1.
        assertEquals(Arrays.asList("events/blob-1:true"), notified);
        byte[] blob = written.get("events/blob-1");
        // A key survives a round trip through its string form.
        SubBlobKey parsed = SubBlobKey.parseString(second.toString());
        SubBlobDeserializationResult result = serializer.deserialize(
                Arrays.copyOfRange(blob, (int) parsed.getStart(), (int) parsed.getEnd() + 1));
        assertArrayEquals(bytes("second!"), result.getContent());
        assertEquals("b", result.getMetaData().get("kind"));
        // The reserved size entry holds the content length: "second!" is 7 bytes.
        assertEquals("7", result.getMetaData().get(SubBlobWriter.RESERVED_META_SIZE));

        try {
            // Caller metadata may not use the reserved size key; IllegalArgumentException is
            // expected.
            subBlobs.put("events", bytes("x"), ImmutableMap.of(SubBlobWriter.RESERVED_META_SIZE, "1"), null);
            fail("caller metadata may not carry the reserved size key");
        } catch (IllegalArgumentException expected) {
        }
        // After close, any further put throws IllegalStateException.
        subBlobs.close();
        try {
            subBlobs.put("events", bytes("late"), ImmutableMap.of(), null);
            fail("closed writer accepted content");
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * APK files are kept under apk/<info point key>.apk in the crash report bucket; the build
     * helpers roll request counts and tell active builds.
     */
    @Test
    public void mobilePackageHelpersStoreApksAndTrackBuilds() throws Exception {
        Map<String, Blob> raw = new HashMap<>();
        // APKs go through the gzip wrapper into the map store, so the stored bytes are zipped.
        MobilePackageStoreHelper apks = new MobilePackageStoreHelper(new GZipBlobStore(mapStore(raw)),
                BlobStore.MOBILE_CRASH_REPORT_BUCKET);

        apks.storeApkFile("acme", "Shop", "1.0", "guid-1", bytes("apk-bytes"));
        // The raw key adds an ANDROID platform prefix and joins the parts with "::", though no
        // platform was passed in.
        assertTrue(raw.containsKey("mobileCrashReportBucket/apk/ANDROID::acme::Shop::1.0::guid-1.apk"));
        assertArrayEquals(bytes("apk-bytes"), apks.getApkFile("acme", "Shop", "1.0", "guid-1"));
        // A guid that was never stored gives null, not an exception.
        assertNull(apks.getApkFile("acme", "Shop", "1.0", "guid-2"));

        // With no history, the result is just the new count.
        assertEquals("5", MobilePackageStoreUtil.rollupBuildRequestCount(null, 5, 3));
        assertEquals("5,3,7", MobilePackageStoreUtil.rollupBuildRequestCount("3,7", 5, 3));
        // The new count goes in front and at most 3 entries are kept, so the oldest entry, 9, is
        // dropped.
        assertEquals("5,3,7", MobilePackageStoreUtil.rollupBuildRequestCount("3,7,9", 5, 3));
        MobileAppBuildDetails idle = new MobileAppBuildDetails("id", "acme", "AD-AAA", "ANDROID", "Shop", "1.0",
                "guid-1", 0, "0,0,0", 0L, true, 0L);
        // The internal id joins account, platform, app name, version and guid with underscores.
        assertEquals("acme_ANDROID_Shop_1.0_guid-1", MobilePackageStoreUtil.getBuildInternalId(idle));
        // The two builds differ only in the last constructor argument: 0 reads as inactive and the
        // current time as active.
        assertFalse(MobilePackageStoreUtil.isBuildActive(3, idle));
        MobileAppBuildDetails seen = new MobileAppBuildDetails("id", "acme", "AD-AAA", "ANDROID", "Shop", "1.0",
                "guid-1", 0, "0,0,0", 0L, true, System.currentTimeMillis());
        assertTrue(MobilePackageStoreUtil.isBuildActive(3, seen));
    }
}
