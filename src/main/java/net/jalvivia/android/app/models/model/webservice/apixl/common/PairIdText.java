/*
 * Pairs an integer id with a text label that is read from JSON, with unknown keys ignored, and
 * carried across Android Parcels. The Parcel constructor reads id and then text, the order
 * writeToParcel writes them, and changing the order on one side alone would misread the stream.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PairIdText implements Parcelable {

    public static final Creator<PairIdText> CREATOR = new Creator<PairIdText>() {
        @Override
        public PairIdText createFromParcel(Parcel in) {
            return new PairIdText(in);
        }

        @Override
        public PairIdText[] newArray(int size) {
            return new PairIdText[size];
        }
    };

    private int id;
    private String text;

    public PairIdText() {
    }

    protected PairIdText(Parcel in) {
        id = in.readInt();
        // Parcel.readString gives null back when writeString was given null, so a missing text
        // survives the round trip as null.
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // The "\n" before text puts each field on its own line in log output.
        return "PairIdText{" +
                "id=" + id +
                ",\ntext='" + text + '\'' +
                '}';
    }
}
