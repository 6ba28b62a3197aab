/*
 * Parcelable outgoing message carrying a type, receiver id, content and origin, written and read
 * as four strings.
 */
package conversation2

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class SendMessage(
    val type: String,
    val receiverAboId: String,
    val content: String,
    val origin: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(receiverAboId)
        out.writeString(content)
        out.writeString(origin)
    }

    class SendMessageCreator : Parcelable.Creator<SendMessage> {
        override fun createFromParcel(parcel: Parcel): SendMessage {
            // Each !! throws if the parcel holds a null string in that slot.
            return SendMessage(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SendMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SendMessage> = SendMessageCreator()
    }
}
