package app.messages.ui2

import androidx.recyclerview.widget.DiffUtil
import app.inbox.conversation.ChatEvent
import messages.list.MessageDiffCallback

/**
 * Compares the old and new message lists of a card, message by message, as the conversation list
 * compares its events.
 */
class InboxMessageDiffCallback(
    private val newList: List<ChatEvent.MessageEvent>,
    private val oldList: List<ChatEvent.MessageEvent>,
) : DiffUtil.Callback() {

    private val messageDiff = MessageDiffCallback()

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        messageDiff.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        messageDiff.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
}
