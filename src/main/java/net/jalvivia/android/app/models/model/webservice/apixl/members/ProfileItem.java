/*
 * Models one profile answer: a type string, a list of PairIdText values, and a context string that
 * Jackson never reads or writes but that does travel through the parcel. Equality and hashing look
 * only at type and values, and isMulti reports whether type is exactly "multi".
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.models.model.webservice.apixl.common.PairIdText;

@JsonIgnoreProperties( ignoreUnknown = true )
public class ProfileItem implements Parcelable {

    @JsonIgnore
    private String context;
    private String type;
    private List<PairIdText> values;

    /**
     * Starts values as an empty list, so a JSON object without a values key still yields a
     * non-null list.
     */
    public ProfileItem() {
        values = new ArrayList<>();
    }

    protected ProfileItem(Parcel in) {
        context = in.readString();
        type = in.readString();
        // createTypedArrayList returns null when a null list was written, so values can be null
        // after unparceling even though the no-arg constructor never leaves it null.
        values = in.createTypedArrayList( PairIdText.CREATOR );
    }

    public static final Creator<ProfileItem> CREATOR = new Creator<ProfileItem>() {
        @Override
        public ProfileItem createFromParcel(Parcel in) {
            return new ProfileItem( in );
        }

        @Override
        public ProfileItem[] newArray(int size) {
            return new ProfileItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString( context );
        dest.writeString( type );
        dest.writeTypedList( values );
    }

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

    public List<PairIdText> getValues() {
        return values;
    }

    public void setValues(List<PairIdText> values) {
        this.values = values;
    }

    @Override
    public boolean equals( Object o ) {
        if ( this == o )
            return true;

        if ( !( o instanceof ProfileItem ) )
            return false;

        ProfileItem that = ( ProfileItem ) o;

        // The comparison is null-safe: two null types match, while a null and a non-null type do
        // not.
        if ( type != null ? !type.equals( that.type ) : that.type != null )
            return false;

        // List.equals compares elements pairwise in order, so the same pairs in a different order
        // make two items unequal.
        return values != null ? values.equals( that.values ) : that.values == null;

    }

    @Override
    public int hashCode() {
        // context is left out, as in equals
        int result = type != null
                ? type.hashCode()
                : 0;
        // Example: with type null and an empty values list, result starts at 0, and the empty list
        // hashes to 1, so the result is 31 * 0 + 1 = 1.
        result = 31 * result + ( values != null
                ? values.hashCode()
                : 0 );
        return result;
    }

    public final boolean isMulti() {
        // The match is exact and case-sensitive: "multi" gives true, while "Multi" or null gives
        // false.
        return type != null && type.equals( "multi" );
    }

    @Override
    public String toString() {
        return "ProfileItem{" +
                "type='" + type + '\'' +
                ",\nvalues=" + values +
                '}';
    }
}
