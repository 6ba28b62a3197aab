/*
 * Adds top spacing to each chat row: tight when the row and the one above come from the same
 * sender, wide otherwise.
 */
package app.messages.ui2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.inbox.conversation.ChatEvent
import app.inbox.conversation.MessageSender

class MessageSpacingDecoration(
  private val packedSpacing: Int,
  private val spreadSpacing: Int
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    // Can be RecyclerView.NO_POSITION (-1) for a view being removed; the lookup then returns null
    // and the wide gap applies.
    val position: Int = parent.getChildAdapterPosition(view)
    val messageAdapter = parent.adapter as MessagesAdapter

    val previousPosition: Int = position - 1
    val nextMessage: Any? = MessageAdapterUtils.messageOrNull(messageAdapter, position)
    val previousMessage: Any? = MessageAdapterUtils.messageOrNull(messageAdapter, previousPosition)

    // For row 0 the lookup at -1 is null, so the first row always gets the wide gap.
    if (nextMessage !is ChatEvent.MessageEvent || previousMessage !is ChatEvent.MessageEvent) {
      outRect.top = spreadSpacing
    } else {
      val messageView: ChatEvent.MessageEvent = nextMessage
      val lastUser: MessageSender = messageView.from
      val currentUser: MessageSender = previousMessage.from

      // For example, two consecutive ME messages get packedSpacing, while ME followed by OTHER
      // gets spreadSpacing.
      outRect.top = if (lastUser == currentUser) {
        packedSpacing
      } else {
        spreadSpacing
      }
    }
  }
}
