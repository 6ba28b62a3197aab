/*
 * Describes one interaction: its type, direction, rate status, date, and the sender/receiver pair
 * in InteractionLinks. Jackson binds it from JSON, with rate_status mapped to rateStatus. It
 * parcels its four strings and then the nested links object.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Interaction implements Parcelable {

    private String type;
    /**
     * InteractionsMembers.initMembers compares this value with Direction.SENT's value to decide
     * whether the linked member is the receiver or the sender.
     */
    private String direction;
    @JsonProperty("rate_status")
    private String rateStatus;
    private String date;
    private InteractionLinks links;

    public Interaction() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, direction, rateStatus, date, links.
     * The two methods must change together.
     */
    protected Interaction(Parcel in) {
        type = in.readString();
        direction = in.readString();
        rateStatus = in.readString();
        date = in.readString();
        links = in.readParcelable(InteractionLinks.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(direction);
        dest.writeString(rateStatus);
        dest.writeString(date);
        // The links object is written with its class name, so it may be null. On the read side it
        // is restored through InteractionLinks' class loader.
        dest.writeParcelable(links, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Interaction> CREATOR = new Creator<Interaction>() {
        @Override
        public final Interaction createFromParcel(Parcel in) {
            return new Interaction(in);
        }

        @Override
        public final Interaction[] newArray(int size) {
            return new Interaction[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public InteractionLinks getLinks() {
        return links;
    }

    public void setLinks(InteractionLinks links) {
        this.links = links;
    }

    public String getRateStatus() {
        return rateStatus;
    }

    public void setRateStatus(String rateStatus) {
        this.rateStatus = rateStatus;
    }

}
