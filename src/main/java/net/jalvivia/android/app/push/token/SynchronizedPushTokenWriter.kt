/*
 * Wraps another writer so that a token is written only when the synchronizer reports it is not
 * synchronized, or when the token differs from what reader.read() returns. The write is bracketed
 * by start and finish synchronization calls.
 */
package net.jalvivia.android.app.push.token

import push.LocationProvider
import sync.PushTokenSynchronizer

class SynchronizedPushTokenWriter(
    val writer: PushTokenWriter,
    val reader: LocationProvider,
    val synchronizer: PushTokenSynchronizer
) : PushTokenWriter {

    @Throws(PushTokenWriter.Error::class)
    override fun write(token: String) {
        if (!synchronizer.isSynchronized() || token != reader.read()) {
            synchronizer.startSynchronization()
            writer.write(token)
            // Reached only when the wrapped write returns normally. An Error thrown by that write
            // propagates before this call.
            synchronizer.finishSynchronization()
        }
    }
}
