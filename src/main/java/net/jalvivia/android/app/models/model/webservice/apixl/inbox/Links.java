/*
 * Wraps the single ThreadLink that names an outgoing message's receiver. It is read from JSON and
 * carried through a Parcel as one nested parcelable.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The links of an outgoing message: the member it is sent to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Links implements Parcelable {

    private ThreadLink receiver;

    public Links() {
    }

    protected Links(final Parcel in) {
        // Reading with ThreadLink's class loader lets the nested parcelable's creator be found. A
        // receiver written as null comes back as null.
        receiver = in.readParcelable(ThreadLink.class.getClassLoader());
    }

    public ThreadLink getReceiver() {
        return receiver;
    }

    public void setReceiver(final ThreadLink link) {
        this.receiver = link;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeParcelable records the class name before the fields, which lets readParcelable in
        // the constructor pick the matching creator.
        dest.writeParcelable(receiver, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Links> CREATOR = new Parcelable.Creator<Links>() {
        @Override
        public Links createFromParcel(final Parcel in) {
            return new Links(in);
        }

        @Override
        public Links[] newArray(final int size) {
            return new Links[size];
        }
    };
}
