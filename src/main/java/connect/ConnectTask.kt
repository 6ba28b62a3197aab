/*
 * Runs the connect sequence through ConnectSequence.launch and sends each outcome first to the
 * caller's own callbacks, then to every subscribed owner's pair. Subscribers are kept by lifecycle
 * owner and dropped when that owner is destroyed, so screens only hear outcomes while they are
 * alive.
 */
package connect

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import net.jalvivia.android.app.network.webservices.ConnectTask as ConnectSequence

/**
 * Runs the connect sequence of a signed-in member and reports its outcome to the caller and to
 * the screens subscribed while they are alive.
 */
class ConnectTask {

    interface SuccessCallback {
        fun onSuccess()
    }

    interface ErrorCallback {
        fun onError()
    }

    private val subscribers = mutableMapOf<LifecycleOwner, Pair<SuccessCallback, ErrorCallback>>()

    fun subscribe(owner: LifecycleOwner, success: SuccessCallback, error: ErrorCallback) {
        // A second subscribe from the same owner replaces its pair, though each call registers
        // another destroy observer.
        subscribers[owner] = success to error
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                subscribers.remove(owner)
            }
        })
    }

    fun connect(success: SuccessCallback, error: ErrorCallback) {
        ConnectSequence.launch(
            object : SuccessCallback {
                override fun onSuccess() {
                    success.onSuccess()
                    // Iterating a snapshot means a callback that subscribes or unsubscribes cannot
                    // change the map during the loop.
                    subscribers.values.toList().forEach { it.first.onSuccess() }
                }
            },
            object : ErrorCallback {
                override fun onError() {
                    error.onError()
                    subscribers.values.toList().forEach { it.second.onError() }
                }
            },
        )
    }
}
