/*
 * Lets Jackson turn a product_type JSON value into a ProductType. It reads the token as a string
 * and resolves it through ProductType.fromValue.
 */
package net.jalvivia.android.api.xl.models.apixl.payment;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import timber.log.Timber;

public class ProductTypeDeserializer extends JsonDeserializer<ProductType> {

	@Override
	public ProductType deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
		return deserializeProductType(jsonParser, deserializationContext);
	}

	/**
	 * Any exception while reading is logged at debug level through Timber and swallowed, returning
	 * null. One malformed product_type therefore nulls only that field and does not abort the
	 * surrounding Product parse.
	 */
	public ProductType deserializeProductType(JsonParser jsonParser, DeserializationContext deserializationContext) {
		try {
			return ProductType.fromValue(jsonParser.readValueAs(String.class));
		} catch (Exception exception) {
			Timber.tag("ProductTypeDeserializer").d(exception);
			return null;
		}
	}

}
