/*
 * Describes where a social event takes place: a name, a description, an optional address and
 * coordinates, plus a display flag and a map condition. It is bound from JSON by Jackson and
 * carried between components as a Parcelable, with the Parcel constructor reading fields in the
 * same order that writeToParcel writes them. The coordinate helpers return null when no location
 * is set, so callers do not have to check the Location first.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Venue implements Parcelable {

    private boolean show;
    /**
     * The only field with a renamed JSON key; the others bind under their own names.
     */
    @JsonProperty("discover_map_condition")
    private DiscoverMapCondition discoverMapCondition;
    private String name;
    private String description;
    private Address address;
    private Location location;

    /**
     * Reads the show byte, the map condition, name, description, address and location in exactly
     * the order writeToParcel writes them.
     */
    protected Venue(Parcel parcel) {
        show = parcel.readByte() != 0;
        // Nested objects are read with their own class loader so that their CREATOR can be found.
        discoverMapCondition = parcel.readParcelable(DiscoverMapCondition.class.getClassLoader());
        name = parcel.readString();
        description = parcel.readString();
        address = parcel.readParcelable(Address.class.getClassLoader());
        location = parcel.readParcelable(Location.class.getClassLoader());
    }

    public static final Creator<Venue> CREATOR = new Creator<Venue>() {
        @Override
        public Venue createFromParcel(Parcel source) {
            return new Venue(source);
        }

        @Override
        public Venue[] newArray(int size) {
            return new Venue[size];
        }
    };

    public Venue() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any change to this order must also be made in the Parcel constructor, or the later
        // fields are read from the wrong bytes.
        parcel.writeByte((byte) (show ? 1 : 0));
        parcel.writeParcelable(discoverMapCondition, i);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeParcelable(address, i);
        parcel.writeParcelable(location, i);
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public DiscoverMapCondition getDiscoverMapCondition() {
        return discoverMapCondition;
    }

    public void setDiscoverMapCondition(DiscoverMapCondition discoverMapCondition) {
        this.discoverMapCondition = discoverMapCondition;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Double getLocationLatitude() {
        // Null when there is no location, which the boxed Double return type allows.
        return location == null ? null : location.getLatitude();
    }

    public Double getLocationLongitude() {
        return location == null ? null : location.getLongitude();
    }
}
