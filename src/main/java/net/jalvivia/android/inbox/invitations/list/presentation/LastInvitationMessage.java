/*
 * Parcelable snapshot of an InboxMessage that stores only strings and an int: the message type as
 * its enum ordinal and the date as text in ISO_LOCAL_DATE_TIME form. Creator.fromInboxMessage
 * builds the snapshot and toInboxMessage rebuilds the InboxMessage, indexing
 * InboxMessageType.values() and parsing with the same formatter, so the two conversions have to
 * stay in step. The parcel constructor reads values in the order writeToParcel writes them.
 */
package net.jalvivia.android.inbox.invitations.list.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.inbox.messages.core.InboxMessage;
import net.jalvivia.android.inbox.messages.core.InboxMessageType;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class LastInvitationMessage implements Parcelable {
    public static final Creator CREATOR = new Creator(null);
    private final String content;
    /**
     * Holds text from ISO_LOCAL_DATE_TIME formatting, and toInboxMessage parses it back with that
     * formatter.
     */
    private final String date;
    private final String messageId;
    private final String sender;
    /**
     * An InboxMessageType ordinal: reordering that enum's constants changes which type a stored
     * value maps to, and a value outside 0 to values().length - 1 makes toInboxMessage throw
     * ArrayIndexOutOfBoundsException.
     */
    private final int type;

    public static final class Creator implements Parcelable.Creator<LastInvitationMessage> {
        private Creator() {
        }

        public /* synthetic */Creator(DefaultConstructorMarker marker) {
            this();
        }

        public LastInvitationMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new LastInvitationMessage(parcel);
        }

        public LastInvitationMessage[] newArray(int size) {
            return new LastInvitationMessage[size];
        }

        /**
         * The getters are called content-before-sender, but the constructor takes sender before
         * content, and the call below passes them in the constructor's order.
         */
        public final LastInvitationMessage fromInboxMessage(InboxMessage im) {
            Intrinsics.checkParameterIsNotNull(im, "im");
            String id = im.getId();
            String content = im.getContent();
            String sender = im.getSender();
            int ordinal = im.getType().ordinal();
            LocalDateTime date = im.getDate();
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
            String formattedDate = date.format(dateTimeFormatter);
            Intrinsics.checkExpressionValueIsNotNull((Object) formattedDate, "im.date.format(DateTimeF\u2026tter.ISO_LOCAL_DATE_TIME)");
            return new LastInvitationMessage(id, sender, content, ordinal, formattedDate);
        }
    }

    /**
     * The id argument is stored in messageId; all four strings must be non-null or the constructor
     * throws.
     */
    public LastInvitationMessage(String id, String sender, String content, int type, String date) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(sender, "sender");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.messageId = id;
        this.sender = sender;
        this.content = content;
        this.type = type;
        this.date = date;
    }

    public LastInvitationMessage(Parcel parcel) {
        // Reads messageId, sender, content, type and date in writeToParcel's order; a null string
        // at any of the four string positions throws.
        this(readRequiredString(checkParcel(parcel)), readRequiredString(parcel), readRequiredString(parcel), parcel.readInt(), readRequiredString(parcel));
    }

    // The delegating call must come first, so the checks on the parcel run in these helpers, in read order.
    private static Parcel checkParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        return parcel;
    }

    private static String readRequiredString(Parcel parcel) {
        String readString = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(readString, "parcel.readString()");
        return readString;
    }

    /**
     * This order is the contract with the parcel constructor; moving one write without moving its
     * read shifts every later value.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.messageId);
        parcel.writeString(this.sender);
        parcel.writeString(this.content);
        parcel.writeInt(this.type);
        parcel.writeString(this.date);
    }

    public final InboxMessage toInboxMessage() {
        String id = this.messageId;
        String content = this.content;
        String sender = this.sender;
        InboxMessageType messageType = InboxMessageType.values()[this.type];
        // Throws DateTimeParseException when date is not in ISO_LOCAL_DATE_TIME form, which can
        // happen when the public constructor was given other text.
        LocalDateTime dateTime = LocalDateTime.from(DateTimeFormatter.ISO_LOCAL_DATE_TIME.parse((CharSequence) this.date));
        Intrinsics.checkExpressionValueIsNotNull((Object) dateTime, "LocalDateTime.from(DateT\u2026AL_DATE_TIME.parse(date))");
        return new InboxMessage(id, sender, content, messageType, dateTime);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Same reference returns true at once; otherwise every field must match, with the strings
     * compared null-safely.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LastInvitationMessage) {
                LastInvitationMessage lastInvitationMessage = (LastInvitationMessage) obj;
                if (Intrinsics.areEqual((Object) this.messageId, (Object) lastInvitationMessage.messageId) && Intrinsics.areEqual((Object) this.sender, (Object) lastInvitationMessage.sender) && Intrinsics.areEqual((Object) this.content, (Object) lastInvitationMessage.content)) {
                    boolean sameType = this.type == lastInvitationMessage.type;
                    if (sameType && Intrinsics.areEqual((Object) this.date, (Object) lastInvitationMessage.date)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 chain over messageId, sender, content, type and date, with a null string
     * counting as 0; since date is added after the last multiplication, raising type by 1 changes
     * the result by 31.
     */
    public int hashCode() {
        String messageId = this.messageId;
        int hashCode = (messageId != null ? messageId.hashCode() : 0) * 31;
        String sender = this.sender;
        int hashCode2 = (hashCode + (sender != null ? sender.hashCode() : 0)) * 31;
        String content = this.content;
        int hashCode3 = (((hashCode2 + (content != null ? content.hashCode() : 0)) * 31) + this.type) * 31;
        String date = this.date;
        return hashCode3 + (date != null ? date.hashCode() : 0);
    }

    /**
     * Prints messageId under the label id, the constructor's parameter name.
     */
    public String toString() {
        return "LastInvitationMessage(id=" + this.messageId + ", sender=" + this.sender + ", content=" + this.content + ", type=" + this.type + ", date=" + this.date + ")";
    }
}
