/*
 * Wraps the JSON key "referential_lists", holding a single ReferentialLists that Jackson fills. It
 * is parceled by handing off to that object's own format.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigurationsReferentialLists implements Parcelable {

    /**
     * Maps the snake_case key onto this field; without the annotation Jackson would expect
     * "referentialLists" and, since unknown keys are ignored, leave the field null.
     */
    @JsonProperty("referential_lists")
    private ReferentialLists referentialLists;

    protected ConfigurationsReferentialLists(Parcel in) {
        // Uses the class loader of ReferentialLists so its CREATOR can be found; a null written by
        // writeToParcel comes back as null.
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(referentialLists, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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

}
