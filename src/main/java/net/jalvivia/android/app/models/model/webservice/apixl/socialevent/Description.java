package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An event's long and short texts. Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Description implements Parcelable {

    public static final Creator<Description> CREATOR = new Creator<Description>() {
        @Override
        public Description createFromParcel(Parcel parcel) {
            return new Description(parcel);
        }

        @Override
        public Description[] newArray(int size) {
            return new Description[size];
        }
    };
    @JsonProperty("full")
    private String fullDescr;
    @JsonProperty("short")
    private String shortDescr;

    public Description() {
    }

    protected Description(Parcel parcel) {
        this.fullDescr = parcel.readString();
        this.shortDescr = parcel.readString();
    }

    public String getFullDescr() {
        return this.fullDescr;
    }

    public void setFullDescr(String fullDescr) {
        this.fullDescr = fullDescr;
    }

    public String getShortDescr() {
        return this.shortDescr;
    }

    public void setShortDescr(String shortDescr) {
        this.shortDescr = shortDescr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fullDescr);
        parcel.writeString(this.shortDescr);
    }
}
