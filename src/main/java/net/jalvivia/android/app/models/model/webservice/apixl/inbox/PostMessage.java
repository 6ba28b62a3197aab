/*
 * Models a message to send. A PostMessage holds a Message, a Meta and a Linked, and its nested
 * Builder fills one in with fluent setters before build() hands it over. The Builder's constructor
 * creates the Message, its Links and the Meta up front, so each setter can write straight into
 * those nested objects without null checks; Linked stays null. PostMessage and its parts travel
 * between Android components as Parcelables, written and read field by field in one fixed order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.jalvivia.android.api.xl.models.enums.Channel;

/**
 * PostMessage
 * <p>
 * Utilisé pour l'envoie d'un  message généré avec un  du web service
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostMessage implements Parcelable {

    
    private Message messages;

    
    private Meta meta;
    
    private Linked linked;

    /**
     * Reads messages, then linked, then meta, the order writeToParcel writes them; reordering only
     * one side would hand each field another field's data.
     */
    protected PostMessage(final Parcel in) {
        messages = in.readParcelable(Message.class.getClassLoader());
        linked = in.readParcelable(Linked.class.getClassLoader());
        meta = in.readParcelable(Meta.class.getClassLoader());
    }

    public PostMessage() {

    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(messages, flags);
        dest.writeParcelable(linked, flags);
        dest.writeParcelable(meta, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * build() returns the same instance the setters filled, not a copy, so a setter called after
     * build() still changes that returned object.
     */
    public static class Builder {

        final PostMessage messages;

        public Builder() {
            messages = new PostMessage();
            // Links are attached here because setReceiver goes through getMessages().getLinks()
            // without a null check.
            messages.setMessages(new Message());
            messages.getMessages().setLinks(new Links());
            messages.setMeta(new Meta());
        }


        public Builder setType(final String type) {
            messages.getMessages().setType(type);
            return this;
        }

        public Builder setOrigin(final String origin) {
            messages.getMeta().setOrigin(origin);
            return this;
        }

        public Builder setContent(final String content) {
            messages.getMessages().setContent(content);
            return this;
        }
        
        /**
         * A null channel leaves the message's channel as it was instead of passing null through
         * getValue().
         */
        public Builder setChannel(final Channel channel) {
            if (channel != null) {
                messages.getMessages().setChannel(channel.getValue());
            }
            return this;
        }

        public Builder setReceiver(final ThreadLink link) {
            messages.getMessages().getLinks().setReceiver(link);
            return this;
        }

        public PostMessage build() {
            return messages;
        }

    }

    /**
     * Rebuilds a PostMessage from a parcel through the protected constructor, which reads in
     * writeToParcel's order.
     */
    public static final Parcelable.Creator<PostMessage> CREATOR = new Parcelable.Creator<PostMessage>() {
        @Override
        public PostMessage createFromParcel(final Parcel in) {
            return new PostMessage(in);
        }

        @Override
        public PostMessage[] newArray(final int size) {
            return new PostMessage[size];
        }
    };


    /**
     * Obtenir le message
     */
    public Message getMessages() {
        return messages;
    }

    /**
     * Définir le message
     * <p>
     * message
     *
     * @param messages le message
     */
    public void setMessages(final Message messages) {
        this.messages = messages;
    }

    /**
     * Obtenir les métadonnées
     */
    public Meta getMeta() {
        return meta;
    }

    /**
     * Définir les métadonnées
     *
     * @param meta
     */
    public void setMeta(final Meta meta) {
        this.meta = meta;
    }

    /**
     * Obtenir l'information de l'envoyeur
     */
    public Linked getLinked() {
        return linked;
    }

    /**
     * Définir les envoyeurs
     */
    public void setLinked(final Linked linked) {
        this.linked = linked;
    }

}
