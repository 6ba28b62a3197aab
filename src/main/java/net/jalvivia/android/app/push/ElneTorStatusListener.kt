/*
 * Turns ElneTorStatus events from the event bus into local notifications while its lifecycle owner
 * is between onCreate and onDestroy. Each of three recognised states writes a title, body and icon
 * into one shared NotificationViewData. The first picture from MembersApi is then loaded through
 * Coil so its bitmap can be attached. Every post goes through postViewData, so sending runs on an
 * executor taken from AppDispatchers.
 */
package net.jalvivia.android.app.push

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import api.adapters.Response2
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import app.picture.originalUrl
import coil.Coil
import coil.request.ImageRequest
import design.R
import eventbus.EventBusObserver
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.websocket.api.ElneTorDetails
import net.jalvivia.android.websocket.api.ElneTorStatus
import notification.NotificationSender
import notification.NotificationViewData
import remoteconfig.RemoteConfigProvider
import timber.log.Timber

internal class ElneTorStatusListener(
    private val context: Context,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider,
    private val sender: NotificationSender,
    private val eventBusObserver: EventBusObserver,
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
) : DefaultLifecycleObserver {
    /**
     * Built once and reused for every event. The show methods overwrite only title, body and icon.
     * The bitmap is assigned only in the Coil success callback, so it is not cleared between
     * events.
     */
    private val viewData by lazy {
        NotificationViewData(
            title = "",
            body = "",
            bitmap = null,
            bitmapUrl = null
        )
    }

    /**
     * The bus calls manageModerationEvent for each ElneTorStatus published between onCreate
     * and onDestroy.
     */
    override fun onCreate(onwer: LifecycleOwner) {
        eventBusObserver.subscribe(ElneTorStatus::class.java, ::manageModerationEvent)
    }

    /**
     * Must run after one of the show methods has filled the text fields. Exactly one postViewData
     * call follows: immediately when there is no URL, otherwise from whichever Coil callback
     * fires.
     */
    private fun loadPictureAndPost() {
        val pictureUrl = getPictureUrl()
        if (pictureUrl != null) {
            // With a URL, the notification is sent from the success callback, after the
            // bitmap is attached, or from the error callback without it.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(pictureUrl)
                    .target(onError = {
                        postViewData(viewData)
                    }, onSuccess = { drawable ->
                        viewData.bitmap = (drawable as BitmapDrawable).bitmap
                        postViewData(viewData)
                    })
                    .build()
            )
        } else {
            postViewData(viewData)
        }
    }

    private fun showInModerationStatus() {
        viewData.title = resources.getString(R.string.audio_prompt_moderation_notification_title)
        viewData.body = resources.getString(R.string.audio_prompt_moderation_notification_subtitle)
        viewData.icon = R.drawable.ic_audio_prompt_notification
    }

    private fun showRefusedStatus() {
        viewData.title = resources.getString(R.string.audio_prompt_notification_refused_title)
        viewData.body = resources.getString(R.string.audio_prompt_notification_refused_body)
        viewData.icon = R.drawable.ic_audio_prompt_notification
    }

    private fun showValidatedStatus() {
        viewData.title = resources.getString(R.string.audio_prompt_notification_validate_title)
        viewData.body = resources.getString(R.string.audio_prompt_notification_validate_body)
        viewData.icon = R.drawable.ic_audio_prompt_notification
    }

    /**
     * The parameter is the same object as the viewData field at every call site. Because send runs
     * later on the executor, it reads whatever the field holds at that moment.
     */
    private fun postViewData(viewData: NotificationViewData) {
        executorFactory.executorService().execute {
            sender.send(viewData)
        }
    }

    /**
     * Runs the members request on the calling thread. It returns null when the response is
     * unsuccessful, has no body, members or pictures, or when an XlException is thrown. Any other
     * exception reaches the caller.
     */
    private fun getPictureUrl(): String? {
        val membersApi = serviceFactory.createService(MembersApi::class.java)
        return try {
            val response = membersApi
                .getMembers()
                .takeIf(Response2<*>::isSuccessful)
            val members = (response?.body as Members?)
            val picture = members
                ?.members
                ?.pictures
                ?.firstOrNull()
            picture?.originalUrl
        } catch (e: XlException) {
            Timber.w(e)
            null
        }
    }

    /**
     * Compares the raw status against each ElneTorState value. For an unrecognised status it
     * returns before touching viewData, so nothing is posted.
     */
    private fun manageModerationEvent(status: ElneTorStatus) {
        when (status.details.status) {
            ElneTorDetails.ElneTorState.IN_MODERATION.value -> showInModerationStatus()
            ElneTorDetails.ElneTorState.VALIDATED.value -> showValidatedStatus()
            ElneTorDetails.ElneTorState.REJECTED.value -> showRefusedStatus()
            else -> return
        }
        loadPictureAndPost()
    }

    override fun onDestroy(onwer: LifecycleOwner) {
        // A bound reference to the same function on the same instance compares equal in Kotlin, so
        // this matches the handler registered in onCreate.
        eventBusObserver.unsubscribe(ElneTorStatus::class.java, ::manageModerationEvent)
    }
}
