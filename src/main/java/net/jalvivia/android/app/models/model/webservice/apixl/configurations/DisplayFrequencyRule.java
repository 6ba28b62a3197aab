/*
 * Holds four int values, logout, profileTap, profileSwipe and splashScreen, bound from JSON and
 * parcelled as four consecutive ints. The last three bind to snake_case JSON keys through
 * @JsonProperty, while logout binds by its own name. writeToParcel and the Parcel constructor both
 * use the order logout, profileTap, profileSwipe, splashScreen. Because all four are ints, a
 * mismatch would give wrong values rather than an error.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DisplayFrequencyRule implements Parcelable {

    public static final Creator<DisplayFrequencyRule> CREATOR = new Creator<DisplayFrequencyRule>() {
        @Override
        public DisplayFrequencyRule createFromParcel(Parcel in) {
            return new DisplayFrequencyRule(in);
        }

        @Override
        public DisplayFrequencyRule[] newArray(int size) {
            return new DisplayFrequencyRule[size];
        }
    };

    /**
     * Keys missing from the JSON leave these at 0, because they are primitives and the no-argument
     * constructor sets nothing.
     */
    private int logout;

    @JsonProperty("profile_tap")
    private int profileTap;

    @JsonProperty("profile_swipe")
    private int profileSwipe;

    @JsonProperty("splash_screen")
    private int splashScreen;

    protected DisplayFrequencyRule(Parcel in) {
        logout = in.readInt();
        profileTap = in.readInt();
        profileSwipe = in.readInt();
        splashScreen = in.readInt();
    }

    public DisplayFrequencyRule() {
    }

    public int getLogout() {
        return logout;
    }

    public void setLogout(int logout) {
        this.logout = logout;
    }

    public int getProfileTap() {
        return profileTap;
    }

    public void setProfileTap(int profileTap) {
        this.profileTap = profileTap;
    }

    public int getProfileSwipe() {
        return profileSwipe;
    }

    public void setProfileSwipe(int profileSwipe) {
        this.profileSwipe = profileSwipe;
    }

    public int getSplashScreen() {
        return splashScreen;
    }

    public void setSplashScreen(int splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, values 1, 2, 3 and 4 go out in that order, and the Parcel constructor
        // assigns them back to the same four fields.
        dest.writeInt(logout);
        dest.writeInt(profileTap);
        dest.writeInt(profileSwipe);
        dest.writeInt(splashScreen);
    }
}
