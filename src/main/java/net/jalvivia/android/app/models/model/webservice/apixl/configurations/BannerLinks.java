/*
 * Holds a single string, discover, read from JSON with unknown keys ignored and parcelled as one
 * string. The parcel carries nothing else, so the Parcel constructor's single readString must stay
 * paired with the single writeString.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BannerLinks implements Parcelable {

    public static final Creator<BannerLinks> CREATOR = new Creator<BannerLinks>() {
        @Override
        public BannerLinks createFromParcel(Parcel in) {
            return new BannerLinks(in);
        }

        @Override
        public BannerLinks[] newArray(int size) {
            return new BannerLinks[size];
        }
    };

    /**
     * Jackson binds this from the JSON key "discover" through the setter, and it stays null when
     * that key is absent.
     */
    private String discover;

    protected BannerLinks(Parcel in) {
        discover = in.readString();
    }

    public BannerLinks() {
    }

    public String getDiscover() {
        return discover;
    }

    public void setDiscover(String discover) {
        this.discover = discover;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(discover);
    }
}
