/*
 * Represents a special offer made of a type string and a start and end date, immutable once built,
 * together with the builder that creates it. Values set on the builder are checked in build(),
 * which rejects a null for any of the three and otherwise passes them to the private constructor.
 * Because that check guarantees non-null fields, equals and hashCode call methods on them
 * directly.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

final class AutoValue_JsonSpecialOffer extends JsonSpecialOffer {
    private final String specialOfferType;
    private final Date specialOfferStartDate;
    private final Date specialOfferEndDate;

    /**
     * Private, so every instance passes through Builder.build() and its null checks.
     */
    private AutoValue_JsonSpecialOffer(
            String specialOfferType,
            Date specialOfferStartDate,
            Date specialOfferEndDate) {
        this.specialOfferType = specialOfferType;
        this.specialOfferStartDate = specialOfferStartDate;
        this.specialOfferEndDate = specialOfferEndDate;
    }

    /**
     * The JSON keys soType, startDate and endDate differ from the Java property names.
     */
    @Override
    @JsonProperty("soType")
    public String getSpecialOfferType() {
        return specialOfferType;
    }

    @Override
    @JsonProperty("startDate")
    public Date getSpecialOfferStartDate() {
        return specialOfferStartDate;
    }

    @Override
    @JsonProperty("endDate")
    public Date getSpecialOfferEndDate() {
        return specialOfferEndDate;
    }

    @Override
    public String toString() {
        return "JsonSpecialOffer{"
                + "specialOfferType=" + specialOfferType + ", "
                + "specialOfferStartDate=" + specialOfferStartDate + ", "
                + "specialOfferEndDate=" + specialOfferEndDate
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonSpecialOffer) {
            JsonSpecialOffer that = (JsonSpecialOffer) o;
            // Calls equals on this object's fields without null guards, relying on build() having
            // refused nulls; the other side is read through getters, so any JsonSpecialOffer can
            // match.
            return this.specialOfferType.equals(that.getSpecialOfferType())
                    && this.specialOfferStartDate.equals(that.getSpecialOfferStartDate())
                    && this.specialOfferEndDate.equals(that.getSpecialOfferEndDate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as for the categories value: multiply by 1000003 and xor in each field's
        // hash, in field order.
        int h = 1;
        h *= 1000003;
        h ^= specialOfferType.hashCode();
        h *= 1000003;
        h ^= specialOfferStartDate.hashCode();
        h *= 1000003;
        h ^= specialOfferEndDate.hashCode();
        return h;
    }

    /**
     * Starts with all three fields null; build() fails until each one has been set.
     */
    static final class Builder extends JsonSpecialOffer.Builder {
        private String specialOfferType;
        private Date specialOfferStartDate;
        private Date specialOfferEndDate;

        Builder() {
        }

        /**
         * Prefills the builder from an existing offer so that a single field can be replaced.
         */
        Builder(JsonSpecialOffer source) {
            this.specialOfferType = source.getSpecialOfferType();
            this.specialOfferStartDate = source.getSpecialOfferStartDate();
            this.specialOfferEndDate = source.getSpecialOfferEndDate();
        }

        @Override
        public JsonSpecialOffer.Builder setSpecialOfferType(String specialOfferType) {
            this.specialOfferType = specialOfferType;
            return this;
        }

        @Override
        public JsonSpecialOffer.Builder setSpecialOfferStartDate(Date specialOfferStartDate) {
            this.specialOfferStartDate = specialOfferStartDate;
            return this;
        }

        @Override
        public JsonSpecialOffer.Builder setSpecialOfferEndDate(Date specialOfferEndDate) {
            this.specialOfferEndDate = specialOfferEndDate;
            return this;
        }

        @Override
        public JsonSpecialOffer build() {
            // Collects the name of each unset property, each preceded by a space; with only the
            // type set, missing ends as " specialOfferStartDate specialOfferEndDate" and the
            // message reads "Missing required properties: specialOfferStartDate
            // specialOfferEndDate".
            String missing = "";
            if (this.specialOfferType == null) {
                missing += " specialOfferType";
            }
            if (this.specialOfferStartDate == null) {
                missing += " specialOfferStartDate";
            }
            if (this.specialOfferEndDate == null) {
                missing += " specialOfferEndDate";
            }
            // A non-empty list means at least one property is null, so no instance is created.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_JsonSpecialOffer(
                    this.specialOfferType,
                    this.specialOfferStartDate,
                    this.specialOfferEndDate);
        }
    }

}
