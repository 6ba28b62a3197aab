/*
 * A mutable pair of an old password and a new password. The class can be mapped by Jackson and
 * passed between Android components as a Parcelable. writeToParcel writes the two strings in a
 * fixed order, and the Parcel constructor reads them back in that same order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PasswordChange implements Parcelable {

    private String oldPassword;
    private String password;

    /**
     * A public no-argument constructor lets Jackson and other reflective creators build the object
     * and then fill it through the setters.
     */
    public PasswordChange() {
        // Empty constructor
    }

    public PasswordChange(String oldPassword, String password) {
        this.oldPassword = oldPassword;
        this.password = password;
    }

    // vvvvvvvvvvvvvv Parcelable API vvvvvvvvvvvvvv

    public static final Creator<PasswordChange> CREATOR = new Creator<PasswordChange>() {
        @Override
        public PasswordChange createFromParcel(Parcel in) {
            return new PasswordChange(in);
        }

        @Override
        public PasswordChange[] newArray(int size) {
            return new PasswordChange[size];
        }
    };

    /**
     * Reads oldPassword before password, matching writeToParcel; swapping the order on one side
     * would silently exchange the two values.
     */
    protected PasswordChange(Parcel in) {
        oldPassword = in.readString();
        password = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oldPassword);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /* Getter and setters */

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
