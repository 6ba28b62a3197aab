/*
 * Holds the sender and receiver links of a thread message, either of which may be null;
 * ThreadMessage.getSenderId reads the sender's id from here. Both are parcelled in the order
 * sender, then receiver.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreadMessageLinks implements Parcelable {

    /**
     * Package-private, so classes in this package can read or set it directly as well as through
     * the accessors.
     */
    ThreadLink sender;

    ThreadLink receiver;

    public ThreadMessageLinks() {
    }

    /**
     * Reads sender before receiver to match writeToParcel; a link written as null comes back as
     * null.
     */
    protected ThreadMessageLinks(final Parcel in) {
        sender = in.readParcelable(ThreadLink.class.getClassLoader());
        receiver = in.readParcelable(ThreadLink.class.getClassLoader());
    }

    public ThreadLink getSender() {
        return sender;
    }

    public void setSender(final ThreadLink link) {
        this.sender = link;
    }

    public ThreadLink getReceiver() {
        return receiver;
    }

    public void setReceiver(final ThreadLink link) {
        this.receiver = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(receiver, flags);
    }

    public static final Parcelable.Creator<ThreadMessageLinks> CREATOR = new Parcelable.Creator<ThreadMessageLinks>() {
        @Override
        public ThreadMessageLinks createFromParcel(final Parcel in) {
            return new ThreadMessageLinks(in);
        }

        @Override
        public ThreadMessageLinks[] newArray(final int size) {
            return new ThreadMessageLinks[size];
        }
    };
}
