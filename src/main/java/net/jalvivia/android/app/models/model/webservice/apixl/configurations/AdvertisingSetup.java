/*
 * Groups the interstitial and banner ad settings under one JSON object, ignoring unknown keys, and
 * parcels them as two nested Parcelables. writeToParcel writes interstitial before banner, and the
 * Parcel constructor must read them in that order. Either field may be null: writeParcelable
 * records the null and readParcelable returns it.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdvertisingSetup implements Parcelable{

    public static final Creator<AdvertisingSetup> CREATOR = new Creator<AdvertisingSetup>() {
        @Override
        public AdvertisingSetup createFromParcel(Parcel in) {
            return new AdvertisingSetup(in);
        }

        @Override
        public AdvertisingSetup[] newArray(int size) {
            return new AdvertisingSetup[size];
        }
    };

    private Interstitial interstitial;
    private Banner banner;

    protected AdvertisingSetup(Parcel in) {
        // Each read uses the nested type's own class loader so the Parcel can find that type's
        // CREATOR while unmarshalling.
        interstitial = in.readParcelable(Interstitial.class.getClassLoader());
        banner = in.readParcelable(Banner.class.getClassLoader());
    }

    public AdvertisingSetup() {
    }

    public Interstitial getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(interstitial, flags);
        dest.writeParcelable(banner, flags);
    }
}
