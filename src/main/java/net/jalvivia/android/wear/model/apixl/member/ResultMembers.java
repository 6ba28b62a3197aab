/*
 * Holds one page of Member results together with its Meta, read from JSON by Jackson with unknown
 * keys ignored, and passed between Android components as a Parcelable. The members list is written
 * as a typed list and rebuilt with Member.CREATOR, so each Member follows its own parcel layout.
 */
package net.jalvivia.android.wear.model.apixl.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import net.jalvivia.android.app.models.model.webservice.apixl.members.Meta;

/**
 * Result Member
 */

@JsonIgnoreProperties(ignoreUnknown = true)

public class ResultMembers implements Parcelable {
    private ArrayList<Member> members;
    private Meta meta;

    public ResultMembers() {
    }

    protected ResultMembers(Parcel in) {
        // The read order, members then meta, must match writeToParcel.
        members = in.createTypedArrayList(Member.CREATOR);
        meta = in.readParcelable(Meta.class.getClassLoader());
    }

    public static final Creator<ResultMembers> CREATOR = new Creator<ResultMembers>() {
        @Override
        public ResultMembers createFromParcel(Parcel in) {
            return new ResultMembers(in);
        }

        @Override
        public ResultMembers[] newArray(int size) {
            return new ResultMembers[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(members);
        dest.writeParcelable(meta, flags);
    }

    public ArrayList<Member> getMembers() {
        return members;
    }

    public void setMembers(ArrayList<Member> members) {
        this.members = members;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public boolean hasMembers() {
        // False both when the list was never set (null) and when it is empty, so callers can check
        // this before iterating.
        return getMembers() != null && !getMembers().isEmpty();
    }

    @Override
    public String toString() {
        return "ResultMembers{" +
                "members=" + members +
                ", meta=" + meta +
                '}';
    }
}
