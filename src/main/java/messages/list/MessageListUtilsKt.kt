/*
 * Looks up adapter items by position, giving null outside 0 until itemCount, such as -1.
 */
package messages.list

import app.inbox.conversation.ChatEvent

internal fun MessagesListAdapter.getItem(position: Int): ChatEvent? {
    return getItemOrNull(position)
}

internal fun MessagesListAdapter.getItemOrNull(position: Int): ChatEvent? {
    return if (position in 0 until itemCount) items[position] else null
}
