/*
 * Sets the gap below each message row, using packedSpacing only when a message follows another
 * message from the same sender.
 */
package messages.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.inbox.conversation.ChatEvent.MessageEvent

internal class MessageSpacingDecoration(
    private val packedSpacing: Int,
    private val spreadSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The list's adapter must be a MessagesListAdapter, or this cast throws.
        val adapter = parent.adapter as MessagesListAdapter
        val item = adapter.getItemOrNull(position)
        // For the first row this is -1, so previousItem is null and spreadSpacing applies.
        val previousItem = adapter.getItemOrNull(position - 1)
        // Consecutive messages from the same sender are packed closer together.
        outRect.bottom = if (item is MessageEvent && previousItem is MessageEvent) {
            if (item.from == previousItem.from) packedSpacing else spreadSpacing
        } else {
            spreadSpacing
        }
    }
}
