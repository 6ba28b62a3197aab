/*
 * Carries a type string and a list of IntegerRange values. Jackson fills it through the no-arg
 * constructor and setters, and Android components pass it to each other as a Parcelable. The
 * context field is kept out of JSON but travels in the parcel. The Parcel constructor must
 * therefore read context, type and values in the same order that writeToParcel writes them.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.models.model.webservice.apixl.common.IntegerRange;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileRangeItem implements Parcelable {

    private String type;
    private List<IntegerRange> values;

    /**
     * Jackson never reads or writes this field, so it holds a value only when set through
     * setContext or restored from a parcel.
     */
    @JsonIgnore
    private String context;

    protected ProfileRangeItem(Parcel in) {
        context = in.readString();
        type = in.readString();
        // readTypedList fills a list that the caller supplies, so an empty one is created first.
        values = new ArrayList<>();
        in.readTypedList(values, IntegerRange.CREATOR);
    }

    public ProfileRangeItem() {
    }

    public static final Creator<ProfileRangeItem> CREATOR = new Creator<ProfileRangeItem>() {
        @Override
        public ProfileRangeItem createFromParcel(Parcel in) {
            return new ProfileRangeItem(in);
        }

        @Override
        public ProfileRangeItem[] newArray(int size) {
            return new ProfileRangeItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<IntegerRange> getValues() {
        return values;
    }

    public void setValues(List<IntegerRange> values) {
        this.values = values;
    }

    /**
     * True only for the exact, case-sensitive string "range"; a null type or any other string
     * gives false.
     */
    public final boolean isRange() {
        return type != null && type.equals("range");
    }

    @Override
    public String toString() {
        return "ProfileRangeItem{" +
                "type='" + type + '\'' +
                ",\nvalues=" + values +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(context);
        dest.writeString(type);
        dest.writeTypedList(values);
    }

}
