package net.jalvivia.android.websocket.api

import events.EventFormat
import events.EventPublisher

/**
 * Encodes a "typing" event for receiverId with EventFormat, then publishes it.
 */
fun EventPublisher.sendTypingEvent(receiverId: Int) {
    TypingEventSent("typing", receiverId).also {
        onRawMessage(EventFormat.instance().encode(TypingEventSent.serializer(), it))
    }
}
