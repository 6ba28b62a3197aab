/*
 * Creates the room chat on first use and returns that same instance from both getRoomChat and
 * invoke.
 */
package video.room.chat2

import io.hce.rtcengine.HceCall

class RoomChatHolder : ChatSupplier {

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still build only one
     * instance.
     */
    private val lazyChat = lazy(Loader)


    fun getRoomChat(): RoomChat {
        return getChat()
    }

    override fun invoke(): RoomChat {
        return getChat()
    }

    private fun getChat(): RoomChat {
        return lazyChat.value
    }


    object Loader : () -> VideoRoomsImpl {
        override fun invoke(): VideoRoomsImpl {
            return VideoRoomsImpl(HceCall.getInstance())
        }
    }
}
