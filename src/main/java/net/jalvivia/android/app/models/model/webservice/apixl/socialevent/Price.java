package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An event's price for everyone and for subscribers, in one currency. Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Price implements Parcelable {

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel parcel) {
            return new Price(parcel);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
    private Currency currency;
    private double all;
    private double subscriber;

    public Price() {
    }

    protected Price(Parcel parcel) {
        this.currency = parcel.readParcelable(Currency.class.getClassLoader());
        this.all = parcel.readDouble();
        this.subscriber = parcel.readDouble();
    }

    public Currency getCurrency() {
        return this.currency;
    }

    public double getAll() {
        return this.all;
    }

    public double getSubscriber() {
        return this.subscriber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.currency, flags);
        parcel.writeDouble(this.all);
        parcel.writeDouble(this.subscriber);
    }
}
