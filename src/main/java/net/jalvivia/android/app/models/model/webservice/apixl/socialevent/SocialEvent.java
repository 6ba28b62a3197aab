/*
 * Holds one social event as received from a JSON web service and lets it travel between Android
 * components as a Parcelable. Jackson builds it through the no-argument constructor and fills
 * fields from the snake_case keys named in the annotations. Nested objects such as category,
 * photo, payment and status are kept whole. Most of the lower getters reach into them and return
 * null when a link is missing. The parcel constructor and writeToParcel must handle the same
 * fields in the same order, including the nested Parcelables.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import net.jalvivia.android.app.helpers.DatingDateHelper;

/**
 * Unknown JSON keys are skipped instead of making mapping fail, so extra fields in a response do
 * not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SocialEvent implements Parcelable {

    /**
     * Parcelable needs this creator: it rebuilds an event through the protected constructor and
     * allocates typed arrays for bulk reads.
     */
    public static final Creator<SocialEvent> CREATOR = new Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new SocialEvent(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new SocialEvent[size];
        }
    };
    private Category category;
    private int counter;
    private Description description;
    /**
     * Start and end dates are kept as the raw JSON strings; the Date getters parse them on every
     * call.
     */
    @JsonProperty("end_date")
    private String endDate;
    @JsonProperty("event_id")
    private String eventId;
    @JsonProperty("event_status")
    private SocialEventStatus eventStatus;
    @JsonProperty("has_new_banner")
    private boolean hasNewBanner;
    private Invitations invitations;
    private Payment payment;
    @JsonProperty("participant_status")
    private ParticipantStatus participantStatus;
    private Photo picture;
    @JsonProperty("start_date")
    private String startDate;
    private String title;
    private String type;
    private Venue venue;

    public SocialEvent() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: eventId, type, both date strings, category,
     * picture, invitations, participant status, event status, title, description, banner flag,
     * venue, payment, counter. Changing one side without the other shifts every later read.
     */
    protected SocialEvent(Parcel parcel) {
        this.eventId = parcel.readString();
        this.type = parcel.readString();
        this.startDate = parcel.readString();
        this.endDate = parcel.readString();
        this.category = (Category) parcel.readParcelable(Category.class.getClassLoader());
        this.picture = (Photo) parcel.readParcelable(Photo.class.getClassLoader());
        this.invitations = (Invitations) parcel.readParcelable(Invitations.class.getClassLoader());
        this.participantStatus = (ParticipantStatus) parcel.readParcelable(ParticipantStatus.class.getClassLoader());
        this.eventStatus = (SocialEventStatus) parcel.readParcelable(SocialEventStatus.class.getClassLoader());
        this.title = parcel.readString();
        this.description = (Description) parcel.readParcelable(Description.class.getClassLoader());
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        this.hasNewBanner = parcel.readByte() != 0;
        this.venue = (Venue) parcel.readParcelable(Venue.class.getClassLoader());
        this.payment = (Payment) parcel.readParcelable(Payment.class.getClassLoader());
        this.counter = parcel.readInt();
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

    public Category getCategory() {
        return this.category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Photo getPicture() {
        return this.picture;
    }

    public void setPicture(Photo photo) {
        this.picture = photo;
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

    public void setEventStatus(SocialEventStatus socialEventStatus) {
        this.eventStatus = socialEventStatus;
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

    public final boolean hasNewBanner() {
        return this.hasNewBanner;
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
        return this.counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    /**
     * Parses the stored string with a fresh DatingDateHelper on each call, so the Date is not
     * cached; a null string returns null without using the helper.
     */
    public Date getStartDate() {
        Date date = null;
        if (this.startDate != null) {
            date = new DatingDateHelper().parseDate(this.startDate);
        }
        return date;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Same lazy parse as getStartDate, applied to the end date string.
     */
    public Date getEndDate() {
        Date date = null;
        if (this.endDate != null) {
            date = new DatingDateHelper().parseDate(this.endDate);
        }
        return date;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * This getter and the category and photo getters below flatten nested objects for callers,
     * returning null when the holding object is absent instead of throwing.
     */
    public String getFullDescr() {
        Description description = this.description;
        return description != null ? description.getFullDescr() : null;
    }

    public String getShortDescr() {
        Description description = this.description;
        return description != null ? description.getShortDescr() : null;
    }

    public String getCategoryId() {
        Category category = this.category;
        return category != null ? category.getId() : null;
    }

    public String getCategoryLabel() {
        Category category = this.category;
        return category != null ? category.getLabel() : null;
    }

    public String getCategoryIcon() {
        Category category = this.category;
        return category != null ? category.getIcon() : null;
    }

    public String getSmallPhoto() {
        Photo photo = this.picture;
        return photo != null ? photo.getSmall() : null;
    }

    public String getBigPhoto() {
        Photo photo = this.picture;
        return photo != null ? photo.getBig() : null;
    }

    /**
     * False when no participant status was received, so a missing block counts as not
     * participating.
     */
    public final boolean isParticipating() {
        ParticipantStatus participantStatus = this.participantStatus;
        return participantStatus != null && participantStatus.isGoesToEvent();
    }

    /**
     * Also false without a participant status; true only when that status reports paid.
     */
    public final boolean isParticipantReady() {
        ParticipantStatus participantStatus = this.participantStatus;
        return participantStatus != null && participantStatus.isPaid();
    }

    /**
     * Returns null if either the payment or its price is missing, otherwise the currency held by
     * the price.
     */
    public Currency getCurrency() {
        Payment payment = this.payment;
        if (payment == null || payment.getPrice() == null) {
            return null;
        }
        return this.payment.getPrice().getCurrency();
    }

    /**
     * The four status getters read eventStatus directly, so the event's status must already be set
     * from JSON, a parcel or setEventStatus.
     */
    public boolean getEventStatusCanceled() {
        return this.eventStatus.isCanceled();
    }

    public boolean getEventStatusFull() {
        return this.eventStatus.isFull();
    }

    public boolean getEventStatusExpired() {
        return this.eventStatus.isExpired();
    }

    public boolean getEventStatusPaymentAvailable() {
        return this.eventStatus.isPaymentAvailable();
    }

    public String getCurrencyCode() {
        Currency currency = getCurrency();
        return currency != null ? currency.getCode() : null;
    }

    /**
     * Calls getCurrency to check that payment, price and currency are all present, then walks the
     * same chain again to read the symbol.
     */
    public String getCurrencySymbol() {
        if (getCurrency() != null) {
            return this.payment.getPrice().getCurrency().getSymbol();
        }
        return null;
    }

    /**
     * Wraps the price in a Double so null can mean no payment or no price, kept apart from a price
     * of zero.
     */
    public Double getPriceAll() {
        Payment payment = this.payment;
        return (payment == null || payment.getPrice() == null) ? null : Double.valueOf(this.payment.getPrice().getAll());
    }

    /**
     * Same null rule as getPriceAll, applied to the subscriber price.
     */
    public Double getPriceSubscriber() {
        Payment payment = this.payment;
        return (payment == null || payment.getPrice() == null) ? null : Double.valueOf(this.payment.getPrice().getSubscriber());
    }

    /**
     * Matches the type code exactly and case-sensitively; a null type is not a happy hour.
     */
    public final boolean isHappyHour() {
        return this.type != null && this.type.equals("HH");
    }

    // Happy hours only require participation; other events also require the participant status check.
    public final boolean isAvailableToJoin() {
        // Worked cases: type HH, participating but not paid gives true; another type,
        // participating but not paid gives false; any type without participation gives false.
        return (isHappyHour() && isParticipating()) || (!isHappyHour() && isParticipating() && isParticipantReady());
    }

    public void setParticipantStatus(ParticipantStatus participantStatus) {
        this.participantStatus = participantStatus;
    }

    /**
     * Kept out of Jackson so the derived city is not written as its own JSON property; returns
     * null when the venue or its address is missing.
     */
    @JsonIgnore
    public String getCity() {
        if (getVenue() == null || getVenue().getAddress() == null) {
            return null;
        }
        return getVenue().getAddress().getCity();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.eventId.equals(((SocialEvent) obj).eventId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.eventId.hashCode();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.eventId);
        parcel.writeString(this.type);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeParcelable(this.category, flags);
        parcel.writeParcelable(this.picture, flags);
        parcel.writeParcelable(this.invitations, flags);
        parcel.writeParcelable(this.participantStatus, flags);
        parcel.writeParcelable(this.eventStatus, flags);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.description, flags);
        parcel.writeByte((byte) (this.hasNewBanner ? 1 : 0));
        parcel.writeParcelable(this.venue, flags);
        parcel.writeParcelable(this.payment, flags);
        parcel.writeInt(this.counter);
    }
}
