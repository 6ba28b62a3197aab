/*
 * Turns picture moderation events into member notifications by supplying the view data that
 * StatusNotificationListener posts. Only the statuses validated and rejected map to a title and
 * body string.
 */
package net.jalvivia.android.app.controllers

import android.content.Context
import android.content.res.Resources
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import app.intents.Router
import eventbus.EventBusObserver
import net.jalvivia.android.R
import net.jalvivia.android.websocket.api.Moderation
import notification.NotificationSender
import notification.NotificationViewData
import observable.Cache
import remoteconfig.RemoteConfigProvider

/**
 * Tells the member when a picture is accepted or refused by moderation.
 */
internal class PictureModerationListener(
    context: Context,
    resources: Resources,
    remoteConfig: RemoteConfigProvider,
    router: Router,
    sender: NotificationSender,
    eventBusObserver: EventBusObserver,
    executorFactory: AppDispatchers,
    serviceFactory: ServiceFactory,
    cache: Cache,
) : StatusNotificationListener<Moderation>(Moderation::class.java, resources, sender, eventBusObserver, executorFactory, cache) {

    /**
     * Any other status, including a different spelling or case, gives null. The event then still
     * empties the cache, but no notification is posted.
     */
    override fun viewDataFor(event: Moderation): NotificationViewData? = when (event.details.status) {
        "validated" -> viewData(R.string.picture_moderation_validated_title, R.string.picture_moderation_validated_body)
        "rejected" -> viewData(R.string.picture_moderation_rejected_title, R.string.picture_moderation_rejected_body)
        else -> null
    }
}
