package com.appdynamics.eumcloud.util.json;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * Utility class to abstract JSON serialization. Internally instantiates different implementations of serialization
 * @see com.appdynamics.eumcloud.util.json.GSONSerializer
 *
 *
 */
public class EUMJSONUtil {

    /**
     * Serialize any object as JSON and write it to the given stream
     *
     * @param result the object to be serialized
     * @param out    the stream the JSON is written to
     * @throws IOException
     */

    public static void serialize(Object result, OutputStream out) throws IOException {
        // Always writes UTF-8, so the bytes written do not depend on platform settings and
        // readers must decode as UTF-8.
        OutputStreamWriter osw = new OutputStreamWriter(out, Charset.forName("UTF-8"));
        JSONSerializerFactory.getJsonSerializer().serialize(result, osw);
        // Flush moves the encoder's buffered characters into out. The writer is not closed, so out
        // stays open for the caller.
        osw.flush();
    }

    /**
     * Serialize any object as a JSON String
     *
     * @param result the object to be serialized
     * @return JSON String
     */
    public static String serialize(Object result) {
        return JSONSerializerFactory.getJsonSerializer().serialize(result);
    }

    /**
     * Parse JSON into POJO
     *
     * @param type    Class
     * @param request
     * @return Object of type T
     * @throws JSONParserException
     */
    public static <T> T parseRequest(Class<T> type, String request) throws JSONParserException {
        return JSONSerializerFactory.getJsonSerializer().parseRequest(type, request);
    }

    /**
     * Parse JSON into POJO
     * @param type Class
     * @param request
     * @return Array of type T
     * @throws java.io.IOException
     */
    public static <T> T[] parseArrayRequest(Class<T> type, String request) throws IOException {
        // The factory supplies a GSONSerializer, which always throws UnsupportedOperationException
        // for this call.
        return JSONSerializerFactory.getJsonSerializer().parseArrayRequest(type, request);

    }
}
