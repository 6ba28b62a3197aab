/*
 * Payment options read from JSON through the generated builder: available_methods becomes a list
 * of JsonPaymentMethod and price becomes a JsonPrice, read back through getJsonPaymentMethods and
 * getPrice.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(builder = AutoValue_JsonPayment.Builder.class)
abstract class JsonPayment {

    abstract static class Builder {

        @JsonProperty("available_methods")
        abstract Builder setJsonPaymentMethods(List<JsonPaymentMethod> jsonPaymentMethods);

        @JsonProperty("price")
        abstract Builder setJsonPrice(JsonPrice jsonPrice);

        abstract JsonPayment build();
    }

    abstract JsonPrice getPrice();

    abstract List<JsonPaymentMethod> getJsonPaymentMethods();
}
