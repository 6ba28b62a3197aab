/*
 * Holds two maps keyed by id, one of members and one of messages, which Jackson fills from the
 * linked part of an inbox answer. A Parcel carries both maps through ParcelMapUtils, members first
 * and messages second. The Parcel constructor and writeToParcel must keep that same order, because
 * a Parcel holds no field names.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.utils.parcel.ParcelMapUtils;

/**
 * The members and messages the threads link to, by id (Threads.resolveLinks looks them up).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Linked implements Parcelable {

    /**
     * Null until something sets it, either a setter or the JSON mapping.
     */
    private Map<String, Member> members;

    private Map<String, ThreadMessage> messages;

    public Linked() {
    }

    protected Linked(final Parcel in) {
        final ParcelMapUtils parcelMapUtils = new ParcelMapUtils();
        // The reads follow the order of writeToParcel, members and then messages. Swapping either
        // pair would hand each map the other's entries.
        members = parcelMapUtils.readMap(in, Member.class);
        messages = parcelMapUtils.readMap(in, ThreadMessage.class);
    }

    public Map<String, Member> getMembers() {
        return members;
    }

    public void setMembers(final Map<String, Member> members) {
        this.members = members;
    }

    public Map<String, ThreadMessage> getMessages() {
        return messages;
    }

    public void setMessages(final Map<String, ThreadMessage> messages) {
        this.messages = messages;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        final ParcelMapUtils parcelMapUtils = new ParcelMapUtils();
        parcelMapUtils.writeMap(dest, flags, members);
        parcelMapUtils.writeMap(dest, flags, messages);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Linked> CREATOR = new Parcelable.Creator<Linked>() {
        @Override
        public Linked createFromParcel(final Parcel in) {
            return new Linked(in);
        }

        @Override
        public Linked[] newArray(final int size) {
            return new Linked[size];
        }
    };
}
