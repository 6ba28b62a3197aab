package unsubscribe.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the confirmation before leaving an event shows, and the event it leaves. */
@Parcelize
data class UnsubscribeData(
    val eventId: String,
    val title: String,
    val message: String
) : Parcelable
