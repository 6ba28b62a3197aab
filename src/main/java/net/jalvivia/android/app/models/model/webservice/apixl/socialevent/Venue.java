/*
 * Describes where an event takes place: its name, description, address, map location and display
 * switches, mapped from JSON and sent through parcels. The latitude and longitude getters unwrap
 * the nested location for callers and return null when it is absent. SocialEvent reads the address
 * from here to derive a city.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Venue implements Parcelable {

    public static final Creator<Venue> CREATOR = new Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new Venue(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Venue[size];
        }
    };
    private Address address;
    /**
     * Read from the discover_map_condition key; the unannotated fields map by their own names.
     */
    @JsonProperty("discover_map_condition")
    private DiscoverMapCondition discoverMapCondition;
    private String description;
    private Location location;
    private String name;
    private boolean show;

    public Venue() {
    }

    /**
     * Reads show, discover map condition, name, description, address, then location; writeToParcel
     * must keep this same order.
     */
    protected Venue(Parcel parcel) {
        // show travels as a single byte, and any nonzero value means true.
        this.show = parcel.readByte() != 0;
        this.discoverMapCondition = (DiscoverMapCondition) parcel.readParcelable(DiscoverMapCondition.class.getClassLoader());
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.address = (Address) parcel.readParcelable(Address.class.getClassLoader());
        this.location = (Location) parcel.readParcelable(Location.class.getClassLoader());
    }

    public final boolean isShow() {
        return this.show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public DiscoverMapCondition getDiscoverMapCondition() {
        return this.discoverMapCondition;
    }

    public void setDiscoverMapCondition(DiscoverMapCondition discoverMapCondition) {
        this.discoverMapCondition = discoverMapCondition;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Address getAddress() {
        return this.address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Location getLocation() {
        return this.location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Wraps the coordinate in a Double so a missing location can be reported as null rather than
     * as a number.
     */
    public Double getLocationLatitude() {
        Location location = this.location;
        if (location == null) {
            return null;
        }
        return Double.valueOf(location.getLatitude());
    }

    /**
     * Same null rule as the latitude getter.
     */
    public Double getLocationLongitude() {
        Location location = this.location;
        if (location == null) {
            return null;
        }
        return Double.valueOf(location.getLongitude());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Mirrors the parcel constructor's order; writing in a different order would shift every
        // later field on read.
        parcel.writeByte(this.show ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.discoverMapCondition, flags);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.address, flags);
        parcel.writeParcelable(this.location, flags);
    }
}
