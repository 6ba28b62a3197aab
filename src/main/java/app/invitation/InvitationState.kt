/*
 * Models whether an invitation is hidden, shown, or shown on top with the details of one thread
 * and its highlighted message. Only InvitationOnTop carries data, and it implements Parcelable by
 * hand. writeToParcel and createFromParcel must handle the same fields in the same order, or every
 * later read is shifted.
 */
package app.invitation

import android.os.Parcel
import android.os.Parcelable
import conversation2.Message2
import flowcare.FlowCareViewData
import parcelable.extensions.ClassTargetMarker

sealed class InvitationState {
    object Hidden : InvitationState()
    object Shown : InvitationState()

    @ClassTargetMarker
    data class InvitationOnTop(
        val aboId: String,
        val threadId: String,
        val nickname: String,
        val isGalbeza: Boolean,
        val highlightedMessage: Message2,
        val flowCareViewData: FlowCareViewData,
        val header: String? = null,
        val isRead: Boolean? = null
    ) : InvitationState(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(aboId)
            parcel.writeString(threadId)
            parcel.writeString(nickname)
            // The Boolean is written as the Int 1 or 0, and createFromParcel reads any nonzero
            // value back as true.
            parcel.writeInt(if (isGalbeza) 1 else 0)
            parcel.writeParcelable(highlightedMessage, flags)
            parcel.writeParcelable(flowCareViewData, flags)
            parcel.writeString(header)
            // A presence flag precedes the nullable isRead value
            if (isRead != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isRead) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<InvitationOnTop> {
            override fun createFromParcel(parcel: Parcel): InvitationOnTop {
                // Reads the fields in the order writeToParcel wrote them. The non-null assertions
                // throw if any of those five slots holds null.
                return InvitationOnTop(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readParcelable(InvitationOnTop::class.java.classLoader)!!,
                    parcel.readParcelable(InvitationOnTop::class.java.classLoader)!!,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<InvitationOnTop?> {
                return arrayOfNulls(size)
            }
        }
    }
}
