package eventdetail

import androidx.annotation.StyleRes
import discover.DiscoverItem

/**
 * Where the event detail shows its attendees: in its upper attendee section, in its lower one, or
 * not at all.
 */
sealed class AttendeesViewData {

    data class Top(
        val title: String?,
        val passIncentive: String?,
        val items: List<DiscoverItem>,
        val memberEnabled: Boolean,
        @StyleRes val theme: Int
    ) : AttendeesViewData()

    data class Bottom(
        val title: String?,
        val passIncentive: String?,
        val items: List<DiscoverItem>,
        val memberEnabled: Boolean,
        @StyleRes val theme: Int
    ) : AttendeesViewData()

    object None : AttendeesViewData()
}
