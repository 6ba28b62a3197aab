/*
 * Wraps the "referential_lists" JSON object in a single ReferentialLists field, ignores every
 * other key, and parcels it as one nested Parcelable. The Parcel constructor and writeToParcel
 * each handle only this one field, so any new field must be added to both in the same order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigurationsReferentialLists implements Parcelable {

    public static final Creator<ConfigurationsReferentialLists> CREATOR = new Creator<ConfigurationsReferentialLists>() {
        @Override
        public ConfigurationsReferentialLists createFromParcel(Parcel in) {
            return new ConfigurationsReferentialLists(in);
        }

        @Override
        public ConfigurationsReferentialLists[] newArray(int size) {
            return new ConfigurationsReferentialLists[size];
        }
    };

    /**
     * Maps the snake_case key to this private field; without the annotation Jackson would expect
     * "referentialLists".
     */
    @JsonProperty("referential_lists")
    private ReferentialLists referentialLists;

    protected ConfigurationsReferentialLists(Parcel in) {
        referentialLists = in.readParcelable(ReferentialLists.class.getClassLoader());
    }

    public ConfigurationsReferentialLists() {
    }

    public ReferentialLists getReferentialLists() {
        return referentialLists;
    }

    public void setReferentialLists(ReferentialLists referentialLists) {
        this.referentialLists = referentialLists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(referentialLists, flags);
    }
}
