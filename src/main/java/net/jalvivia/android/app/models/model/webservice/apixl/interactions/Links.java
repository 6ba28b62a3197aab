/*
 * Holds the two entries of an interactions response's links object, whose JSON keys are literally
 * interactions.sender and interactions.receiver. Each is bound to an InteractionsSenderReceiver,
 * and the two travel through a Parcel as nested Parcelables.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Links implements Parcelable {

    /**
     * For Jackson the dotted names are plain key strings, not a path into nested objects.
     */
    @JsonProperty("interactions.sender")
    private InteractionsSenderReceiver interactionsSender;
    @JsonProperty("interactions.receiver")
    private InteractionsSenderReceiver interactionsReceiver;


    public Links() {
    }

    /**
     * Reads sender then receiver, the order writeToParcel uses. Either may be null, since
     * writeParcelable records nulls.
     */
    protected Links(Parcel in) {
        this.interactionsSender = in.readParcelable(InteractionsSenderReceiver.class.getClassLoader());
        this.interactionsReceiver = in.readParcelable(InteractionsSenderReceiver.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.interactionsSender, flags);
        dest.writeParcelable(this.interactionsReceiver, flags);
    }

    /**
     * Used by Android, and by the Interactions parcel constructor through readParcelable, to
     * rebuild a Links.
     */
    public static final Creator<Links> CREATOR = new Creator<Links>() {
        @Override
        public final Links createFromParcel(Parcel in) {
            return new Links(in);
        }

        @Override
        public final Links[] newArray(int size) {
            return new Links[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public InteractionsSenderReceiver getInteractionsSender() {
        return interactionsSender;
    }

    public void setInteractionsSender(InteractionsSenderReceiver interactionsSender) {
        this.interactionsSender = interactionsSender;
    }

    public InteractionsSenderReceiver getInteractionsReceiver() {
        return interactionsReceiver;
    }

    public void setInteractionsReceiver(InteractionsSenderReceiver interactionsReceiver) {
        this.interactionsReceiver = interactionsReceiver;
    }

}
