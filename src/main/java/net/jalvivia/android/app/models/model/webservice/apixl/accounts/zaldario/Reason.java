/*
 * Carries one reason string, bound by Jackson to the JSON key reason and passed between Android
 * components as a Parcelable whose only content is that string.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.accounts.zaldario;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Reason implements Parcelable {

	@JsonProperty("reason")
	@ReasonValue private String reason;

	/**
	 * With SOURCE retention the compiler discards this marker, so neither Jackson nor the parcel
	 * code sees it at run time. It has no members and does not restrict values on its own.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface ReasonValue {
	}

    public Reason() {
	}

	public Reason(@ReasonValue final String reason) {
		this.reason = reason;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reason);
    }

    @SuppressWarnings("ResourceType")
    protected Reason(Parcel in) {
        this.reason = in.readString();
    }

    public static final Parcelable.Creator<Reason> CREATOR = new Parcelable.Creator<Reason>() {
        public Reason createFromParcel(Parcel source) {
            return new Reason(source);
        }

        public Reason[] newArray(int size) {
            return new Reason[size];
        }
    };

    public String getReason() {
        return reason;
    }

    public void setReason(@ReasonValue String reason) {
        this.reason = reason;
    }
}
