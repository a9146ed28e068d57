/*
 * Implements IJSONSerializer with one Gson instance per serializer, using Gson's default settings.
 */
package com.appdynamics.eumcloud.util.json;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;

public class GSONSerializer implements IJSONSerializer{

    private Gson gson = new Gson();

    @Override
    public void serialize(Object result, Writer writer) throws IOException {
        gson.toJson(result, writer);
    }

    @Override
    public String serialize(Object result) {
        return gson.toJson(result);
    }

    @Override
    public <T> T parseRequest(Class<T> type, String request) throws JSONParserException {
        try {
            return gson.fromJson(request, type);
        } catch (RuntimeException e) {
            throw new JSONParserException(e);
        }
    }

    @Override
    public <T> T[] parseArrayRequest(Class<T> type, String request) throws IOException {
        // Always throws, whatever the input; the message points callers to parseRequest.
        throw new UnsupportedOperationException("Use API ::: parseRequest(Class<T> type, String request)");
    }
}
