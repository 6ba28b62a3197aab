/*
 * Holds the href and type pair describing the sender or receiver entry of the interactions links,
 * bound from JSON and parcelled as two strings.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InteractionsSenderReceiver implements Parcelable {

    private String href;
    private String type;

    public InteractionsSenderReceiver() {
    }

    /**
     * Reads href then type, the order writeToParcel writes them; reordering either side swaps the
     * two values.
     */
    protected InteractionsSenderReceiver(Parcel in) {
        href = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(href);
        dest.writeString(type);
    }

    /**
     * Android calls this creator to rebuild instances, including when Links reads them through
     * readParcelable.
     */
    public static final Creator<InteractionsSenderReceiver> CREATOR = new Creator<InteractionsSenderReceiver>() {
        @Override
        public final InteractionsSenderReceiver createFromParcel(Parcel in) {
            return new InteractionsSenderReceiver(in);
        }

        @Override
        public final InteractionsSenderReceiver[] newArray(int size) {
            return new InteractionsSenderReceiver[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
