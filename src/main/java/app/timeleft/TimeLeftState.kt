/*
 * Models the time-left display as hidden, empty, or a label with colour resource ids.
 */
package app.timeleft

import androidx.annotation.ColorRes

sealed class TimeLeftState {
    object HiddenState: TimeLeftState()
    object EmptyState: TimeLeftState()
    data class ShowTimeLeft(
        val timeLeftLabel: String,
        @ColorRes val textColor: Int,
        @ColorRes val  backgroundColor: Int,
    ): TimeLeftState()
}
