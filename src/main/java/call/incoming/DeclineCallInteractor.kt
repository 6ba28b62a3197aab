package call.incoming

import net.jalvivia.android.call.incoming.call.notif.decline.core.DeclineCallException

/**
 * Tells the server that the call of [roomId] is refused. Failures arrive as DeclineCallException.
 */
fun interface DeclineCallInteractor {
    @Throws(DeclineCallException::class)
    fun decline(roomId: String)
}
