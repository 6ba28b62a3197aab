/*
 * Holds one interstitial configuration that Jackson fills from JSON with snake_case keys, skipping
 * any key it does not know. Parcelable lets the object pass between Android components.
 * writeToParcel writes the five flags as single bytes and then the two nested objects. The Parcel
 * constructor reads them back in exactly that order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Interstitial implements Parcelable {

    private boolean enabled;
    private boolean logout;
    @JsonProperty("profile_swipe") private boolean profileSwipe;
    @JsonProperty("profile_tap") private boolean profileTap;
    @JsonProperty("splash_screen") private boolean splashScreen;

    /**
     * The JSON key display_frequency maps to this field; it stays null if the key is absent.
     */
    @JsonProperty("display_frequency")
    private DisplayFrequency displayFrequency;

    @JsonProperty("links")
    private InterstitialLinks interstitialLinks;

    /** Parcelable Implementation **/
    protected Interstitial(Parcel in) {
        // Each flag is one byte, and any nonzero value reads as true. The order here must match
        // the writes at 57–61, or each flag picks up a neighbour's value.
        enabled = in.readByte() != 0;
        logout = in.readByte() != 0;
        profileSwipe = in.readByte() != 0;
        profileTap = in.readByte() != 0;
        splashScreen = in.readByte() != 0;
        // Each nested object is read with its own class's loader so its CREATOR can be found. A
        // null written by writeParcelable comes back as null.
        displayFrequency = in.readParcelable(DisplayFrequency.class.getClassLoader());
        interstitialLinks = in.readParcelable(InterstitialLinks.class.getClassLoader());
    }

    /**
     * Jackson uses this no-argument constructor and then sets the annotated fields, so it must
     * stay alongside the Parcel constructor.
     */
    public Interstitial() {}

    /**
     * Android finds this static CREATOR by name to rebuild the object, so its name and its public
     * static final modifiers must not change.
     */
    public static final Creator<Interstitial> CREATOR = new Creator<Interstitial>() {
        @Override
        public Interstitial createFromParcel(Parcel in) {
            return new Interstitial(in);
        }

        @Override
        public Interstitial[] newArray(int size) {
            return new Interstitial[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag is written as 1 when true and 0 when false. For example, enabled=true and
        // logout=false write bytes 1 then 0.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (logout ? 1 : 0));
        dest.writeByte((byte) (profileSwipe ? 1 : 0));
        dest.writeByte((byte) (profileTap ? 1 : 0));
        dest.writeByte((byte) (splashScreen ? 1 : 0));
        // The caller's flags are passed on unchanged to both nested writes.
        dest.writeParcelable(displayFrequency, flags);
        dest.writeParcelable(interstitialLinks, flags);
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getLogout() {
        return logout;
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }

    public final boolean getProfileSwipe() {
        return profileSwipe;
    }

    public void setProfileSwipe(boolean profileSwipe) {
        this.profileSwipe = profileSwipe;
    }

    public final boolean getProfileTap() {
        return profileTap;
    }

    public void setProfileTap(boolean profileTap) {
        this.profileTap = profileTap;
    }

    public final boolean getSplashScreen() {
        return splashScreen;
    }

    public void setSplashScreen(boolean splashScreen) {
        this.splashScreen = splashScreen;
    }

    public DisplayFrequency getDisplayFrequency() {
        return displayFrequency;
    }

    public void setDisplayFrequency(DisplayFrequency displayFrequency) {
        this.displayFrequency = displayFrequency;
    }

    public InterstitialLinks getInterstitialLinks() {
        return interstitialLinks;
    }

    public void setInterstitialLinks(InterstitialLinks interstitialLinks) {
        this.interstitialLinks = interstitialLinks;
    }
}
