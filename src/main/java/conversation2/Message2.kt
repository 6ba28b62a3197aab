/*
 * Describes one chat message and lets Android pass it between components as a Parcel.
 * writeToParcel stores enums by name and dates as Serializable, and MessageCreator reads the same
 * sequence back to rebuild the object, which the framework finds through CREATOR.
 */
package conversation2

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class Message2(
        val id: String,
        val sender: String,
        val content: String,
        val pictures: List<String>,
        val type: MessageType,
        val date: OffsetDateTime,
        val threadId: String,
        val receiptDate: OffsetDateTime? = null,
        val receiptStatus: ReceiptStatus
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The read order in createFromParcel must mirror this write order exactly, or every later
     * field is read from the wrong slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(sender)
        out.writeString(content)
        out.writeStringList(pictures)
        out.writeString(type.name)
        out.writeSerializable(date)
        out.writeString(threadId)
        out.writeSerializable(receiptDate)
        out.writeString(receiptStatus.name)
    }

    class MessageCreator : Parcelable.Creator<Message2> {
        /**
         * Each non-null assertion throws if a string slot is null, and valueOf throws for an enum
         * name this build does not define.
         */
        override fun createFromParcel(inParcel: Parcel): Message2 =
                Message2(
                        inParcel.readString()!!,
                        inParcel.readString()!!,
                        inParcel.readString()!!,
                        inParcel.createStringArrayList()!!,
                        MessageType.valueOf(inParcel.readString()!!),
                        inParcel.readSerializable() as OffsetDateTime,
                        inParcel.readString()!!,
                        inParcel.readSerializable() as OffsetDateTime?,
                        ReceiptStatus.valueOf(inParcel.readString()!!))

        override fun newArray(size: Int) = createArray(size)

        fun createArray(size: Int) =
                arrayOfNulls<Message2>(size)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Message2> = MessageCreator()
    }

}
