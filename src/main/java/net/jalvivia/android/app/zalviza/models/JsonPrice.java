/*
 * Price read from JSON with a currency code and two integer amounts, member and public. Jackson
 * sets them through the Builder.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonPrice.Builder.class)
abstract class JsonPrice {

  abstract String getCurrencyCode();

  abstract Integer getMemberPrice();

  abstract Integer getPublicPrice();

  abstract static class Builder {

    @JsonProperty("currency_code")
    abstract Builder setCurrencyCode(String currencyCode);

    /**
     * The JSON keys member and public map to the member and public price setters.
     */
    @JsonProperty("member")
    abstract Builder setMemberPrice(Integer memberPrice);

    @JsonProperty("public")
    abstract Builder setPublicPrice(Integer publicPrice);

    abstract JsonPrice build();

  }

}
