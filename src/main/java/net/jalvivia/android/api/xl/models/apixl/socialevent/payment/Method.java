/*
 * Holds only the payment method name, which PaymentInfo.Builder.setPaymentMethodName sets, and
 * parcels it as a single string.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Method implements Parcelable {

    private String name;

    public Method() {

    }

    protected Method(Parcel in) {
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the bare name, so it returns null when no name has been set.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used when Payment reads its method through readParcelable with this class's loader.
     */
    public static final Creator<Method> CREATOR = new Creator<Method>() {
        public Method createFromParcel(Parcel source) {
            return Method.build(source);
        }

        public Method[] newArray(int size) {
            return Method.buildArray(size);
        }
    };

    private static Method build(Parcel source) {
        return new Method(source);
    }

    private static Method[] buildArray(int size) {
        return new Method[size];
    }

}
