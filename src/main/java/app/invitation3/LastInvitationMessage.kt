/*
 * Carries an invitation thread's last message in parcelable form by storing the message type as
 * its enum ordinal and the date as an ISO offset date-time string. fromMessage converts in and
 * toMessage converts back. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them.
 */
package app.invitation3

import android.os.Parcel
import android.os.Parcelable

import conversation2.Message2 as Message
import conversation2.MessageType
import conversation2.ReceiptStatus

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

data class LastInvitationMessage(
    val id: String,
    val sender: String,
    val content: String,
    val type: Int,
    val date: String,
    val threadId: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LastInvitationMessage> {

        override fun createFromParcel(parcel: Parcel): LastInvitationMessage {
            return LastInvitationMessage(parcel)
        }

        /**
         * Turning the type into its ordinal and the date into a formatted string leaves only
         * strings and one int, which is all writeToParcel handles.
         */
        fun fromMessage(message: Message) = LastInvitationMessage(
            id = message.id,
            content = message.content,
            sender = message.sender,
            type = message.type.ordinal,
            date = message.date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            threadId = message.threadId
        )

        override fun newArray(size: Int): Array<LastInvitationMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null string read from the parcel throws IllegalStateException naming the field, so every
     * string field must have been written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw java.lang.IllegalStateException("id null"),
        parcel.readString() ?: throw java.lang.IllegalStateException("sender null"),
        parcel.readString() ?: throw java.lang.IllegalStateException("content null"),
        parcel.readInt(),
        parcel.readString() ?: throw java.lang.IllegalStateException("date null"),
        parcel.readString() ?: throw java.lang.IllegalStateException("threadId null")
    )

    /**
     * The write order here must match the constructor's read order; swapping two writes would swap
     * those fields on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sender)
        parcel.writeString(content)
        parcel.writeInt(type)
        parcel.writeString(date)
        parcel.writeString(threadId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Pictures come back empty and receipt status is always SENT, since neither is stored; an
     * ordinal of 2 maps to the third MessageType, and an ordinal outside the enum's range throws.
     */
    fun toMessage(): Message {
        return Message(
            id = id,
            content = content,
            sender = sender,
            type = MessageType.values()[type],
            date = OffsetDateTime.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(date)),
            threadId = threadId,
            pictures = emptyList(),
            receiptStatus = ReceiptStatus.SENT
        )
    }

}
