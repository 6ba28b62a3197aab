package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * When the venue's map is shown in discover; no member of it is read. Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscoverMapCondition implements Parcelable {

    public static final Creator<DiscoverMapCondition> CREATOR = new Creator<DiscoverMapCondition>() {
        @Override
        public DiscoverMapCondition createFromParcel(Parcel parcel) {
            return new DiscoverMapCondition(parcel);
        }

        @Override
        public DiscoverMapCondition[] newArray(int size) {
            return new DiscoverMapCondition[size];
        }
    };

    public DiscoverMapCondition() {
    }

    protected DiscoverMapCondition(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
