/*
 * Carries one string from the payment configuration, the value under
 * "ar_cancellation_special_offer_code", and lets it travel inside a Parcel. Jackson sets the
 * annotated field directly, and a missing key leaves it null. The Parcel holds only that one
 * string.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Payment implements Parcelable {

    @JsonProperty("ar_cancellation_special_offer_code") private String zaldaRioSpecialCodeOffer;

    public Payment() {}

    public String getZaldaRioSpecialCodeOffer() {
        return zaldaRioSpecialCodeOffer;
    }

    /**
     * Reads the single string that writeToParcel wrote; a null written there reads back as null.
     */
    protected Payment(Parcel in) {
        zaldaRioSpecialCodeOffer = in.readString();
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zaldaRioSpecialCodeOffer);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
