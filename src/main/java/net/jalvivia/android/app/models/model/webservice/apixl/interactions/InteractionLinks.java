/*
 * Holds the sender and receiver identifiers of one interaction as plain strings, bound from JSON
 * and parcelled in sender-then-receiver order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InteractionLinks implements Parcelable {

    /**
     * InteractionsMembers.initMembers uses these values as keys into the linked members map. It
     * takes the receiver for sent interactions and the sender otherwise.
     */
    private String sender;
    private String receiver;

    public InteractionLinks() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sender);
        dest.writeString(receiver);
    }

    /**
     * Must read sender then receiver, matching writeToParcel, or the two ids swap.
     */
    protected InteractionLinks(Parcel in) {
        sender = in.readString();
        receiver = in.readString();
    }

    public static final Parcelable.Creator<InteractionLinks> CREATOR = new Parcelable.Creator<InteractionLinks>() {
        @Override
        public final InteractionLinks createFromParcel(Parcel in) {
            return new InteractionLinks(in);
        }

        @Override
        public final InteractionLinks[] newArray(int size) {
            return new InteractionLinks[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }
}
