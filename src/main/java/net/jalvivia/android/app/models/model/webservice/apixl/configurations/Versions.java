/*
 * Holds three version strings from the service, for the last, optional and mandatory update,
 * filled by Jackson from snake_case keys with unknown keys skipped. The values stay plain text and
 * are never parsed or compared in this class. Parceling writes the three strings and reads them
 * back in one fixed order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Versions implements Parcelable {

    @JsonProperty("last_update")
    private String lastUpdate;

    @JsonProperty("optional_update")
    private String optionalUpdate;

    @JsonProperty("mandatory_update")
    private String mandatoryUpdate;

    /**
     * Jackson needs this no-argument constructor. All three strings start null.
     */
    public Versions() { }

    /**
     * Reads lastUpdate, optionalUpdate and mandatoryUpdate in the order writeToParcel writes them.
     * The Parcel stores no names, so reordering one side swaps the values silently. readString
     * returns null wherever null was written.
     */
    protected Versions(Parcel in) {
        this.lastUpdate = in.readString();
        this.optionalUpdate = in.readString();
        this.mandatoryUpdate = in.readString();
    }

    public static final Creator<Versions> CREATOR = new Creator<Versions>() {
        @Override
        public Versions createFromParcel(Parcel in) {
            return new Versions(in);
        }

        @Override
        public Versions[] newArray(int size) {
            return new Versions[size];
        }
    };

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getOptionalUpdate() {
        return optionalUpdate;
    }

    public void setOptionalUpdate(String optionalUpdate) {
        this.optionalUpdate = optionalUpdate;
    }

    public String getMandatoryUpdate() {
        return mandatoryUpdate;
    }

    public void setMandatoryUpdate(String mandatoryUpdate) {
        this.mandatoryUpdate = mandatoryUpdate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor's reads. writeString accepts null,
        // so missing versions round-trip as null.
        dest.writeString(this.lastUpdate);
        dest.writeString(this.optionalUpdate);
        dest.writeString(this.mandatoryUpdate);
    }
}
