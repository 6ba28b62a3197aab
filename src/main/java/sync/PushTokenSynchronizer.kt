package sync

import app.state.PushTokenStore

/**
 * Marks in the push token store whether the token it holds has reached the servers: unsynchronized
 * while a write runs, synchronized once it is done.
 */
class PushTokenSynchronizer(private val store: PushTokenStore) {

    fun isSynchronized(): Boolean = store.isSynchronized == true

    fun startSynchronization() {
        store.isSynchronized = false
    }

    fun finishSynchronization() {
        store.isSynchronized = true
    }
}
