package app.like.observer

import eventbus.EventBusObserver
import net.jalvivia.android.websocket.api.LikeNotification

/**
 * Listens for likes on the event bus the app websocket posts to; the bus is read on each call.
 */
class EventBusLikeNotificationObserver(
    private val eventBus: () -> EventBusObserver
) : LikeNotificationObserver {

    override fun addListener(listener: (LikeNotification) -> Unit) {
        eventBus().register(LikeNotification::class.java, listener)
    }

    override fun removeListener(listener: (LikeNotification) -> Unit) {
        eventBus().unregister(LikeNotification::class.java, listener)
    }
}
