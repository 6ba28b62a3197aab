/*
 * Groups the named links of one thread: its members, its last message, itself and its reply
 * target, each a ThreadLink. Threads.resolveLinks reads the members and last-message ids to attach
 * a Member and a ThreadMessage to each Thread, and Thread.getReplyRel reads the reply link's rel.
 * Any of the four may be null when the response leaves it out, and callers check for that.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ThreadLinks
 * <p>
 * Utilisé par {@link Thread}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreadLinks implements Parcelable {

    
    private ThreadLink members;

    
    /**
     * The JSON key "last_message" maps here; Threads.resolveLinks uses its id to find the thread's
     * message in Linked.
     */
    @JsonProperty("last_message")
    private ThreadLink lastMessage;

    
    private ThreadLink self;

    
    private ThreadLink reply;


    /**
     * Reads members, lastMessage, self, reply in the order writeToParcel writes them; each
     * readParcelable restores a ThreadLink, or null where null was written.
     */
    protected ThreadLinks(final Parcel in) {
        members = in.readParcelable(ThreadLink.class.getClassLoader());
        lastMessage = in.readParcelable(ThreadLink.class.getClassLoader());
        self = in.readParcelable(ThreadLink.class.getClassLoader());
        reply = in.readParcelable(ThreadLink.class.getClassLoader());
    }

    public ThreadLinks() {

    }

    public ThreadLink getMembers() {
        return members;
    }

    public void setMembers(final ThreadLink members) {
        this.members = members;
    }

    public ThreadLink getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(final ThreadLink lastMessage) {
        this.lastMessage = lastMessage;
    }

    public ThreadLink getSelf() {
        return self;
    }

    public void setSelf(final ThreadLink self) {
        this.self = self;
    }

    public ThreadLink getReply() {
        return reply;
    }

    public void setReply(final ThreadLink reply) {
        this.reply = reply;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(members, flags);
        dest.writeParcelable(lastMessage, flags);
        dest.writeParcelable(self, flags);
        dest.writeParcelable(reply, flags);
    }

    public static final Parcelable.Creator<ThreadLinks> CREATOR = new Parcelable.Creator<ThreadLinks>() {
        @Override
        public ThreadLinks createFromParcel(final Parcel in) {
            return new ThreadLinks(in);
        }

        @Override
        public ThreadLinks[] newArray(final int size) {
            return new ThreadLinks[size];
        }
    };
}
