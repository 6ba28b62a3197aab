/*
 * Wraps one URL string, used for each of the ok, ko and cancel targets in Callbacks, and parcels
 * it as a single string that may be null.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentUrl implements Parcelable {

    private String url;

    public PaymentUrl() {

    }

    protected PaymentUrl(Parcel in) {
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    /**
     * Callbacks reaches this creator through readParcelable with PaymentUrl's class loader.
     */
    public static final Parcelable.Creator<PaymentUrl> CREATOR = new Parcelable.Creator() {

        public PaymentUrl createFromParcel(Parcel source) {
            return PaymentUrl.build(source);
        }

        public PaymentUrl[] newArray(int size) {
            return PaymentUrl.buildArray(size);
        }

    };

    private static PaymentUrl build(Parcel source) {
        return new PaymentUrl(source);
    }

    private static PaymentUrl[] buildArray(int size) {
        return new PaymentUrl[size];
    }

}
