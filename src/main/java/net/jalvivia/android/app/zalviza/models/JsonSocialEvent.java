/*
 * Immutable social event read from JSON through an AutoValue builder and offered to the detail,
 * list, summary and registration code through flat getters. Nested JSON objects such as category,
 * pictures, payment, highlight, venue and invitations are stored unchanged. Each interface getter
 * walks its chain of nested objects and returns null, 0 or a fallback status when a link is
 * absent. The getters also interpret the data: status strings become ParticipationStatus values,
 * and payment details become prices, a currency and a list of method names.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.jalvivia.android.app.helpers.DatingDateHelper;
import net.jalvivia.android.zalviza.core.model.HighlightType;
import net.jalvivia.android.zalviza.core.model.ParticipationStatus;
import net.jalvivia.android.zalviza.detail.model.EventDetail;
import net.jalvivia.android.zalviza.list.model.EventListItem;
import net.jalvivia.android.zalviza.list.model.EventSummary;
import net.jalvivia.android.zalviza.registration.model.RegistrationEvent;

@AutoValue @JsonDeserialize(builder = AutoValue_JsonSocialEvent.Builder.class) public abstract class JsonSocialEvent
        implements EventDetail, EventListItem, EventSummary, RegistrationEvent {

    @AutoValue.Builder abstract static class Builder {
        @JsonProperty("event_id") abstract Builder setId(String id);

        @JsonProperty("title") abstract Builder setName(String name);

        @JsonProperty("description") abstract Builder setJsonDescription(JsonDescription description);

        @JsonProperty("payment") abstract Builder setJsonPayment(JsonPayment payment);

        @JsonProperty("highlight") abstract Builder setJsonHighlight(JsonHighlight highlight);

        /**
         * Kept as the raw string; getParticipationStatus maps it to an enum value.
         */
        @JsonProperty("participant_status") abstract Builder setJsonParticipantStatus(String status);

        @JsonProperty("venue") abstract Builder setJsonVenue(JsonVenue venue);

        /**
         * Boxed so an absent key stays null, which getParticipationStatus treats like false.
         */
        @JsonProperty("is_open_to_registration")
        abstract Builder setIsOpenToRegistration(Boolean openToRegistration);

        @JsonProperty("category") abstract Builder setJsonCategory(JsonCategory category);

        @JsonProperty("pictures") abstract Builder setJsonBackgroundPicture(JsonBackgroundPicture backgroundPicture);

        @JsonProperty("invitations") abstract Builder setJsonInvitations(JsonInvitations invitations);

        /**
         * Both dates are parsed by DatingDateHelper.JsonDateDeserializer instead of Jackson's
         * default Date handling.
         */
        @JsonProperty("start_date")
        @JsonDeserialize(using = DatingDateHelper.JsonDateDeserializer.class)
        abstract Builder setDate(Date startDate);

        @JsonProperty("end_date")
        @JsonDeserialize(using = DatingDateHelper.JsonDateDeserializer.class)
        abstract Builder setEndDate(Date endDate);

        abstract JsonSocialEvent build();
    }

    abstract JsonCategory getCategory();

    abstract JsonBackgroundPicture getBackgroundPicture();

    abstract String getParticipantStatus();

    abstract JsonPayment getPayment();

    abstract JsonHighlight getHighlight();

    abstract JsonDescription getDescription();

    abstract JsonVenue getVenue();

    @Override
    public final String getCategoryTitle() {
        return getCategory() == null ? null : getCategory().getTitle();
    }

    @Override
    public final String getCategoryIconUrl() {
        // Each link, category, pictures, icon, image, is checked before the next is read, so a
        // missing link at any level yields null instead of an exception.
        return getCategory() != null && getCategory().getPictures() != null
                && getCategory().getPictures().getIcon() != null
                && getCategory().getPictures().getIcon().getImage() != null
                ? getCategory().getPictures().getIcon().getImage().getUrl() : null;
    }

    @Override
    public final String getBackgroundPictureUrl() {
        return getBackgroundPicture() != null && getBackgroundPicture().getPicture() != null
                && getBackgroundPicture().getPicture().getBackgroundImage() != null
                ? getBackgroundPicture().getPicture().getBackgroundImage().getUrl() : null;
    }

    @Override
    public final Integer getPublicPrice() {
        return getPayment() != null && getPayment().getPrice() != null ? getPayment().getPrice().getPublicPrice()
                : null;
    }

    @Override
    public final Integer getDisplayedPrice() {
        // The displayed price is always the public price, never the member price.
        return getPublicPrice();
    }

    @Override
    public final Integer getMemberPrice() {
        return getPayment() != null && getPayment().getPrice() != null ? getPayment().getPrice().getMemberPrice()
                : null;
    }

    @Override
    public final String getCurrencyCode() {
        return getPayment() != null && getPayment().getPrice() != null ? getPayment().getPrice().getCurrencyCode()
                : null;
    }

    @Override
    public final String getDescriptionText() {
        return getDescription() == null ? null : getDescription().getText();
    }

    @Override
    public final HighlightType getHighlightType() {
        // Reads the type from the banner object; a highlight with no banner gives null even when
        // an urgency is present.
        return getHighlight() != null && getHighlight().getBanner() != null ? getHighlight().getBanner().getType()
                : null;
    }

    @Override
    public final Integer getHighlightUrgency() {
        // Urgency is read separately from the banner, so it can have a value while
        // getHighlightType returns null.
        return getHighlight() != null && getHighlight().getUrgency() != null ? getHighlight().getUrgency().getValue()
                : null;
    }

    @Override
    public final String getVenueName() {
        return getVenue() == null ? null : getVenue().getName();
    }

    @Override
    public final String getVenueStreet() {
        // Street, zip code and city each return null when either the venue or its address is
        // missing.
        return getVenue() != null && getVenue().getAddress() != null ? getVenue().getAddress().getStreet() : null;
    }

    @Override
    public final String getVenueZipCode() {
        return getVenue() != null && getVenue().getAddress() != null ? getVenue().getAddress().getZipCode() : null;
    }

    @Override
    public final String getVenueCity() {
        return getVenue() != null && getVenue().getAddress() != null ? getVenue().getAddress().getCity() : null;
    }

    @Override
    public final Double getLatitude() {
        return getVenue() != null && getVenue().getLocation() != null ? getVenue().getLocation().getLatitude() : null;
    }

    @Override
    public final Double getLongitude() {
        return getVenue() != null && getVenue().getLocation() != null ? getVenue().getLocation().getLongitude() : null;
    }

    @Override
    public final ParticipationStatus getParticipationStatus() {
        String participantStatus = getParticipantStatus();
        // The constant comes first in each comparison, so a null status falls through to
        // NOT_REGISTRABLE without throwing.
        if ("attending".equals(participantStatus))
            return ParticipationStatus.GOING;
        if ("unpaid".equals(participantStatus))
            return ParticipationStatus.NOT_PAID;
        // not_going maps to NOT_GOING only when isOpenToRegistration is Boolean.TRUE; null or
        // false gives NOT_REGISTRABLE. For example, not_going with the registration key absent
        // yields NOT_REGISTRABLE.
        if ("not_going".equals(participantStatus))
            return isOpenToRegistration() == null ? ParticipationStatus.NOT_REGISTRABLE
                    : Boolean.FALSE.equals(isOpenToRegistration()) ? ParticipationStatus.NOT_REGISTRABLE
                    : ParticipationStatus.NOT_GOING;
        // Any other status, including null or an unknown value, also ends here.
        return ParticipationStatus.NOT_REGISTRABLE;
    }

    @Override
    public final boolean isPriceMissing() {
        // True when any part needed to show prices is absent. For example, a price that has a
        // currency and a public price but no member price still counts as missing.
        return getPayment() == null ? true : (getPayment().getPrice() == null
                || getPayment().getPrice().getCurrencyCode() == null
                || getPayment().getPrice().getPublicPrice() == null
                || getPayment().getPrice().getMemberPrice() == null);
    }

    @Override
    public final List<String> getPaymentMethodNames() {
        // Returns null, not an empty list, when there is no payment or no method list, so callers
        // can tell absent data from an empty one.
        List<JsonPaymentMethod> met = getPayment() == null ? null : getPayment().getAvailableMethods();
        if (met == null)
            return null;
        // Builds a new list in source order and skips methods whose name is null; if every name is
        // null, the result is empty.
        List<String> motTypes = new ArrayList<>();
        for (JsonPaymentMethod jm : met)
            if (jm.getName() != null)
                motTypes.add(jm.getName());
        return motTypes;
    }

    @Override
    public final int getMaleInvitations() {
        // An absent invitations object or capping yields 0, which cannot be told apart from a real
        // count of zero; the female count and the limit below use the same fallback.
        return getInvitations() == null || getInvitations().getCapping() == null ? 0
                : getInvitations().getCapping().getMale();
    }

    @Override
    public final int getFemaleInvitations() {
        return getInvitations() == null || getInvitations().getCapping() == null ? 0
                : getInvitations().getCapping().getFemale();
    }

    @Override
    public final int getInvitationLimit() {
        return getInvitations() == null || getInvitations().getCapping() == null ? 0
                : getInvitations().getCapping().getLimit();
    }

    abstract Boolean isOpenToRegistration();

    abstract JsonInvitations getInvitations();
}
