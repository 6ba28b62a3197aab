/*
 * Registers VerifiedProfileStatus as the event class with StatusNotificationListener and supplies
 * each event's notification text through viewDataFor.
 */
package net.jalvivia.android.verified.profile.push

import android.content.Context
import android.content.res.Resources
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import app.intents.Router
import eventbus.EventBusObserver
import net.jalvivia.android.R
import net.jalvivia.android.app.controllers.StatusNotificationListener
import net.jalvivia.android.websocket.api.VerifiedProfileStatus
import notification.NotificationSender
import notification.NotificationViewData
import observable.Cache
import remoteconfig.RemoteConfigProvider

/**
 * Tells the member when the profile verification ends, "ok" or "ko" as the member's
 * verified_profile_status.
 */
internal class VerifiedProfileUpdateStatusListener(
    context: Context,
    resources: Resources,
    remoteConfig: RemoteConfigProvider,
    router: Router,
    sender: NotificationSender,
    eventBusObserver: EventBusObserver,
    executorFactory: AppDispatchers,
    serviceFactory: ServiceFactory,
    cache: Cache,
) : StatusNotificationListener<VerifiedProfileStatus>(VerifiedProfileStatus::class.java, resources, sender, eventBusObserver, executorFactory, cache) {

    /**
     * The match is exact and case-sensitive: "ok" and "ko" pick their title and body strings for
     * viewData, and any other status, such as "OK" or an empty one, returns null, meaning no view
     * data for that event.
     */
    override fun viewDataFor(event: VerifiedProfileStatus): NotificationViewData? = when (event.details.status) {
        "ok" -> viewData(R.string.verified_profile_ok_title, R.string.verified_profile_ok_body)
        "ko" -> viewData(R.string.verified_profile_ko_title, R.string.verified_profile_ko_body)
        else -> null
    }
}
