package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * The member's own standing for an event, as the API states it: "attending" (going, and paid),
 * "unpaid" (going, not paid yet) or "not_going".
 */
public class ParticipantStatus implements Parcelable {

    public static final Creator<ParticipantStatus> CREATOR = new Creator<ParticipantStatus>() {
        @Override
        public ParticipantStatus createFromParcel(Parcel parcel) {
            return new ParticipantStatus(parcel.readString());
        }

        @Override
        public ParticipantStatus[] newArray(int size) {
            return new ParticipantStatus[size];
        }
    };
    private final String status;

    @JsonCreator
    public ParticipantStatus(String status) {
        this.status = status;
    }

    public boolean isGoesToEvent() {
        return "attending".equals(this.status) || "unpaid".equals(this.status);
    }

    public boolean isPaid() {
        return "attending".equals(this.status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.status);
    }
}
