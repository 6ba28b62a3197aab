/*
 * Wraps one Optin object so the opt-in flags can be parsed from a JSON object that nests them and
 * then passed on as a Parcelable. The private field has no annotation, so Jackson reaches it
 * through getOptins and setOptins, which map it to a key named optins.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.accounts.optins;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Optins implements Parcelable {

	private Optin optin;

    public Optins() {

    }

    /**
     * Reads back the nested Optin, or null if null was written. Optin's class loader lets the
     * Parcel find that class.
     */
    protected Optins(Parcel in) {
        this.optin = (net.jalvivia.android.app.models.model.webservice.apixl.accounts.optins.Optin)in.readParcelable(net.jalvivia.android.app.models.model.webservice.apixl.accounts.optins.Optin.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.optin, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Optins> CREATOR = new Parcelable.Creator<Optins>() {
        @Override
        public Optins createFromParcel(Parcel source) {
            return new Optins(source);
        }

        @Override
        public Optins[] newArray(int size) {
            return new Optins[size];
        }
    };

    public Optin getOptins() {
		return optin;
	}

	public void setOptins(Optin optins) {
		this.optin = optins;
	}
}
