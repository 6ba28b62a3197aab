/*
 * Firebase messaging helpers: an extension that returns the FirebaseMessaging singleton, and a
 * builder lambda that creates a RemoteMessage addressed to `to`.
 */
package app.messaging

import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage

fun Firebase.messaging(): FirebaseMessaging {
	return FirebaseMessaging.getInstance()
}


fun message(to: String, init: RemoteMessage.Builder.() -> Unit): RemoteMessage {
	return RemoteMessage.Builder(to).apply(init).build()
}
