/*
 * The stock variant of PaymentProduct, defined only by its PaymentPlan. It takes its name, offer
 * text and offer code straight from that plan. Equality is reference identity of the plan, and the
 * parcel holds nothing but the plan as a Serializable.
 */
package net.jalvivia.android.app.models.enums.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentProductStock extends PaymentProduct implements Parcelable {

    PaymentProductStock(PaymentPlan info) {
        super(info);
    }

    // vvvvvvvvvvvvvv PaymentProduct API vvvvvvvvvvvvvv

    @Override
    public final String getName() {
        // Delegates to the plan, as the two offer getters below do, so the results follow whatever
        // the plan returns.
        return info.getName();
    }

    @Override
    public final String getOfferText() {
        return info.getOfferText();
    }

    @Override
    public final String getOfferCode() {
        return info.getOfferCode();
    }

    // vvvvvvvvvvvvvv Object API vvvvvvvvvvvvvv

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentProductStock that = (PaymentProductStock) o;

        // Uses == rather than equals, so two stock items match only when they hold the same
        // PaymentPlan instance.
        return info == that.info;

    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    // vvvvvvvvvvvvvv Parcelable API vvvvvvvvvvvvvv

    public static final Parcelable.Creator<PaymentProductStock> CREATOR = new Parcelable.Creator<PaymentProductStock>() {
        public PaymentProductStock createFromParcel(Parcel source) {
            return new PaymentProductStock(source);
        }

        public PaymentProductStock[] newArray(int size) {
            return new PaymentProductStock[size];
        }
    };

    public PaymentProductStock(Parcel source) {
        // Reads the single Serializable that writeToParcel writes; the plan is the whole parcelled
        // state.
        super((PaymentPlan) source.readSerializable());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(info);
    }
}
