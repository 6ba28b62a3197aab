/*
 * While the ViewModel lives, it checks each like notification on ioContext to see whether RoomChat
 * reports the sender as blocked. If it does, onLikeAction runs on mainContext. The listener is
 * registered in init and removed in onCleared.
 */
package app.like.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.like.observer.LikeNotificationObserver
import net.jalvivia.android.websocket.api.LikeNotification
import video.room.chat2.RoomChat

class LikeNotificationViewModel(
    private val ioContext: CoroutineContext,
    private val mainContext: CoroutineContext,

    private val likeNotificationObserver: LikeNotificationObserver,
    private val videoRooms: RoomChat
) : ViewModel() {

    /**
     * Set by the caller; while it is null, notifications are still checked but nothing runs.
     */
    var onLikeAction: (() -> Unit)? = null

    /**
     * Kept in a field so that the same lambda instance passed to addListener is later passed to
     * removeListener.
     */
    private val likeNotificationListener: (LikeNotification) -> Unit = { notification ->
        viewModelScope.launch(ioContext) {
            if (videoRooms.isUserBlocked(notification.details.senderId.toString())) {
                withContext(mainContext) { onLikeAction?.invoke() }
            }
        }
    }

    init {
        likeNotificationObserver.addListener(likeNotificationListener)
    }

    override fun onCleared() {
        likeNotificationObserver.removeListener(likeNotificationListener)
        // Dropping the callback means a check still running after clearing invokes nothing.
        onLikeAction = null
    }
}
