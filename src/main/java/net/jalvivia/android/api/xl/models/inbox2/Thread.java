/*
 * Represents one conversation entry decoded from JSON: a string id from "thread_id", an unread
 * counter, an optional mutual flag, the last Message, and a Member under the key "profile".
 * Threads holds a list of these. Because equals and hashCode include the nested Message and
 * Member, comparing two Thread objects compares those whole nested values, including the Member's
 * pictures list.
 */
package net.jalvivia.android.api.xl.models.inbox2;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class Thread {

    private final String id;
    private final int unreadMessageCount;
    /**
     * A boxed Boolean, so it can be true, false or null. It must be checked before being unboxed
     * to a boolean.
     */
    private final Boolean isMutual;
    private final Message lastMessage;
    private final Member profile;

    /**
     * id, lastMessage and profile are required and throw on null before any field is set. isMutual
     * and the primitive unreadMessageCount are not checked.
     */
    public Thread(
            @JsonProperty("thread_id") String id,
            @JsonProperty("unread_message_count") final int unreadMessageCount,
            @JsonProperty("is_mutual") Boolean isMutual,
            @JsonProperty("last_message") Message lastMessage,
            @JsonProperty("profile") Member profile
    ) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(lastMessage, "lastMessage");
        Intrinsics.checkParameterIsNotNull(profile, "profile");
        this.id = id;
        this.unreadMessageCount = unreadMessageCount;
        this.isMutual = isMutual;
        this.lastMessage = lastMessage;
        this.profile = profile;
    }


    public final String getId() {
        return this.id;
    }

    public final int getUnreadMessageCount() {
        return this.unreadMessageCount;
    }

    public final Boolean getIsMutual() {
        return this.isMutual;
    }

    public final Message getLastMessage() {
        return this.lastMessage;
    }

    public final Member getProfile() {
        return this.profile;
    }

    public final Thread copy(
            @JsonProperty("thread_id") String id,
            @JsonProperty("unread_message_count") final int unreadMessageCount,
            @JsonProperty("is_mutual") Boolean isMutual,
            @JsonProperty("last_message") Message lastMessage,
            @JsonProperty("profile") Member profile
    ) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(lastMessage, "lastMessage");
        Intrinsics.checkParameterIsNotNull(profile, "profile");
        return new Thread(id, unreadMessageCount, isMutual, lastMessage, profile);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Thread) {
                Thread thread = (Thread) other;
                if (Intrinsics.areEqual((Object) this.id, (Object) thread.id) && this.unreadMessageCount == thread.unreadMessageCount && Intrinsics.areEqual(this.isMutual, thread.isMutual) && Intrinsics.areEqual(this.lastMessage, thread.lastMessage) && Intrinsics.areEqual(this.profile, thread.profile)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold with the multiplication placed after each addition.
        // It equals ((((h(id)*31 + unread)*31 + mutual)*31 + last)*31 + profile).
        int result = 0;
        String id = this.id;
        if (id != null) {
            result = id.hashCode();
        }
        result = ((result * 31 + Integer.hashCode(unreadMessageCount)) * 31);
        Boolean isMutual = this.isMutual;
        int valueMutual = 0;
        if (isMutual != null) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, and null stays 0, so the
            // three states hash apart.
            valueMutual = isMutual.hashCode();
        }
        result = (result + valueMutual) * 31;
        Message lastMessage = this.lastMessage;
        int lastMessageValue = 0;
        if (lastMessage != null) {
            lastMessageValue = lastMessage.hashCode();
        }
        result = (result + lastMessageValue) * 31;
        Member profile = this.profile;
        int profileValue = 0;
        if (profile != null) {
            profileValue = profile.hashCode();
        }
        result = result + profileValue;
        return result;
    }

    @Override
    public String toString() {
        return "Thread(" +
                "id=" + this.id + ", " +
                "unreadMessageCount=" + this.unreadMessageCount + ", " +
                "isMutual=" + this.isMutual + ", " +
                "lastMessage=" + this.lastMessage + ", " +
                "profile=" + this.profile + ")";
    }
}
