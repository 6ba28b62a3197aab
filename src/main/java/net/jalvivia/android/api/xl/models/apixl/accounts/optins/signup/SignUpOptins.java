/*
 * Wraps one SignUpOptin, which Jackson fills from the key "optin" through the getter and setter.
 * It is parceled by handing off to that object's own parcel format.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.optins.signup;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SignUpOptins implements Parcelable  {

    private SignUpOptin optin;

    public SignUpOptins() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents, so a null optin is written
        // too and comes back as null.
        dest.writeParcelable(optin, flags);
    }

    protected SignUpOptins(Parcel in) {
        // Uses SignUpOptin's class loader so readParcelable can find its CREATOR when rebuilding
        // the nested object.
        optin = in.readParcelable(SignUpOptin.class.getClassLoader());
    }

    public SignUpOptin getOptin() {
        return optin;
    }

    public void setOptin(SignUpOptin optin) {
        this.optin = optin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SignUpOptins> CREATOR = new Creator<SignUpOptins>() {
        @Override
        public SignUpOptins createFromParcel(Parcel source) {
            return new SignUpOptins(source);
        }

        @Override
        public SignUpOptins[] newArray(int size) {
            return new SignUpOptins[size];
        }
    };

}
