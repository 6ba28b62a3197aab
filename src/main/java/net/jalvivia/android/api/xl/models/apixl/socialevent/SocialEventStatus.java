/*
 * Carries four status flags of a social event, bound by Jackson from snake_case JSON keys and sent
 * through a Parcel as one byte per flag. writeToParcel and the Parcel constructor must handle the
 * flags in the same order. The payment flag starts out true, while the other three start out
 * false.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SocialEventStatus implements Parcelable {

    @JsonProperty("is_canceled")
    private boolean isCanceled;
    @JsonProperty("is_full")
    private boolean isFull;
    @JsonProperty("is_expired")
    private boolean isExpired;
    /**
     * When Jackson builds the object with the no-argument constructor and the JSON omits
     * has_payment_available, the flag stays true. The Parcel constructor overwrites it with the
     * byte that was written.
     */
    @JsonProperty("has_payment_available")
    private boolean hasPaymentAvailable = true;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each flag is written as 1 or 0 in a fixed order, and the constructor below must read
        // them in that same order.
        parcel.writeByte((byte) (isCanceled ? 1 : 0));
        parcel.writeByte((byte) (isFull ? 1 : 0));
        parcel.writeByte((byte) (isExpired ? 1 : 0));
        parcel.writeByte((byte) (hasPaymentAvailable ? 1 : 0));
    }

    protected SocialEventStatus(Parcel parcelable) {
        isCanceled = parcelable.readByte() != 0;
        isFull = parcelable.readByte() != 0;
        isExpired = parcelable.readByte() != 0;
        hasPaymentAvailable = parcelable.readByte() != 0;
    }

    public static final Creator<SocialEventStatus> CREATOR = new Creator<SocialEventStatus>() {
        @Override
        public SocialEventStatus createFromParcel(Parcel source) {
            return new SocialEventStatus(source);
        }

        @Override
        public SocialEventStatus[] newArray(int size) {
            return new SocialEventStatus[size];
        }
    };

    public SocialEventStatus() {

    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public boolean isPaymentAvailable() {
        return hasPaymentAvailable;
    }

    public void setPaymentAvailable(boolean paymentAvailable) {
        hasPaymentAvailable = paymentAvailable;
    }
}
