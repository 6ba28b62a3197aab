/*
 * Declares the read-only shape of the eligibility categories and its builder, mapping each JSON
 * key to one JsonCatalogProduct. Deserialization goes through AutoValue_JsonCategories.Builder, as
 * the annotation below specifies: JSON keys are matched to the builder setters by their
 * @JsonProperty names, and build() then produces the value.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson never instantiates this abstract type directly; it constructs values through the named
 * builder class.
 */
@JsonDeserialize(builder = AutoValue_JsonCategories.Builder.class)
public abstract class JsonCategories {

    @JsonProperty("pass")
    public abstract JsonCatalogProduct getPass();

    /**
     * The key opt_zen must match the one on setZen, or a value could be read and written under
     * different names; the same pairing holds for every getter and setter below.
     */
    @JsonProperty("opt_zen")
    public abstract JsonCatalogProduct getZen();

    @JsonProperty("opt_premium")
    public abstract JsonCatalogProduct getPremium();

    @JsonProperty("boost")
    public abstract JsonCatalogProduct getBoost();

    @JsonProperty("incognito")
    public abstract JsonCatalogProduct getIncognito();

    @JsonProperty("option")
    public abstract JsonCatalogProduct getOption();

    @JsonProperty("credit_card_updater")
    public abstract JsonCatalogProduct getCreditCardUpdater();

    @JsonProperty("command")
    public abstract JsonCatalogProduct getCommand();

    /**
     * Each setter returns the builder so calls can chain; the nested class in
     * AutoValue_JsonCategories implements it.
     */
    public abstract static class Builder {

        @JsonProperty("pass")
        public abstract Builder setPass(JsonCatalogProduct pass);

        @JsonProperty("opt_zen")
        public abstract Builder setZen(JsonCatalogProduct zen);

        @JsonProperty("opt_premium")
        public abstract Builder setPremium(JsonCatalogProduct premium);

        @JsonProperty("boost")
        public abstract Builder setBoost(JsonCatalogProduct boost);

        @JsonProperty("incognito")
        public abstract Builder setIncognito(JsonCatalogProduct incognito);

        @JsonProperty("option")
        public abstract Builder setOption(JsonCatalogProduct option);

        @JsonProperty("credit_card_updater")
        public abstract Builder setCreditCardUpdater(JsonCatalogProduct creditCardUpdater);

        @JsonProperty("command")
        public abstract Builder setCommand(JsonCatalogProduct command);

        /**
         * Completes the value; the shown implementation accepts any field left null.
         */
        public abstract JsonCategories build();

    }

}
