/*
 * A Jackson serializer that ignores the string it is given and always writes the literal
 * "<redacted>", so the real value never reaches the JSON output.
 */
package com.appdynamics.eumcloud;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class RedactingSerializer extends JsonSerializer<String> {

    @Override
    public void serialize(String value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        jsonGenerator.writeString("<redacted>");
    }
}
