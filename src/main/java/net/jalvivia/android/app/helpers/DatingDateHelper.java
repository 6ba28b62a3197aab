/*
 * Turns the API's date text into java.util.Date values, both for Jackson-bound fields and for
 * direct calls, and supplies the current local date-time. Both parsing paths expect the seconds to
 * be followed by a numeric zone offset.
 */
package net.jalvivia.android.app.helpers;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.jalvivia.android.api.xl.models.DateISO8601Deserializer;

import org.joda.time.LocalDateTime;

public class DatingDateHelper {

    /**
     * Jackson deserializer for date fields: each call reads the current token's text and parses it
     * with a fresh formatter.
     */
    public static class JsonDateDeserializer extends JsonDeserializer {
        @Override
        public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, DeserializationContext ctxt) throws IOException, com.fasterxml.jackson.core.JsonProcessingException {
            return parseDate(jp, ctxt);
        }

        public Date parseDate(com.fasterxml.jackson.core.JsonParser jp, DeserializationContext ctxt) throws IOException {
            // A new formatter is built per call because SimpleDateFormat keeps mutable state;
            // Locale.US keeps parsing independent of the device locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            Date date = null;

            String dateAsString = jp.getText();
            try {
                date = simpleDateFormat.parse(dateAsString);
            } catch (ParseException e) {
                // Text that fails to parse surfaces as an unchecked exception wrapping the
                // ParseException, unlike the string overload below, which yields null.
                throw new RuntimeException(e);
            }

            return date;
        }

    }


    /**
     * Parses the API's date text (a numeric offset such as "+0100" after the seconds); null when
     * it does not parse.
     */
    public Date parseDate(String date) {
        return DateISO8601Deserializer.parseDate(date, "yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public LocalDateTime currentDateTime() {
        return LocalDateTime.now();
    }

}
