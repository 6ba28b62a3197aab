/*
 * Declares one callback that delivers each incoming NewMessage event to an implementation.
 */
package app.inbox.messages

import net.jalvivia.android.websocket.api.NewMessage

interface NewMessageListener {
    fun onNewMessage(event: NewMessage)
}
