/*
 * Event model read by Jackson through the generated AutoValue builder, whose setters bind keys
 * such as event_id, title, start_date and venue. The raw nested objects (category, pictures,
 * venue, payment, highlight, invitations) are kept as properties. The public helpers flatten them
 * into plain values for callers. Each helper walks its chain with null checks and stops at the
 * first missing link, returning null, or 0 for the slot counts, instead of dereferencing it.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.jalvivia.android.api.xl.models.DateISO8601Deserializer;

@AutoValue
@JsonDeserialize(builder = AutoValue_JsonSocialEvent.Builder.class)
public abstract class JsonSocialEvent {

    /**
     * Category title, or null when the event has no category.
     */
    public final String getCategory() {
        return getJsonCategory() == null ? null : getJsonCategory().getTitle();
    }

    public final String getIconUrl() {
        // Walks category, pictures, picture and thumbnail in turn; for example, a category without
        // pictures stops at the second check and returns null without calling the deeper getters.
        return getJsonCategory() == null ? null : getJsonCategory().getJsonPictures() == null ? null : getJsonCategory().getJsonPictures().getPicture() == null ? null : getJsonCategory().getJsonPictures().getPicture().getThumbnail() == null ? null : getJsonCategory().getJsonPictures().getPicture().getThumbnail().getUrl();
    }

    /**
     * Follows the event's own pictures key through picture to original, not thumbnail, returning
     * that url or null.
     */
    public String getBackgroundUrl() {
        return getJsonBackgroundPicture() == null ? null : getJsonBackgroundPicture().getPicture() == null ? null : getJsonBackgroundPicture().getPicture().getOriginal() == null ? null : getJsonBackgroundPicture().getPicture().getOriginal().getUrl();
    }

    /**
     * Member price from payment.price, or null if payment or price is absent.
     */
    public Integer getMemberPrice() {
        return getJsonPayment() == null ? null : getJsonPayment().getPrice() == null ? null : getJsonPayment().getPrice().getMemberPrice();
    }

    /**
     * Delegates to getMemberPrice, so the two cannot differ.
     */
    public Integer getSubPrice() {
        return getMemberPrice();
    }

    /**
     * Public price from payment.price, with the same null fallbacks as the member price.
     */
    public Integer getRegPrice() {
        return getJsonPayment() == null ? null : getJsonPayment().getPrice() == null ? null : getJsonPayment().getPrice().getPublicPrice();
    }

    public abstract Boolean getIsLegalNotificationEnabled();

    /**
     * Currency shared by both prices, read from the same price object; null when payment or price
     * is absent.
     */
    public String getCurrencyCode() {
        return getJsonPayment() == null ? null : getJsonPayment().getPrice() == null ? null : getJsonPayment().getPrice().getCurrencyCode();
    }

    public abstract String getId();

    public abstract String getName();

    public abstract Date getDate();

    public abstract Date getEndDate();

    public abstract String getEventType();

    /**
     * Like the pictures and invitations properties, this one is package-private: outside the
     * package it is reached only through the flattening helpers.
     */
    abstract JsonCategory getJsonCategory();

    public abstract String getLinkCta();

    public abstract JsonDescription getJsonDescription();

    public abstract JsonHighlight getJsonHighlight();

    abstract JsonBackgroundPicture getJsonBackgroundPicture();

    public abstract JsonVenue getJsonVenue();

    public abstract JsonPayment getJsonPayment();

    public abstract String getJsonParticipantStatus();

    abstract JsonInvitations getJsonInvitations();

    public abstract Boolean getIsOpenToRegistration();

    /**
     * Description text, or null when the description object is absent.
     */
    public String getDescription() {
        return getJsonDescription() == null ? null : getJsonDescription().getText();
    }

    public JsonBanner getStatus() {
        // Banner of the highlight, or null when the highlight is absent.
        return getJsonHighlight() == null ? null : getJsonHighlight().getBanner() == null ? null : getJsonHighlight().getBanner();
    }

    /**
     * Remaining places from highlight.urgency; null when either object is missing.
     */
    public Integer getLastRemainingPlaces() {
        return getJsonHighlight() == null ? null : getJsonHighlight().getUrgency() == null ? null : getJsonHighlight().getUrgency().getRemainingPlaces();
    }

    public String getVenueName() {
        return getJsonVenue() == null ? null : getJsonVenue().getName();
    }

    /**
     * Zip code, street and city all come from venue.address and return null when the venue or its
     * address is missing.
     */
    public String getZipCode() {
        return getJsonVenue() == null ? null : getJsonVenue().getJsonAddress() == null ? null : getJsonVenue().getJsonAddress().getZipCode();
    }

    public String getStreet() {
        return getJsonVenue() == null ? null : getJsonVenue().getJsonAddress() == null ? null : getJsonVenue().getJsonAddress().getStreet();
    }

    public String getCity() {
        return getJsonVenue() == null ? null : getJsonVenue().getJsonAddress() == null ? null : getJsonVenue().getJsonAddress().getCity();
    }

    public Double getLatitude() {
        // Coordinates come from venue.location and are null when either is absent; a caller that
        // unboxes them to double must check first or get a NullPointerException.
        return getJsonVenue() == null ? null : getJsonVenue().getJsonLocation() == null ? null : getJsonVenue().getJsonLocation().getLatitude();
    }

    public Double getLongitude() {
        return getJsonVenue() == null ? null : getJsonVenue().getJsonLocation() == null ? null : getJsonVenue().getJsonLocation().getLongitude();
    }

    /**
     * True when anything needed to show a price is absent: payment, price, currency code, member
     * price or public price. For example, a price with a currency and a member price but no public
     * price passes three checks and returns true at the last one.
     */
    public boolean isPaymentPriceMissing() {
        if (getJsonPayment() == null) {
            return true;
        }

        JsonPrice jsonPrice = getJsonPayment().getPrice();
        if (jsonPrice == null) {
            return true;
        } else if (jsonPrice.getCurrencyCode() == null) {
            return true;
        } else if (jsonPrice.getMemberPrice() == null) {
            return true;
        } else if (jsonPrice.getPublicPrice() == null) {
            return true;
        }
        return false;
    }

    /**
     * Returns null, not an empty list, when payment or its method list is absent; an empty JSON
     * list still gives an empty result.
     */
    public List<String> getPaymentMethods() {
        if (getJsonPayment() == null) {
            return null;
        }

        List<JsonPaymentMethod> jsonPaymentMethods = getJsonPayment().getJsonPaymentMethods();
        if (jsonPaymentMethods == null) {
            return null;
        }

        return toPaymentMethodNames(jsonPaymentMethods);
    }

    public int getFriendsSlotLeft() {
        // Invitation limit, or 0 when invitations or capping is missing, so 0 also stands for an
        // absent block.
        return (getJsonInvitations() == null || getJsonInvitations().getCapping() == null) ? 0 : getJsonInvitations().getCapping().getLimit();
    }

    public int getMaleSlot() {
        // Male and female counts use the same fallback: 0 unless both invitations and capping
        // exist.
        return (getJsonInvitations() == null) ? 0 : (getJsonInvitations().getCapping() == null) ? 0 : getJsonInvitations().getCapping().getMale();
    }

    public int getFemaleSlot() {
        return (getJsonInvitations() == null) ? 0 : (getJsonInvitations().getCapping() == null) ? 0 : getJsonInvitations().getCapping().getFemale();
    }

    @AutoValue.Builder
    abstract static class Builder {

        @JsonProperty("is_legal_notification_enabled")
        abstract Builder setIsLegalNotificationEnabled(Boolean isLegalNotificationEnabled);

        @JsonProperty("event_id")
        abstract Builder setId(String id);

        /**
         * The title key fills the name property.
         */
        @JsonProperty("title")
        abstract Builder setName(String id);

        /**
         * Both dates are parsed by DateISO8601Deserializer instead of Jackson's default date
         * handling.
         */
        @JsonProperty("start_date")
        @JsonDeserialize(using = DateISO8601Deserializer.class)
        abstract Builder setDate(Date date);

        @JsonProperty("end_date")
        @JsonDeserialize(using = DateISO8601Deserializer.class)
        abstract Builder setEndDate(Date endDate);

        @JsonProperty("type")
        abstract Builder setEventType(String eventType);

        @JsonProperty("category")
        abstract Builder setJsonCategory(JsonCategory jsonCategory);

        @JsonProperty("link_cta")
        abstract Builder setLinkCta(String linkCta);

        @JsonProperty("description")
        abstract Builder setJsonDescription(JsonDescription jsonDescription);

        @JsonProperty("highlight")
        abstract Builder setJsonHighlight(JsonHighlight jsonHighlight);

        /**
         * This pictures key feeds getBackgroundUrl; the category has its own pictures used for the
         * icon.
         */
        @JsonProperty("pictures")
        abstract Builder setJsonBackgroundPicture(JsonBackgroundPicture jsonBackgroundPicture);

        @JsonProperty("venue")
        abstract Builder setJsonVenue(JsonVenue jsonVenue);

        @JsonProperty("payment")
        abstract Builder setJsonPayment(JsonPayment jsonPayment);

        @JsonProperty("participant_status")
        abstract Builder setJsonParticipantStatus(String participant_status);

        @JsonProperty("invitations")
        abstract Builder setJsonInvitations(JsonInvitations setJsonSlot);

        @JsonProperty("is_open_to_registration")
        abstract Builder setIsOpenToRegistration(Boolean isOpenToRegistration);

        /**
         * AutoValue's build() throws if a property not marked nullable was never set, and none
         * here is marked, so a key missing from the JSON fails the whole event.
         */
        abstract JsonSocialEvent build();
    }

    /**
     * Copies names in list order and skips methods whose name is null; for example, three methods
     * with one unnamed give two names. Each call builds a new ArrayList.
     */
    private List<String> toPaymentMethodNames(List<JsonPaymentMethod> jsonPaymentMethods) {
        final List<String> paymentMethodNames = new ArrayList<>();
        for (JsonPaymentMethod jsonPaymentMethod : jsonPaymentMethods) {
            String name = jsonPaymentMethod.getName();
            if (name != null) {
                paymentMethodNames.add(name);
            }
        }
        return paymentMethodNames;
    }
}
