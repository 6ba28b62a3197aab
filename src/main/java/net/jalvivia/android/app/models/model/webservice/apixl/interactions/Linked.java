/*
 * Holds the members referenced by an interactions response, keyed by id as in the JSON, plus a
 * list of the same members derived from the map. setMembers keeps the two in step. Both are
 * written to a Parcel in map-then-list order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.utils.parcel.ParcelMapUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Linked implements Parcelable {

    private Map<String, Member> members;
    private List<Member> membersList;


    public Linked() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        final ParcelMapUtils parcelMapUtils = new ParcelMapUtils();
        parcelMapUtils.writeMap(dest, flags, members);
        dest.writeTypedList(membersList);
    }

    /**
     * Reads the map through ParcelMapUtils and then the list, matching writeToParcel. The list is
     * restored from the parcel, not rebuilt from the map.
     */
    protected Linked(final Parcel in) {
        final ParcelMapUtils parcelMapUtils = new ParcelMapUtils();
        this.members = parcelMapUtils.readMap(in, Member.class);
        this.membersList = in.createTypedArrayList(Member.CREATOR);
    }

    public static final Creator<Linked> CREATOR = new Creator<Linked>() {
        @Override
        public Linked createFromParcel(final Parcel source) {
            return new Linked(source);
        }

        @Override
        public Linked[] newArray(final int size) {
            return new Linked[size];
        }
    };

    public Map<String, Member> getMembers() {
        return members;
    }

    public void setMembers(Map<String, Member> members) {
        this.members = members;
        // Rebuilds the list in the map's iteration order on each call; a null map throws
        // NullPointerException here.
        membersList = new ArrayList<>(members.values());
    }

    public List<Member> getMembersList() {
        return membersList;
    }
}
