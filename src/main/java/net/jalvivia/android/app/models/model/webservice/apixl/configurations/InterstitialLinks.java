/*
 * Stores four optional strings, one for each interstitial placement (profile swipe, profile tap,
 * splash screen and logout), read from the "links" object that Interstitial maps. Jackson sets
 * them from JSON and leaves any missing key null. The Parcelable implementation writes and reads
 * the four strings in the same fixed order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InterstitialLinks implements Parcelable {

    @JsonProperty("profile_swipe") private String profileSwipe;
    @JsonProperty("profile_tap") private String profileTap;
    @JsonProperty("splash_screen") private String splashScreen;
    /**
     * logout has no annotation, so its JSON key is the property name itself.
     */
    private String logout;

    /** Parcelable Implementation **/
    protected InterstitialLinks(Parcel in) {
        // Strings are read back in the order profileSwipe, profileTap, splashScreen, logout,
        // matching writeToParcel. A null passed to writeString comes back as null here.
        profileSwipe = in.readString();
        profileTap = in.readString();
        splashScreen = in.readString();
        logout = in.readString();
    }

    public InterstitialLinks() {}

    public static final Creator<InterstitialLinks> CREATOR = new Creator<InterstitialLinks>() {
        @Override
        public InterstitialLinks createFromParcel(Parcel in) {
            return new InterstitialLinks(in);
        }

        @Override
        public InterstitialLinks[] newArray(int size) {
            return new InterstitialLinks[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(profileSwipe);
        dest.writeString(profileTap);
        dest.writeString(splashScreen);
        dest.writeString(logout);
    }

    public String getProfileSwipe() {
        return profileSwipe;
    }

    public void setProfileSwipe(String profileSwipe) {
        this.profileSwipe = profileSwipe;
    }

    public String getProfileTap() {
        return profileTap;
    }

    public void setProfileTap(String profileTap) {
        this.profileTap = profileTap;
    }

    public String getSplashScreen() {
        return splashScreen;
    }

    public void setSplashScreen(String splashScreen) {
        this.splashScreen = splashScreen;
    }

    public String getLogout() {
        return logout;
    }

    public void setLogout(String logout) {
        this.logout = logout;
    }
}
