/*
 * Tells DiffUtil how to match chat events between the old and new lists. Rows match by event kind,
 * and messages also by id. Contents then decide whether a matched row is rebound.
 */
package messages.list

import androidx.recyclerview.widget.DiffUtil
import app.inbox.conversation.ChatEvent
import app.inbox.conversation.ChatEvent.DateEvent
import app.inbox.conversation.ChatEvent.MessageEvent
import app.inbox.conversation.ChatEvent.BelleVoEvent
import app.inbox.conversation.ChatEvent.TypingEvent
import model.Identifiable

internal class MessageDiffCallback : DiffUtil.ItemCallback<ChatEvent>() {

    override fun areContentsTheSame(
        oldItem: ChatEvent,
        newItem: ChatEvent
    ): Boolean {
        // Identifiable pairs are tested first, so they compare only by id() even if they are also
        // one of the kinds below.
        return if (oldItem is Identifiable && newItem is Identifiable) {
            oldItem.id() == newItem.id()
        } else if (oldItem is BelleVoEvent && newItem is BelleVoEvent) {
            true
        } else if (oldItem is TypingEvent && newItem is TypingEvent) {
            true
        } else if (oldItem is MessageEvent && newItem is MessageEvent) {
            oldItem == newItem
        } else {
            false
        }
    }

    override fun areItemsTheSame(
        oldItem: ChatEvent,
        newItem: ChatEvent
    ): Boolean {
        return when {
            // Any two date events count as the same item, so dates match by kind, not by day;
            // pairs of different kinds always give false.
            oldItem is DateEvent && newItem is DateEvent -> {
                true
            }
            oldItem is BelleVoEvent && newItem is BelleVoEvent -> {
                true
            }
            oldItem is TypingEvent && newItem is TypingEvent -> {
                true
            }
            oldItem is MessageEvent && newItem is MessageEvent -> {
                oldItem.id == newItem.id
            }
            else -> false
        }
    }
}
