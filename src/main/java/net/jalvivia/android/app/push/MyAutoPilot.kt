/*
 * Sets up Airship push handling once the Airship instance is ready. It registers the notification
 * channels, installs one listener that fans events out to several others, and sets a notification
 * provider built from the Airship config. The listeners get their dependencies through lambdas
 * that read ServiceLocator, so the lookups happen when the lambdas are called, not during this
 * setup.
 */
package net.jalvivia.android.app.push

import app.tracker.EventTracker
import android.content.Context
import channels.ChannelFactory
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import dependency.ServiceLocator
import app.push.LoggerNotificationListener
import app.push.MultipleNotificationListener
import app.push.NotificationTrackingListener
import app.push.PushNotificationExtender
import app.intents.Router
import timber.log.Timber
import app.notification.duration.ClockTimeDifferenceFormatter
import app.notification.duration.NotificationDurationTracker
import java.time.Clock

class MyAutoPilot : Autopilot() {

    override fun onAirshipReady(airship: UAirship) {
        super.onAirshipReady(airship)
        val context = UAirship.getApplicationContext()
        setupNotificationChannels(airship, context)
        setupListeners(airship, context)
        airship.pushManager.setNotificationProvider(
            PushNotificationExtender(context, airship.airshipConfigOptions)
        )
    }

    /**
     * Entries end up null when get finds nothing for a name or create returns null. Those entries
     * are dropped by filterNotNull, and the rest are registered with Airship's channel registry in
     * the order listed.
     */
    private fun setupNotificationChannels(airship: UAirship, context: Context) {
        val channelFactory = ChannelFactory(context.resources)
        arrayOf(
            channelFactory.get("channel_message")?.create(),
            channelFactory.get("channel_interaction")?.create(),
            channelFactory.get("channel_promotion")?.create(),
            channelFactory.get("channel_inapp")?.create(),
        )
            .filterNotNull()
            .forEach {
                airship.pushManager.notificationChannelRegistry.createNotificationChannel(it)
            }
    }

    private fun setupListeners(airship: UAirship, context: Context) {
        // The notification listener is replaced by one MultipleNotificationListener that wraps the
        // logging, group and tracking listeners in this list order.
        airship.pushManager.notificationListener = MultipleNotificationListener(
            listOf(
                LoggerNotificationListener,
                GroupNotificationListener(context, { ServiceLocator.container.get(Router::class.java) }),
                NotificationTrackingListener(
                    { ServiceLocator.container.get(EventTracker::class.java) },
                    {
                        // Every call of this lambda builds a new NotificationDurationTracker.
                        // Timber's warning function is passed as its logging callback.
                        NotificationDurationTracker(
                            ServiceLocator.container.get(EventTracker::class.java),
                            ClockTimeDifferenceFormatter(ServiceLocator.container.get(Clock::class.java)),
                            Timber.Forest::w
                        )
                    }
                )
            )
        )
    }
}
