/*
 * Describes how an order is paid: the chosen Method, the Processing request details and the
 * Callbacks URLs. All three are nested Parcelables written and read in the fixed order method,
 * processing, callbacks, and any of them may be null. PaymentInfo.Builder creates method and
 * processing but does not create callbacks.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Payment implements Parcelable {

    private Method method;

    private Processing processing;

    private Callbacks callbacks;

    public Payment() {

    }

    /**
     * Each nested type's class loader is passed so readParcelable can find that type's CREATOR;
     * these reads must keep the order used by writeToParcel.
     */
    protected Payment(Parcel in) {
        method = in.readParcelable(Method.class.getClassLoader());
        processing = in.readParcelable(Processing.class.getClassLoader());
        callbacks = in.readParcelable(Callbacks.class.getClassLoader());
    }

    public Callbacks getCallbacks() {
        return callbacks;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public Processing getProcessing() {
        return processing;
    }

    public void setProcessing(Processing processing) {
        this.processing = processing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(method, flags);
        dest.writeParcelable(processing, flags);
        dest.writeParcelable(callbacks, flags);
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        public Payment createFromParcel(Parcel source) {
            return Payment.build(source);
        }

        public Payment[] newArray(int size) {
            return Payment.buildArray(size);
        }
    };

    private static Payment build(Parcel source) {
        return new Payment(source);
    }

    private static Payment[] buildArray(int size) {
        return new Payment[size];
    }

}
