package net.jalvivia.android.account.geolocation

import brimeren.lifecycle.ExecutorDecoratedView
import com.nicolasmouchel.brimeren.a_2
import java.util.concurrent.Executor
import net.jalvivia.android.config.ConfigRepository

/**
 * Wires the location update: the request runs on the background executor, its outcome reaches the
 * listener set through [createCallbackExecutor] on the main thread.
 */
class GeoLocationModule(config: ConfigRepository, private val requester: GeoLocationRequester) {

    private val listener = ListenerDecorator(config.mainExecutor())
    private val background = config.backgroundExecutor()

    fun createUpdater() = GeoLocationUpdater(requester, background, listener.asDecorated())

    fun createCallbackExecutor() = a_2(listener)

    private class ListenerDecorator(executor: Executor) : ExecutorDecoratedView<GeoLocationUpdateListener>(executor) {
        override fun asDecorated() = object : GeoLocationUpdateListener {
            override fun onGeoLocationUpdated() = post { it.onGeoLocationUpdated() }
            override fun onTooManyRequests(waitTime: Long) = post { it.onTooManyRequests(waitTime) }
            override fun onGeoLocationUpdateFailed(t: Throwable) = post { it.onGeoLocationUpdateFailed(t) }
        }
    }
}
