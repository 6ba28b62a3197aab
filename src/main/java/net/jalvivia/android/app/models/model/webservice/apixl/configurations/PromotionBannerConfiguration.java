/*
 * Holds promotion banner settings read by Jackson from JSON: a feature flag and a delay in days,
 * as a float, before the banner reappears. Keys the class does not know are ignored. The
 * Parcelable form is one byte for the flag followed by one float, and the constructor reads them
 * in that same order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotionBannerConfiguration implements Parcelable {
    @JsonProperty("feature_flipping")
    private boolean featureFlipping;
    /**
     * A float allows fractional days, so a value such as 0.5 is kept rather than truncated. It
     * stays 0 if the key is missing.
     */
    @JsonProperty("reappear_delay_days")
    private float reappearDelayDays;

    public PromotionBannerConfiguration() {
    }

    protected PromotionBannerConfiguration(Parcel in) {
        // The read order must match writeToParcel: one byte where nonzero means true, then one
        // float.
        featureFlipping = in.readByte() != 0;
        reappearDelayDays = in.readFloat();
    }

    public static final Creator<PromotionBannerConfiguration> CREATOR = new Creator<PromotionBannerConfiguration>() {
        @Override
        public PromotionBannerConfiguration createFromParcel(Parcel in) {
            return new PromotionBannerConfiguration(in);
        }

        @Override
        public PromotionBannerConfiguration[] newArray(int size) {
            return new PromotionBannerConfiguration[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag becomes 1 or 0; for example, featureFlipping=true with a delay of 2.5 writes
        // byte 1, then float 2.5.
        dest.writeByte((byte) (featureFlipping ? 1 : 0));
        dest.writeFloat(reappearDelayDays);
    }

    @Override
    public int describeContents() {
        // Returning 0 means there are no file descriptors in the parcel.
        return 0;
    }

    public boolean isFeatureFlipping() {
        return featureFlipping;
    }

    public void setFeatureFlipping(boolean featureFlipping) {
        this.featureFlipping = featureFlipping;
    }

    public float getReappearDelayDays() {
        return reappearDelayDays;
    }

    public void setReappearDelayDays(float reappearDelayDays) {
        this.reappearDelayDays = reappearDelayDays;
    }
}
