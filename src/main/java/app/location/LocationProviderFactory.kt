/*
 * Builds a location provider over the private "push_token" shared preferences; provider() builds a
 * new one on each call.
 */
package app.location

import android.content.Context
import push.LocationProvider

class LocationProviderFactory(private val context: Context) {

    fun create(): LocationProvider =
        LocationProvider(context.getSharedPreferences("push_token", Context.MODE_PRIVATE))

    fun provider(): LocationProvider = create()
}
