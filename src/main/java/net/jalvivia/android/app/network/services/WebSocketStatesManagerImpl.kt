/*
 * Starts and stops the socket through WebSocketManager only while three flags are all true: the
 * lifecycle owner is created, a caller has connected, and a network is available. Each flag is an
 * observable property, and a real change to it reruns updateSocketState. onCreate registers the
 * connectivity callback that drives the network flag, and onDestroy unregisters it.
 */
package net.jalvivia.android.app.network.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import websocket.WebSocketManager
import websocket.WebSocketStatesManager
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

class WebSocketStatesManagerImpl(
    private val webSocketManager: WebSocketManager,
    context: Context,
) : WebSocketStatesManager {

    /**
     * Records whether start was last issued, so repeated updates call start or stop at most once
     * per transition.
     */
    private var socketStarted = false

    private var created: Boolean by createObservableState(false) { updateSocketState() }
    private var connected: Boolean by createObservableState(false) { updateSocketState() }
    /**
     * Starts true, so the socket can start before any network callback arrives.
     */
    private var onNetworkConnected: Boolean by createObservableState(true) { updateSocketState() }

    private val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Several networks can be up at once, and losing one counts as offline only when this set
     * becomes empty.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            availableNetworks.add(network)
            webSocketManager.networkConnected = true
            onNetworkConnected = true
        }

        override fun onLost(network: Network) {
            availableNetworks.remove(network)
            if (availableNetworks.isNotEmpty()) return
            webSocketManager.networkConnected = false
            onNetworkConnected = false
        }
    }

    override fun connect(jsonAccessTokens: JsonAccessTokens) {
        webSocketManager.open(jsonAccessTokens.enc)
        // open runs first, then this flag may trigger start if the other two flags are already
        // true.
        connected = true
    }

    override fun disconnect() {
        // Only clears the flag; updateSocketState calls stop if the socket was started.
        connected = false
    }

    private fun updateSocketState() {
        if (created && connected && onNetworkConnected) {
            if (!socketStarted) {
                webSocketManager.start()
                socketStarted = true
            }
        } else if (socketStarted) {
            webSocketManager.stop()
            socketStarted = false
        }
    }

    private fun <T> createObservableState(
        initialValue: T,
        onStateChanged: () -> Unit,
    ): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                onStateChanged()
            }
        }

    override fun onDestroy(owner: LifecycleOwner) {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        availableNetworks.clear()
        created = false
    }

    override fun onCreate(owner: LifecycleOwner) {
        created = true
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            networkCallback,
        )
    }

}
