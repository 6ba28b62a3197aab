/*
 * Holds the eight optional catalog products of a JsonCategories value as an immutable object, one
 * per JSON category key, and supplies the builder that creates it. Jackson fills an
 * AutoValue_JsonCategories.Builder through its setters and then calls build(), which passes the
 * collected fields to the private constructor. The resulting instance exposes them only through
 * getters. Any field may be null, and equals, hashCode and toString treat null as an ordinary
 * value.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Concrete, final implementation of JsonCategories; the private constructor means instances come
 * only from the nested Builder.
 */
final class AutoValue_JsonCategories extends JsonCategories {
    /**
     * Every product field is final and may be null, since neither the constructor nor build()
     * checks them.
     */
    private final JsonCatalogProduct pass;
    private final JsonCatalogProduct zen;
    private final JsonCatalogProduct premium;
    private final JsonCatalogProduct boost;
    private final JsonCatalogProduct incognito;
    private final JsonCatalogProduct option;
    private final JsonCatalogProduct creditCardUpdater;
    private final JsonCatalogProduct command;

    /**
     * Stores the arguments as given, in field order; the argument order must match the call in
     * Builder.build() or products end up in the wrong fields.
     */
    private AutoValue_JsonCategories(
            JsonCatalogProduct pass,
            JsonCatalogProduct zen,
            JsonCatalogProduct premium,
            JsonCatalogProduct boost,
            JsonCatalogProduct incognito,
            JsonCatalogProduct option,
            JsonCatalogProduct creditCardUpdater,
            JsonCatalogProduct command) {
        this.pass = pass;
        this.zen = zen;
        this.premium = premium;
        this.boost = boost;
        this.incognito = incognito;
        this.option = option;
        this.creditCardUpdater = creditCardUpdater;
        this.command = command;
    }

    @Override
    @JsonProperty("pass")
    public JsonCatalogProduct getPass() {
        return pass;
    }

    /**
     * The JSON key here is opt_zen, not zen, and likewise opt_premium below, so renaming a getter
     * leaves the wire name unchanged while editing the annotation changes it.
     */
    @Override
    @JsonProperty("opt_zen")
    public JsonCatalogProduct getZen() {
        return zen;
    }

    @Override
    @JsonProperty("opt_premium")
    public JsonCatalogProduct getPremium() {
        return premium;
    }

    @Override
    @JsonProperty("boost")
    public JsonCatalogProduct getBoost() {
        return boost;
    }

    @Override
    @JsonProperty("incognito")
    public JsonCatalogProduct getIncognito() {
        return incognito;
    }

    @Override
    @JsonProperty("option")
    public JsonCatalogProduct getOption() {
        return option;
    }

    @Override
    @JsonProperty("credit_card_updater")
    public JsonCatalogProduct getCreditCardUpdater() {
        return creditCardUpdater;
    }

    @Override
    @JsonProperty("command")
    public JsonCatalogProduct getCommand() {
        return command;
    }

    /**
     * Prints the Java field names rather than the JSON keys, and shows null for absent products.
     */
    @Override
    public String toString() {
        return "JsonCategories{"
                + "pass=" + pass + ", "
                + "zen=" + zen + ", "
                + "premium=" + premium + ", "
                + "boost=" + boost + ", "
                + "incognito=" + incognito + ", "
                + "option=" + option + ", "
                + "creditCardUpdater=" + creditCardUpdater + ", "
                + "command=" + command
                + "}";
    }

