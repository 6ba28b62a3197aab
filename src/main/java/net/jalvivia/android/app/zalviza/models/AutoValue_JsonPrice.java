/*
 * Immutable value holding a currency code and two integer prices, any of which may be null.
 * Instances are created only through the nested Builder, whose build() copies its current fields
 * into a new object. Equality and hashing cover all three fields, treat two nulls as equal, and
 * accept any JsonPrice, reading the other object through its getters.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonPrice extends JsonPrice {

    private final String currencyCode;
    private final Integer publicPrice;
    private final Integer memberPrice;

    /**
     * The constructor does no null checks, so any field may be null; Builder.build() is its only
     * caller here.
     */
    private AutoValue_JsonPrice(
            String currencyCode,
            Integer publicPrice,
            Integer memberPrice) {
        this.currencyCode = currencyCode;
        this.publicPrice = publicPrice;
        this.memberPrice = memberPrice;
    }

    @Override
    final String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    final Integer getMemberPrice() {
        return memberPrice;
    }

    @Override
    final Integer getPublicPrice() {
        return publicPrice;
    }

    @Override
    public final String toString() {
        return "JsonPrice{"
                + "currencyCode=" + currencyCode + ", "
                + "publicPrice=" + publicPrice + ", "
                + "memberPrice=" + memberPrice
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any JsonPrice matches here, not just this class, so the other side's values are read
        // through its getters rather than its fields.
        if (o instanceof JsonPrice) {
            JsonPrice that = (JsonPrice) o;
            // Each field is compared null-safely: two nulls count as equal, while a null on one
            // side and a value on the other does not.
            return ((this.currencyCode == null) ? (that.getCurrencyCode() == null) : this.currencyCode.equals(that.getCurrencyCode()))
                    && ((this.publicPrice == null) ? (that.getPublicPrice() == null) : this.publicPrice.equals(that.getPublicPrice()))
                    && ((this.memberPrice == null) ? (that.getMemberPrice() == null) : this.memberPrice.equals(that.getMemberPrice()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field multiplies the running hash by 1000003 and then XORs in the field's hash,
        // with null adding 0. Field order matters, so a price with publicPrice 5 and memberPrice 3
        // hashes differently from one with the two values swapped.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
        h$ *= 1000003;
        h$ ^= (publicPrice == null) ? 0 : this.publicPrice.hashCode();
        h$ *= 1000003;
        h$ ^= (memberPrice == null) ? 0 : this.memberPrice.hashCode();
        return h$;
    }

    static final class Builder extends JsonPrice.Builder {
        private String currencyCode;
        private Integer publicPrice;
        private Integer memberPrice;
        Builder() {
        }
        /**
         * Seeds the builder from an existing price, so a caller can change one field and build a
         * new instance.
         */
        Builder(JsonPrice source) {
            this.currencyCode = source.getCurrencyCode();
            this.publicPrice = source.getPublicPrice();
            this.memberPrice = source.getMemberPrice();
        }
        @Override
        public final JsonPrice.Builder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }
        @Override
        public final JsonPrice.Builder setPublicPrice(Integer publicPrice) {
            this.publicPrice = publicPrice;
            return this;
        }
        @Override
        public final JsonPrice.Builder setMemberPrice(Integer memberPrice) {
            this.memberPrice = memberPrice;
            return this;
        }
        @Override
        public final JsonPrice build() {
            return new AutoValue_JsonPrice(
                    this.currencyCode,
                    this.publicPrice,
                    this.memberPrice);
        }
    }

}
