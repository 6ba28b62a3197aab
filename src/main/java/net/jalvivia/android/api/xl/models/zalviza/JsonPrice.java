/*
 * Package-private price with a currency code and two integer prices, filled by Jackson through the
 * generated builder from currency_code, public and member. The getters have no annotations, so the
 * key names live only on the setters.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_JsonPrice.Builder.class)
abstract class JsonPrice {

    abstract String getCurrencyCode();

    abstract Integer getPublicPrice();

    abstract Integer getMemberPrice();

    @AutoValue.Builder
    static abstract class Builder {

        @JsonProperty("currency_code")
        abstract Builder setCurrencyCode(String currencyCode);

        @JsonProperty("public")
        abstract Builder setPublicPrice(Integer publicPrice);

        @JsonProperty("member")
        abstract Builder setMemberPrice(Integer memberPrice);

        abstract JsonPrice build();
    }
}
