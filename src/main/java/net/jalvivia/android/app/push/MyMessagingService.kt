/*
 * Receives FCM messages and token refreshes and forwards them to Airship. A message whose data
 * holds a "connected" key is dropped while no auth token is stored. A refreshed token is also
 * registered with the location provider.
 */
package net.jalvivia.android.app.push

import api.adapters.TokenStore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import dependency.ServiceLocator
import app.location.LocationProviderFactory
import timber.log.Timber

class MyMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag("MyMessageService")
            .i("onMessageReceived from Sender ID: ${remoteMessage.from}")

        val tokenStore = ServiceLocator.container.get(TokenStore::class.java)
        val data = remoteMessage.data

        // If the data contains "connected" and getToken() is null, the message is only logged. A
        // message with a token stored, or one without that key, goes to Airship synchronously.
        if (data.containsKey("connected") && tokenStore.getToken() == null) {
            Timber.i("Ignore connected push when user is logged out")
        } else {
            AirshipFirebaseIntegration.processMessageSync(
                applicationContext,
                remoteMessage
            )
        }
    }

    override fun onNewToken(token: String) {
        // Any Throwable is caught and logged. If Airship throws, the location registration on the
        // next line is skipped.
        try {
            Timber.i("FCM Registration Token refreshed")
            AirshipFirebaseIntegration.processNewToken(applicationContext, token)
            LocationProviderFactory(applicationContext).provider().register(token)

        } catch (error: Throwable) {
            Timber.e(error, "Failed to complete token refresh")
        }
    }
}
