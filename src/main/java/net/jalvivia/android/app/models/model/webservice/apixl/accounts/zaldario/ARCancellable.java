/*
 * Holds a status string and a flag telling whether something can be cancelled, parsed by Jackson
 * from the keys status and is_cancellable and passed between Android components as a Parcelable.
 * writeToParcel writes the status before the flag, and the Parcel constructor must read them back
 * in that same order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.accounts.zaldario;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ARCancellable implements Parcelable {

	@JsonProperty("is_cancellable")
	private boolean isCancellable;
	@JsonProperty("status")
	private String status;

	public ARCancellable() {
	}

	public String getStatus() {
		return status;
	}


    public void setStatus(String status) {
		this.status = status;
	}

	public final boolean isCancellable() {
		return isCancellable;
	}

	public void setCancellable(boolean cancellable) {
		isCancellable = cancellable;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null status is written as a null string, and readString returns it as null.
        dest.writeString(this.status);
        dest.writeByte(this.isCancellable ? (byte) 1 : (byte) 0);
    }

    protected ARCancellable(Parcel in) {
        this.status = in.readString();
        this.isCancellable = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ARCancellable> CREATOR = new Parcelable.Creator<ARCancellable>() {
        public ARCancellable createFromParcel(Parcel source) {
            return new ARCancellable(source);
        }

        public ARCancellable[] newArray(int size) {
            return new ARCancellable[size];
        }
    };

    @Override
    public String toString() {
        // For example, status "active" with a true flag prints as ARCancellable{status='active',
        // isCancellable=true}.
        return "ARCancellable{" +
                "status='" + status + '\'' +
                ", isCancellable=" + isCancellable +
                '}';
    }
}
