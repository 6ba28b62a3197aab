/*
 * Groups three PaymentUrl targets (ok, ko and cancel) read from JSON and carried through a Parcel
 * as nested Parcelables. They are written and read in the same fixed order. Any of them may be
 * null, which writeParcelable and readParcelable carry through as null.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Callbacks implements Parcelable {

    private PaymentUrl ok;

    private PaymentUrl ko;

    private PaymentUrl cancel;

    public Callbacks() {

    }

    /**
     * The class loader lets readParcelable locate PaymentUrl's CREATOR; the read order must match
     * writeToParcel.
     */
    protected Callbacks(Parcel in) {
        ok = in.readParcelable(PaymentUrl.class.getClassLoader());
        ko = in.readParcelable(PaymentUrl.class.getClassLoader());
        cancel = in.readParcelable(PaymentUrl.class.getClassLoader());
    }


    public PaymentUrl getOk() {
        return ok;
    }

    public void setOk(PaymentUrl ok) {
        this.ok = ok;
    }

    public PaymentUrl getKo() {
        return ko;
    }

    public void setKo(PaymentUrl ko) {
        this.ko = ko;
    }

    public PaymentUrl getCancel() {
        return cancel;
    }

    public void setCancel(PaymentUrl cancel) {
        this.cancel = cancel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed down so each nested PaymentUrl is written with the same context as
        // this object.
        dest.writeParcelable(ok, flags);
        dest.writeParcelable(ko, flags);
        dest.writeParcelable(cancel, flags);
    }

    public static final Parcelable.Creator<Callbacks> CREATOR = new Parcelable.Creator() {

        public Callbacks createFromParcel(Parcel source) {
            return Callbacks.build(source);
        }

        public Callbacks[] newArray(int size) {
            return Callbacks.buildArray(size);
        }

    };

    private static Callbacks build(Parcel source) {
        return new Callbacks(source);
    }

    private static Callbacks[] buildArray(int size) {
        return new Callbacks[size];
    }

}
