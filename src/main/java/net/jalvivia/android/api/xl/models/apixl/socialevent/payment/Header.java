/*
 * A name and value string pair, the element type of Processing's header list, written to a Parcel
 * as two strings in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Header implements Parcelable {

    private String name;

    private String value;

    public Header() {

    }

    /**
     * Reads name first, then value, mirroring writeToParcel; either may be null, since writeString
     * and readString carry null.
     */
    protected Header(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

    /**
     * Processing relies on this creator through createTypedArrayList to rebuild its header list.
     */
    public static final Parcelable.Creator<Header> CREATOR = new Parcelable.Creator() {

        public Header createFromParcel(Parcel source) {
            return Header.build(source);
        }

        public Header[] newArray(int size) {
            return Header.buildArray(size);
        }

    };

    private static Header build(Parcel source) {
        return new Header(source);
    }

    private static Header[] buildArray(int size) {
        return new Header[size];
    }

}
