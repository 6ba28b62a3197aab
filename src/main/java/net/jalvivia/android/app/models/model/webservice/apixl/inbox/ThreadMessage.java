/*
 * Carries one message of a thread as read from JSON: id, content, creation date, status, read
 * flag, type and a ThreadMessageLinks. Threads.resolveLinks attaches one to each Thread by its
 * last-message id, and getSenderId pulls the sender's id out of the links. Parceling writes the
 * fields in a fixed order and the constructor reads them back in that same order, with the read
 * flag carried as an int.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ThreadMessage
 * <p>
 * Utilisé par {@link Thread}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreadMessage implements Parcelable {

    
    private String id;

    
    private String content;


    /**
     * Kept as the raw string from "creation_date"; no date parsing happens in this class.
     */
    @JsonProperty("creation_date")
    private String creationDate;

    
    private String status;

    
    private boolean read;

    
    private ThreadMessageLinks links;
    
    private String type;


    protected ThreadMessage(final Parcel in) {
        id = in.readString();
        content = in.readString();
        creationDate = in.readString();
        status = in.readString();
        // Only the value 1 gives true, matching writeToParcel, which writes 1 for a read message
        // and 0 otherwise.
        read = in.readInt() == 1;
        links = in.readParcelable(ThreadMessageLinks.class.getClassLoader());
        // type is read last because writeToParcel writes it after links; moving only one of these
        // lines would misalign links and type.
        type = in.readString();
    }

    public ThreadMessage() {
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    /**
     * Kept out of JSON because the value is derived from links and is not a field of its own.
     */
    @JsonIgnore
    public String getSenderId() {
        // Stays null when links is null or has no sender link; otherwise it takes that sender
        // link's id.
        String senderId = null;
        if (links != null) {
            ThreadLink senderLink = links.getSender();
            if (senderLink != null) {
                senderId = senderLink.getId();
            }
        }
        return senderId;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(final String creationDate) {
        this.creationDate = creationDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public final boolean isRead() {
        return read;
    }

    public void setRead(final boolean read) {
        this.read = read;
    }

    public ThreadMessageLinks getLinks() {
        return links;
    }

    public void setLinks(final ThreadMessageLinks links) {
        this.links = links;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(creationDate);
        dest.writeString(status);
        dest.writeInt(read ? 1 : 0);
        dest.writeParcelable(links, flags);
        dest.writeString(type);
    }

    public static final Parcelable.Creator<ThreadMessage> CREATOR = new Parcelable.Creator<ThreadMessage>() {
        @Override
        public ThreadMessage createFromParcel(final Parcel in) {
            return new ThreadMessage(in);
        }

        @Override
        public ThreadMessage[] newArray(final int size) {
            return new ThreadMessage[size];
        }
    };
}
