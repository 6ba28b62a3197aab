package websocket

import applifecycle.AppLifecycleObserver
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

/**
 * Keeps the realtime socket running while the app is created, the member is connected and the
 * network is up.
 */
interface WebSocketStatesManager : AppLifecycleObserver {
    fun connect(jsonAccessTokens: JsonAccessTokens)
    fun disconnect()
}
