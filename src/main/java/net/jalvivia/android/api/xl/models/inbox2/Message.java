/*
 * Holds one inbox message decoded from JSON, keeping content, type and date as the strings
 * received and the sender as an int id. The constructor and copy reject null content, type and
 * date. equals and hashCode cover all six fields, so two Message objects are equal only when every
 * field matches.
 */
package net.jalvivia.android.api.xl.models.inbox2;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class Message {

    private final long id;
    private final String content;
    private final String type;
    private final int senderId;
    private final boolean read;
    /**
     * Stored as the unparsed text of the "date" key. equals compares it as text, so two spellings
     * of the same moment count as different.
     */
    private final String date;

    /**
     * The sender_id key maps to senderId. A null content, type or date throws before any field is
     * assigned.
     */
    public Message(
            @JsonProperty("id") final long id,
            @JsonProperty("content") String content,
            @JsonProperty("type") String type,
            @JsonProperty("sender_id") final int senderId,
            @JsonProperty("read") final boolean read,
            @JsonProperty("date") String date) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.id = id;
        this.content = content;
        this.type = type;
        this.senderId = senderId;
        this.read = read;
        this.date = date;
    }

    public final long getId() {
        return this.id;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getType() {
        return this.type;
    }

    public final int getSenderId() {
        return this.senderId;
    }

    public final boolean getRead() {
        return this.read;
    }

    public final String getDate() {
        return this.date;
    }

    /**
     * Builds a fresh Message only from its arguments and never falls back to this instance's
     * values.
     */
    public final Message copy(
            @JsonProperty("id") final long id,
            @JsonProperty("content") String content,
            @JsonProperty("type") String type,
            @JsonProperty("sender_id") final int senderId,
            @JsonProperty("read") final boolean read,
            @JsonProperty("date") String date) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(date, "date");
        return new Message(id, content, type, senderId, read, date);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Message) {
                Message message = (Message) other;
                if (this.id == message.id && Intrinsics.areEqual((Object) this.content, (Object) message.content) && Intrinsics.areEqual((Object) this.type, (Object) message.type) && this.senderId == message.senderId && this.read == message.read && Intrinsics.areEqual((Object) this.date, (Object) message.date)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into 32 bits by XOR-ing its high and low halves. So id
        // 5 hashes to 5, and ids whose halves XOR to the same value collide.
        int result = Long.hashCode(id);
        String content = this.content;
        int lContent = 0;
        if (content != null) {
            lContent = content.hashCode();
        }
        String type = this.type;
        int lType = 0;
        if (type != null) {
            lType = type.hashCode();
        }
        // Uses the same 31-multiplier fold as the other models, in field order: id, content, type,
        // senderId, read (as 1 or 0), then date.
        result = ((result * 31 + lContent) * 31 + lType) * 31 + Integer.hashCode(senderId);
        result = result * 31 + (read ? 1 : 0);
        String date = this.date;
        int lDate = 0;
        if (date != null) {
            lDate = date.hashCode();
        }
        result = result * 31 + (lDate);
        return result;
    }

    @Override
    public String toString() {
        return "Message(" +
                "id=" + this.id + ", " +
                "content=" + this.content + ", " +
                "type=" + this.type + ", " +
                "senderId=" + this.senderId + ", " +
                "read=" + this.read + ", " +
                "date=" + this.date + ")";
    }
}
