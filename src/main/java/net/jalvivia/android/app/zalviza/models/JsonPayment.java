/*
 * Payment block read from JSON: a price plus the list of accepted payment methods. Jackson sets
 * both through the Builder, and JsonPayment.getPrice and getAvailableMethods return them.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(builder = AutoValue_JsonPayment.Builder.class)
abstract class JsonPayment {

  abstract JsonPrice getPrice();

  abstract List<JsonPaymentMethod> getAvailableMethods();

  abstract static class Builder {

    @JsonProperty("available_methods")
    abstract Builder setJsonPaymentMethods(List<JsonPaymentMethod> jsonPaymentMethods);

    @JsonProperty("price")
    abstract Builder setJsonPrice(JsonPrice jsonPrice);

    abstract JsonPayment build();

  }

}