    /**
     * Accepts any JsonCategories, not only this class, and reads the other side through its
     * getters; each pair is compared null-safely, so two instances whose corresponding fields are
     * all null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonCategories) {
            JsonCategories that = (JsonCategories) o;
            return (this.pass == null ? that.getPass() == null : this.pass.equals(that.getPass()))
                    && (this.zen == null ? that.getZen() == null : this.zen.equals(that.getZen()))
                    && (this.premium == null ? that.getPremium() == null : this.premium.equals(that.getPremium()))
                    && (this.boost == null ? that.getBoost() == null : this.boost.equals(that.getBoost()))
                    && (this.incognito == null ? that.getIncognito() == null : this.incognito.equals(that.getIncognito()))
                    && (this.option == null ? that.getOption() == null : this.option.equals(that.getOption()))
                    && (this.creditCardUpdater == null ? that.getCreditCardUpdater() == null : this.creditCardUpdater.equals(that.getCreditCardUpdater()))
                    && (this.command == null ? that.getCommand() == null : this.command.equals(that.getCommand()));
        }
        return false;
    }

    /**
     * Mixes the fields in declaration order: start at 1, then for each field multiply by 1000003
     * and xor in its hash, or 0 for null; for example, with pass null, h is 1000003 after the
     * first round. The int multiplication overflows silently, and because order matters, swapping
     * products between two fields usually changes the result. The fields hashed here must stay the
     * same set that equals compares.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (pass == null) ? 0 : pass.hashCode();
        h *= 1000003;
        h ^= (zen == null) ? 0 : zen.hashCode();
        h *= 1000003;
        h ^= (premium == null) ? 0 : premium.hashCode();
        h *= 1000003;
        h ^= (boost == null) ? 0 : boost.hashCode();
        h *= 1000003;
        h ^= (incognito == null) ? 0 : incognito.hashCode();
        h *= 1000003;
        h ^= (option == null) ? 0 : option.hashCode();
        h *= 1000003;
        h ^= (creditCardUpdater == null) ? 0 : creditCardUpdater.hashCode();
        h *= 1000003;
        h ^= (command == null) ? 0 : command.hashCode();
        return h;
    }

    /**
     * Mutable collector for the eight products; it keeps no link to the instances it builds, so it
     * can be reused after build().
     */
    static final class Builder extends JsonCategories.Builder {
        private JsonCatalogProduct pass;
        private JsonCatalogProduct zen;
        private JsonCatalogProduct premium;
        private JsonCatalogProduct boost;
        private JsonCatalogProduct incognito;
        private JsonCatalogProduct option;
        private JsonCatalogProduct creditCardUpdater;
        private JsonCatalogProduct command;

        Builder() {
        }

        /**
         * Copies every field from an existing JsonCategories through its getters, so a caller can
         * change a few products and build a new value.
         */
        Builder(JsonCategories source) {
            this.pass = source.getPass();
            this.zen = source.getZen();
            this.premium = source.getPremium();
            this.boost = source.getBoost();
            this.incognito = source.getIncognito();
            this.option = source.getOption();
            this.creditCardUpdater = source.getCreditCardUpdater();
            this.command = source.getCommand();
        }

        /**
         * Each setter overwrites its field, accepts null and returns this so calls can be chained.
         */
        @Override
        public JsonCategories.Builder setPass(JsonCatalogProduct pass) {
            this.pass = pass;
            return this;
        }

        @Override
        public JsonCategories.Builder setZen(JsonCatalogProduct zen) {
            this.zen = zen;
            return this;
        }

        @Override
        public JsonCategories.Builder setPremium(JsonCatalogProduct premium) {
            this.premium = premium;
            return this;
        }

        @Override
        public JsonCategories.Builder setBoost(JsonCatalogProduct boost) {
            this.boost = boost;
            return this;
        }

        @Override
        public JsonCategories.Builder setIncognito(JsonCatalogProduct incognito) {
            this.incognito = incognito;
            return this;
        }

        @Override
        public JsonCategories.Builder setOption(JsonCatalogProduct option) {
            this.option = option;
            return this;
        }

        @Override
        public JsonCategories.Builder setCreditCardUpdater(JsonCatalogProduct creditCardUpdater) {
            this.creditCardUpdater = creditCardUpdater;
            return this;
        }

        @Override
        public JsonCategories.Builder setCommand(JsonCatalogProduct command) {
            this.command = command;
            return this;
        }

        @Override
        public JsonCategories build() {
            // Has no required-property check: a builder with nothing set yields an instance whose
            // products are all null.
            return new AutoValue_JsonCategories(
                    this.pass,
                    this.zen,
                    this.premium,
                    this.boost,
                    this.incognito,
                    this.option,
                    this.creditCardUpdater,
                    this.command);
        }
    }

}
