package net.jalvivia.android.app.controllers

import android.content.res.Resources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.coroutines2.AppDispatchers
import eventbus.EventBusObserver
import net.jalvivia.android.R
import notification.NotificationSender
import notification.NotificationViewData
import observable.Cache

/**
 * Between onCreate and onDestroy, each status event of [eventClass] empties the cache, so screens
 * load the member again, and posts the notification [viewDataFor] gives, if any, off the caller's
 * thread.
 */
internal abstract class StatusNotificationListener<T : Any>(
    private val eventClass: Class<T>,
    private val resources: Resources,
    private val sender: NotificationSender,
    private val eventBusObserver: EventBusObserver,
    private val executorFactory: AppDispatchers,
    private val cache: Cache,
) : DefaultLifecycleObserver {

    private val listener: (T) -> Unit = { event ->
        cache.clear()
        viewDataFor(event)?.let { viewData ->
            executorFactory.executorService().execute { sender.send(viewData) }
        }
    }

    /**
     * Null for a status that tells the member nothing.
     */
    abstract fun viewDataFor(event: T): NotificationViewData?

    protected fun viewData(title: Int, body: Int) = NotificationViewData(
        title = resources.getString(title),
        body = resources.getString(body),
        bitmap = null,
        bitmapUrl = null,
        icon = R.drawable.placeholder_picture
    )

    override fun onCreate(owner: LifecycleOwner) {
        eventBusObserver.subscribe(eventClass, listener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        eventBusObserver.unsubscribe(eventClass, listener)
    }
}
