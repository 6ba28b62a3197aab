package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An event's payment details: its price. Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Payment implements Parcelable {

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel parcel) {
            return new Payment(parcel);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
    private Price price;

    public Payment() {
    }

    protected Payment(Parcel parcel) {
        this.price = parcel.readParcelable(Price.class.getClassLoader());
    }

    public Price getPrice() {
        return this.price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.price, flags);
    }
}
