/*
 * Carries the four status flags of a social event. Jackson fills them from the is_ and has_ JSON
 * keys, and each flag is sent through a parcel as one byte.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SocialEventStatus implements Parcelable {

    public static final Creator<SocialEventStatus> CREATOR = new Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new SocialEventStatus(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new SocialEventStatus[size];
        }
    };
    @JsonProperty("has_payment_available")
    private boolean hasPaymentAvailable;
    @JsonProperty("is_canceled")
    private boolean isCanceled;
    @JsonProperty("is_expired")
    private boolean isExpired;
    @JsonProperty("is_full")
    private boolean isFull;

    /**
     * Payment counts as available by default, so JSON without has_payment_available leaves it true
     * while the other flags stay false.
     */
    public SocialEventStatus() {
        this.hasPaymentAvailable = true;
    }

    /**
     * Reads canceled, full, expired, then payment available. writeToParcel uses this same order,
     * which is not the order the fields are declared in.
     */
    protected SocialEventStatus(Parcel parcel) {
        this.hasPaymentAvailable = true;
        this.isCanceled = parcel.readByte() != 0;
        this.isFull = parcel.readByte() != 0;
        this.isExpired = parcel.readByte() != 0;
        this.hasPaymentAvailable = parcel.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each flag is one byte, 1 for true and 0 for false, and any nonzero byte reads back as
        // true.
        parcel.writeByte((byte) (this.isCanceled ? 1 : 0));
        parcel.writeByte((byte) (this.isFull ? 1 : 0));
        parcel.writeByte((byte) (this.isExpired ? 1 : 0));
        parcel.writeByte((byte) (this.hasPaymentAvailable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isCanceled() {
        return this.isCanceled;
    }

    public void setCanceled(boolean canceled) {
        this.isCanceled = canceled;
    }

    public final boolean isFull() {
        return this.isFull;
    }

    public void setFull(boolean full) {
        this.isFull = full;
    }

    public final boolean isExpired() {
        return this.isExpired;
    }

    public void setExpired(boolean expired) {
        this.isExpired = expired;
    }

    /**
     * SocialEvent reads this through getEventStatusPaymentAvailable; it reports the
     * has_payment_available value.
     */
    public final boolean isPaymentAvailable() {
        return this.hasPaymentAvailable;
    }

    public void setPaymentAvailable(boolean paymentAvailable) {
        this.hasPaymentAvailable = paymentAvailable;
    }
}
