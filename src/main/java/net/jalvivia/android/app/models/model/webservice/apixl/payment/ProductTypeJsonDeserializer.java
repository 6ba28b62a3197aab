/*
 * Lets Jackson turn the current JSON value into a ProductType by reading it as a string and
 * matching it with ProductType.fromValue.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.payment;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import net.jalvivia.android.app.utils.AppLogger;

public class ProductTypeJsonDeserializer extends JsonDeserializer {

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        return readProductType(p);
    }

    private static ProductType readProductType(JsonParser parser){
        ProductType retour = null;
        // Any exception while reading is logged and swallowed, so a bad value gives null instead
        // of stopping the whole Product parse. A string that matches no constant also gives null.
        try {
            retour = ProductType.fromValue(parser.readValueAs(String.class));
        } catch (Exception e) {
            AppLogger.log("Exception caught: " + e.getMessage());
        }

        return retour;
    }
}
