/*
 * Wraps a typing notice for one receiver, encodes it with EventFormat and publishes it as text.
 */
package net.jalvivia.android.websocket.api

import ce1.EventFormat
import events.EventPublisher

fun EventPublisher.sendTypingEvent(receiverId: Int) {
    TypingEventSent("typing", receiverId).also {
        publish(EventFormat.instance().encode(TypingEventSent.serializer(), it))
    }
}
