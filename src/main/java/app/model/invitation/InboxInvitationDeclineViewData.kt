/*
 * Holds the thread, profile and photo details used by the invitation decline view, and passes them
 * between components as a Parcelable by writing six fields by hand and reading them back in the
 * same order.
 */
package app.model.invitation

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class InboxInvitationDeclineViewData(
    val threadId: String,
    val aboId: String,
    val photoUrl: String?,
    val photoPlaceholderId: Int,
    val isMale: Boolean,
    val nickName: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel exactly, or every field
     * after a mismatch is read into the wrong slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(threadId)
        out.writeString(aboId)
        out.writeString(photoUrl)
        out.writeInt(photoPlaceholderId)
        out.writeInt(if (isMale) 1 else 0)
        out.writeString(nickName)
    }

    companion object CREATOR : Parcelable.Creator<InboxInvitationDeclineViewData> {
        override fun createFromParcel(parcel: Parcel) = InboxInvitationDeclineViewData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<InboxInvitationDeclineViewData>(size)
    }
}
