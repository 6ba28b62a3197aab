/*
 * Holds one purchased line of an order: a category string and three integer ids. Jackson fills it
 * from JSON using the annotated snake_case keys, and it travels between Android components inside
 * a Parcel. The Parcel constructor and writeToParcel must handle the fields in the same order
 * (category, eventId, aboId, guestId), because a Parcel is read by position.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped rather than failing deserialization, so extra server fields do not
 * break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Article implements Parcelable {

    /**
     * Bound by its own name, unlike the ids below, which map to snake_case keys through
     * JsonProperty.
     */
    private String category;

    @JsonProperty("event_id")
    private int eventId;

    @JsonProperty("aboid")
    private int aboId;

    @JsonProperty("guest_id")
    private int guestId;

    public Article() {

    }

    /**
     * Mirrors writeToParcel exactly; swapping two int reads would not fail but would silently
     * exchange the ids.
     */
    protected Article(Parcel in) {
        category = in.readString();
        eventId = in.readInt();
        aboId = in.readInt();
        guestId = in.readInt();
    }

    public int getGuestId() {
        return guestId;
    }

    public void setGuestId(int guestId) {
        this.guestId = guestId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getAboId() {
        return aboId;
    }

    public void setAboId(int aboId) {
        this.aboId = aboId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeInt(eventId);
        dest.writeInt(aboId);
        dest.writeInt(guestId);
    }

    /**
     * Android uses this to rebuild Articles, for example when Orders reads its typed article list.
     */
    public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator() {

        public Article createFromParcel(Parcel source) {
            return Article.build(source);
        }

        public Article[] newArray(int size) {
            return Article.buildArray(size);
        }

    };

    private static Article build(Parcel source) {
        return new Article(source);
    }

    private static Article[] buildArray(int size) {
        return new Article[size];
    }

}
