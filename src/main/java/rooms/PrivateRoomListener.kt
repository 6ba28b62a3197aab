package rooms

/**
 * Implemented by the parent of the group room step: told the group step is over, so the chat of
 * the private room comes next.
 */
interface PrivateRoomListener {

    fun showEvvaNixChat()
}
