/*
 * Holds one Member and its MetaMembers as a Jackson-bound model that ignores unknown JSON keys,
 * and lets the pair pass between Android components as a Parcelable. Both children are written and
 * read as nested parcelables in the same order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties( ignoreUnknown = true )
public class Members implements Parcelable {

    private Member member;

    private MetaMembers meta;

    public Members() {
    }

    /**
     * Reads member and then meta, matching the write order in writeToParcel; either one comes back
     * null if it was null when written.
     */
    protected Members(Parcel in) {
        member = in.readParcelable( Member.class.getClassLoader() );
        meta = in.readParcelable( MetaMembers.class.getClassLoader() );
    }

    /**
     * Jackson derives the bean property name from this getter and setter pair, so the JSON key is
     * members even though the field is member.
     */
    public Member getMembers() {
        return member;
    }

    public void setMembers(Member member) {
        this.member = member;
    }

    public MetaMembers getMeta() {
        return meta;
    }

    public void setMeta(MetaMembers meta) {
        this.meta = meta;
    }

    @Override
    public String toString() {
        return "Members{" +
                "members=" + member +
                '}';
    }

    public static final Creator<Members> CREATOR = new Creator<Members>() {
        @Override
        public Members createFromParcel(Parcel in) {
            return new Members( in );
        }

        @Override
        public Members[] newArray(int size) {
            return new Members[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeParcelable( member, flags );
        dest.writeParcelable( meta, flags );
    }
}
