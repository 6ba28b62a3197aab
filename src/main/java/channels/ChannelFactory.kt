package channels

import android.content.res.Resources
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import net.jalvivia.android.R

/**
 * Knows the app's notification channels, each named by the string of the same name as its id.
 */
class ChannelFactory(private val resources: Resources) {

    /** The channel with this id, or null for an id the app does not post on. */
    fun get(id: String): Channel? = NAMES[id]?.let { Channel(id, resources.getString(it)) }

    class Channel(private val id: String, private val name: String) {
        fun create(): NotificationChannelCompat =
            NotificationChannelCompat.Builder(id, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(name)
                .build()
    }

    private companion object {
        val NAMES = mapOf(
            "channel_message" to R.string.channel_message,
            "channel_interaction" to R.string.channel_interaction,
            "channel_promotion" to R.string.channel_promotion,
            "channel_inapp" to R.string.channel_inapp,
        )
    }
}
