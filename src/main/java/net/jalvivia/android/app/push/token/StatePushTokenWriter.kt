/*
 * Writes the push token into the pushToken property of the given PushTokenStore.
 */
package net.jalvivia.android.app.push.token

import app.state.PushTokenStore

class StatePushTokenWriter(
    val state: PushTokenStore
) : PushTokenWriter {

    @Throws(PushTokenWriter.Error::class)
    override fun write(token: String) {
        state.pushToken = token
    }
}
