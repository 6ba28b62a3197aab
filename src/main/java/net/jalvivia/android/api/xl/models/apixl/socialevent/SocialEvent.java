/*
 * Holds one social event deserialized from JSON by Jackson, with snake_case keys mapped to fields
 * and unknown keys ignored, and carries it between Android components as a Parcelable. The start
 * and end dates are stored as raw strings and parsed into Date objects on each getter call.
 * Flattening getters reach into the nested category, photo, payment, venue and status objects, and
 * most of them return null when a link in the chain is missing. writeToParcel and the Parcel
 * constructor must process the fields in the same order. Equality and hashing use only eventId.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * ignoreUnknown makes Jackson skip JSON properties that have no matching field or setter, so it
 * does not throw on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SocialEvent implements Parcelable {

    @JsonProperty("event_id")
    private String eventId;
    @JsonProperty("start_date")
    private String startDate;
    @JsonProperty("end_date")
    private String endDate;
    @JsonProperty("link_cta")
    private String linkCta;
    @JsonProperty("participant_status")
    private ParticipantStatus participantStatus;
    @JsonProperty("event_status")
    private SocialEventStatus eventStatus;
    @JsonProperty("has_new_banner")
    private boolean hasNewBanner;

    /**
     * These fields have no annotation, so Jackson binds them by their own names through the
     * matching public setters, for example a JSON "title" key through setTitle.
     */
    private String type;
    private Category category;
    private Photo picture;
    private Invitations invitations;
    private String title;
    private Description description;
    private Venue venue;
    private Payment payment;
    private int counter;

    /**
     * To parse Date from String
     *
     * @param date string date to convert
     * @return null if date is null, empty or its format is not valid
     */
    public static Date parseDate(String date) {
        if ((date != null) && (!date.isEmpty())) {
            // A new formatter is built on each call, so no mutable SimpleDateFormat is shared
            // between threads. Locale.US keeps parsing independent of the device locale. The Z
            // pattern expects a numeric offset such as +0200.
            SimpleDateFormat senddateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            try {
                return senddateFormat.parse(date);
            } catch (final ParseException e) {
                // A malformed string gives null instead of an exception, so getStartDate and
                // getEndDate return null for bad input as well as for missing input.
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Used to deserialize SocialEvent object from a parcel
     *
     * @param parcelable parcel to read from
     */
    protected SocialEvent(Parcel parcelable) {
        // The reads must follow writeToParcel field for field. A single swap would shift every
        // later value into the wrong field.
        eventId = parcelable.readString();
        type = parcelable.readString();
        linkCta = parcelable.readString();
        startDate = parcelable.readString();
        endDate = parcelable.readString();
        category = parcelable.readParcelable(Category.class.getClassLoader());
        picture = parcelable.readParcelable(Photo.class.getClassLoader());
        invitations = parcelable.readParcelable(Invitations.class.getClassLoader());
        participantStatus = parcelable.readParcelable(ParticipantStatus.class.getClassLoader());
        eventStatus = parcelable.readParcelable(SocialEventStatus.class.getClassLoader());
        title = parcelable.readString();
        description = parcelable.readParcelable(Description.class.getClassLoader());
        // The boolean travels as one byte, and any nonzero value reads back as true.
        hasNewBanner = parcelable.readByte() != 0;
        venue = parcelable.readParcelable(Venue.class.getClassLoader());
        payment = parcelable.readParcelable(Payment.class.getClassLoader());
        counter = parcelable.readInt();
    }


    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SocialEvent> CREATOR = new Creator<SocialEvent>() {

        public SocialEvent createFromParcel(Parcel source) {
            return new SocialEvent(source);
        }

        public SocialEvent[] newArray(int size) {
            return new SocialEvent[size];
        }
    };

    /**
     * Gives Jackson a no-argument constructor to instantiate the object before it fills in the
     * properties.
     */
    public SocialEvent() {

    }

    @Override
    public int describeContents() {
        // 0 because none of the written fields carry file descriptors.
        return 0;
    }

    /**
     * Used to serialize SocialEvent object into a parcel
     *
     * @param parcel parcel to write to
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eventId);
        parcel.writeString(type);
        parcel.writeString(linkCta);
        parcel.writeString(startDate);
        parcel.writeString(endDate);

        // writeParcelable writes the class name before each object and writes a null marker for
        // null, so a missing nested object is read back as null.
        parcel.writeParcelable(category, i);
        parcel.writeParcelable(picture, i);
        parcel.writeParcelable(invitations, i);
        parcel.writeParcelable(participantStatus, i);
        parcel.writeParcelable(eventStatus, i);
        parcel.writeString(title);
        parcel.writeParcelable(description, i);
        parcel.writeByte((byte) (hasNewBanner ? 1 : 0));
        parcel.writeParcelable(venue, i);
        parcel.writeParcelable(payment, i);
        parcel.writeInt(counter);
    }


    public String getEventId() {
        return this.eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLinkCta() {
        return this.linkCta;
    }

    public void setLinkCta(String linkCta) {
        this.linkCta = linkCta;
    }

    public Category getCategory() {
        return this.category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Photo getPicture() {
        return this.picture;
    }

    public void setPicture(Photo picture) {
        this.picture = picture;
    }

    public Invitations getInvitations() {
        return this.invitations;
    }

    public void setInvitations(Invitations invitations) {
        this.invitations = invitations;
    }

    public SocialEventStatus getEventStatus() {
        return this.eventStatus;
    }

    public void setEventStatus(SocialEventStatus eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Description getDescription() {
        return this.description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setHasNewBanner(boolean hasNewBanner) {
        this.hasNewBanner = hasNewBanner;
    }

    public Venue getVenue() {
        return this.venue;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }

    public Payment getPayment() {
        return this.payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    /**
     * Parses on every call, so each call returns a new Date. The result is null when the string is
     * absent, empty or unparseable.
     */
    public Date getStartDate() {
        return startDate != null ? parseDate(startDate) : null;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate != null ? parseDate(endDate) : null;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * This and the following getters flatten nested objects and return null when the parent object
     * is absent.
     */
    public String getFullDescr() {
        return description != null ? description.getFullDescr() : null;
    }

    public String getShortDescr() {
        return description != null ? description.getShortDescr() : null;
    }

    public String getCategoryId() {
        return category != null ? category.getId() : null;
    }

    public String getCategoryLabel() {
        return category != null ? category.getLabel() : null;
    }

    public String getCategoryIcon() {
        return category != null ? category.getIcon() : null;
    }

    public String getSmallPhoto() {
        return picture != null ? picture.getSmall() : null;
    }

    public String getBigPhoto() {
        return picture != null ? picture.getBig() : null;
    }

    /**
     * Both payment and its price are checked before the chain is dereferenced.
     */
    public Currency getCurrency() {
        return payment != null && payment.getPrice() != null ? payment.getPrice().getCurrency() : null;
    }

    /**
     * These four getters read the flags directly from the nested SocialEventStatus.
     */
    public boolean getEventStatusCanceled() {
        return eventStatus.isCanceled();
    }

    public boolean getEventStatusFull() {
        return eventStatus.isFull();
    }

    public boolean getEventStatusExpired() {
        return eventStatus.isExpired();
    }

    public boolean getEventStatusPaymentAvailable() {
        return eventStatus.isPaymentAvailable();
    }

    public String getCurrencyCode() {
        Currency currency = getCurrency();
        return currency != null ? currency.getCode() : null;
    }

    public String getCurrencySymbol() {
        // A non-null getCurrency() already implies that payment and price are non-null, so the
        // chain can be walked again to reach the symbol.
        return getCurrency() != null ? payment.getPrice().getCurrency().getSymbol() : null;
    }

    public Double getPriceAll() {
        return payment != null && payment.getPrice() != null ? payment.getPrice().getAll() : null;
    }

    public Double getPriceSubscriber() {
        return payment != null && payment.getPrice() != null ? payment.getPrice().getSubscriber() : null;
    }

    @JsonIgnore
    public String getCity() {
        return (getVenue() != null && getVenue().getAddress() != null) ? getVenue().getAddress().getCity() : null;
    }

    /**
     * Identity depends only on eventId. Two instances with the same id but different titles or
     * statuses are equal, so a HashSet keeps just one of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SocialEvent that = (SocialEvent) o;

        return eventId.equals(that.eventId);

    }

    @Override
    public int hashCode() {
        return eventId.hashCode();
    }

    public void setParticipantStatus(ParticipantStatus participantStatus) {
        this.participantStatus = participantStatus;
    }

}
