/*
 * Jackson deserializer that reads a JSON value as text and parses it into a Date using a fixed
 * timestamp pattern with a numeric zone offset; text that fails to parse yields null instead of an
 * exception.
 */
package net.jalvivia.android.api.xl.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateISO8601Deserializer extends StdDeserializer<Date> {

    public DateISO8601Deserializer() {
        this(null);
    }

    public DateISO8601Deserializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        return deserializeDate(jp, ctxt);
    }

    public Date deserializeDate(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // For example, "2020-01-02T03:04:05+0100" matches this pattern.
        return parseDate(jp.getValueAsString(), "yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static Date parseDate(String value, String pattern) {
        try {
            // A new SimpleDateFormat on each call avoids sharing that non-thread-safe class, and
            // Locale.US keeps parsing independent of the device locale.
            return new SimpleDateFormat(pattern, Locale.US).parse(value);
        } catch (ParseException e) {
            // A parse failure is only printed, so callers receive null.
            e.printStackTrace();
        }
        return null;
    }

}
