package app.like.observer

import net.jalvivia.android.websocket.api.LikeNotification

/**
 * Hands the likes pushed on the app websocket to its listeners. Remove a listener with the same
 * instance that was added.
 */
interface LikeNotificationObserver {
    fun addListener(listener: (LikeNotification) -> Unit)

    fun removeListener(listener: (LikeNotification) -> Unit)
}
