/*
 * Carries an outgoing message's four values, three strings and a nested Links, which Jackson maps
 * to and from JSON and a Parcel moves between components. The Parcel constructor reads in the same
 * order that writeToParcel writes: type, content, channel, links. A Parcel keeps no field names,
 * so a changed order would put each string into the wrong field.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An outgoing message, as PostMessage sends it: its type, content, channel and the links naming
 * its receiver.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Message implements Parcelable {

    private String type;

    private String content;

    private String channel;

    private Links links;

    public Message() {
    }

    protected Message(final Parcel in) {
        type = in.readString();
        content = in.readString();
        channel = in.readString();
        // Using Links' class loader lets the nested parcelable's creator be found. A null links
        // value survives the round trip as null.
        links = in.readParcelable(Links.class.getClassLoader());
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(final String channel) {
        this.channel = channel;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(final Links links) {
        this.links = links;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeString accepts null, so unset strings come back as null rather than as empty text.
        dest.writeString(type);
        dest.writeString(content);
        dest.writeString(channel);
        dest.writeParcelable(links, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(final Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(final int size) {
            return new Message[size];
        }
    };
}
