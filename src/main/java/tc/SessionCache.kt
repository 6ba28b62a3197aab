package tc

import java.util.concurrent.ConcurrentHashMap

/**
 * Values the engine keeps for the time of a session, dropped when the engine is reset.
 */
class SessionCache private constructor() {
    private val values = ConcurrentHashMap<String, Any>()

    fun clear() {
        values.clear()
    }

    companion object {
        @JvmField
        val INSTANCE = SessionCache()
    }
}
