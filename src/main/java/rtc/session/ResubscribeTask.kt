/*
 * Clears the room event handler and submits its current items again, so the same items go through
 * submission once more.
 */
package rtc.session

internal object ResubscribeTask : () -> Unit {
    override fun invoke() {
        // Items are read before clear, so the submitted list is the one that was there before
        // clearing.
        HceRtcEngine.roomEventHandler?.currentItems()?.let {
            HceRtcEngine.roomEventHandler?.clear()
            HceRtcEngine.roomEventHandler?.submit(it)
        }
    }
}
