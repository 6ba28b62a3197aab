package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The currency of an event's price: its ISO code and symbol. Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Currency implements Parcelable {

    public static final Creator<Currency> CREATOR = new Creator<Currency>() {
        @Override
        public Currency createFromParcel(Parcel parcel) {
            return new Currency(parcel);
        }

        @Override
        public Currency[] newArray(int size) {
            return new Currency[size];
        }
    };
    private String code;
    private String symbol;

    public Currency() {
    }

    protected Currency(Parcel parcel) {
        this.code = parcel.readString();
        this.symbol = parcel.readString();
    }

    public String getCode() {
        return this.code;
    }

    public String getSymbol() {
        return this.symbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.code);
        parcel.writeString(this.symbol);
    }
}
