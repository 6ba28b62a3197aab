/*
 * Payment method holding only a name, bound to the JSON key name; the creator returns a
 * JsonPaymentMethodValue.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonPaymentMethod {

    @JsonCreator
    public static JsonPaymentMethod newInstance(@JsonProperty("name") String name) {
        return new JsonPaymentMethodValue(name);
    }

    @JsonProperty("name")
    abstract String getName();
}
