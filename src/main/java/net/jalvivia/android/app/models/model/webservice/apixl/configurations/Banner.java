/*
 * Holds the banner's link settings as one nested BannerLinks object, bound from JSON with unknown
 * keys ignored and parcelled as a single nested Parcelable. A null links value is written as null
 * and read back as null.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Banner implements Parcelable{

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    private BannerLinks links;

    protected Banner(Parcel in) {
        // The BannerLinks class loader lets the Parcel locate the nested CREATOR.
        links = in.readParcelable(BannerLinks.class.getClassLoader());
    }

    public Banner() {
    }

    public BannerLinks getLinks() {
        return links;
    }

    public void setLinks(BannerLinks links) {
        this.links = links;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(links, flags);
    }
}
