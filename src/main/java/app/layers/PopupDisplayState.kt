/*
 * Contract for recording when a popup was last shown and checking whether that was today.
 */
package app.layers

import java.time.Clock
import java.time.Instant

interface PopupDisplayState {

    fun isLatestToday(clock: Clock): Boolean

    fun setLatestDisplayDate(instant: Instant?)

    fun getLatestDisplayDate(): Instant?
}
