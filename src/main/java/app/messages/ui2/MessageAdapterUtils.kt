/*
 * Looks up adapter messages with bounds checks, returning null instead of throwing for
 * out-of-range positions.
 */
package app.messages.ui2

object MessageAdapterUtils {

    fun messageAt(adapter: MessagesAdapter, position: Int): Any? {
        return messageOrNull(adapter, position)
    }

    fun messageOrNull(adapter: MessagesAdapter, position: Int): Any? {
        // Position -1, asked for when looking above the first row, lands here.
        if (position < 0 || position >= adapter.itemCount) {
            return null
        }
        return adapter.getMessage(position)
    }
}
