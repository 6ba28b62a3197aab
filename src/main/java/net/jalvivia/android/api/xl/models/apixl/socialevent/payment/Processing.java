/*
 * Carries the details of a processing request: type, url, method and body strings plus a list of
 * Header pairs. PaymentInfo.Builder creates it empty, and Jackson or the setters fill it in. In
 * the Parcel it is written as four strings followed by the typed header list, and the Parcel
 * constructor reads them back in exactly that order.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Processing implements Parcelable {

    private String type;

    private String url;

    /**
     * A plain string, separate from the Method class that Payment holds for the payment method.
     */
    private String method;

    private String body;

    /**
     * Declared as ArrayList, the type that createTypedArrayList returns in the Parcel constructor.
     */
    private ArrayList<Header> headers;

    public Processing() {

    }

    protected Processing(Parcel in) {
        type = in.readString();
        url = in.readString();
        method = in.readString();
        body = in.readString();
        // Headers are read last; a null list written by writeTypedList comes back null, and an
        // empty list comes back empty.
        headers = in.createTypedArrayList(Header.CREATOR);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public ArrayList<Header> getHeaders() {
        return headers;
    }

    public void setHeaders(ArrayList<Header> headers) {
        this.headers = headers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(method);
        dest.writeString(body);
        // Elements are written without class names, which is why the Parcel constructor must read
        // them back with Header.CREATOR.
        dest.writeTypedList(headers);
    }

    public static final Creator<Processing> CREATOR = new Creator<Processing>() {
        public Processing createFromParcel(Parcel source) {
            return Processing.build(source);
        }

        public Processing[] newArray(int size) {
            return Processing.buildArray(size);
        }
    };

    private static Processing build(Parcel source) {
        return new Processing(source);
    }

    private static Processing[] buildArray(int size) {
        return new Processing[size];
    }

}
