package com.appdynamics.eumcloud.util.json;

import java.io.IOException;
import java.io.Writer;

/**
 * Serialization contract used by EUMJSONUtil through the single instance held by
 * JSONSerializerFactory. An implementation may reject parseArrayRequest, as GSONSerializer does.
 */
public interface IJSONSerializer {
    /**
     * Serialize an object to JSON, then write to writer
     *
     * @param result object to be serialized
     * @param writer Writer
     * @throws IOException
     */
    void serialize(Object result, Writer writer) throws IOException;

    /**
     * Serialize an object to JSON String
     *
     * @param result object to be serialized
     * @return JSON String
     */
    String serialize(Object result);

    /**
     * Parse a JSON String into POJO
     * @param type Class
     * @param request JSON String
     * @return Object of Type T
     * @throws JSONParserException
     */
    <T> T parseRequest(Class<T> type, String request) throws JSONParserException;

    /**
     * Parse a JSON String into an array of POJOs
     * @param type Class of the array elements
     * @param request JSON String
     * @return Array of type T
     * @throws IOException
     */
<T> T[] parseArrayRequest(Class<T> type, String request) throws IOException;

}
