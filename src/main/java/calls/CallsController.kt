/*
 * Links call events from the event bus to the incoming call popup. Each invitation is recorded and
 * mapped, then shown on the UI thread. The popup's buttons remove the invitation, report tracking,
 * and either start the call screen or decline through the view model. A missed call removes its
 * invitation and dismisses the popup only when that call was the latest invitation.
 */
package calls

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.call.notif.CallData
import app.call.notif.CallTracking
import app.call.notif.IncomingCallNotifPopupWindow
import app.call.notif.IncomingCallNotifViewModelFactory
import app.call.notif.IncomingCallStoreImpl
import app.intents.Router
import app.live.store.LiveStore
import app.tracker.EventTracker
import call.incoming.DeclineCallViewModel
import net.jalvivia.android.websocket.api.VideoCallInvitation
import net.jalvivia.android.websocket.api.VideoCallMissed

/**
 * Shows the incoming call popup for the invitations the event bus delivers, and hides it again
 * when the call is missed. Invitations are ignored while a live room is running.
 */
class CallsController(
    private val tracker: EventTracker,
    private val router: Router,
    private val resources: Resources,
    private val activity: AppCompatActivity,
    private val mapper: CallsMapper,
    private val liveStore: LiveStore,
    private val viewModelFactory: () -> IncomingCallNotifViewModelFactory,
    private val popupFactory: () -> IncomingCallNotifPopupWindow
) {
    /**
     * Holds the pending invitations. The latest one is taken as the one the popup shows.
     */
    private val store = IncomingCallStoreImpl()

    /**
     * Created on first use and then reused, so each new invitation replaces the listener on the
     * same popup.
     */
    private val popup by lazy { popupFactory() }

    /**
     * Fetched from the activity only on first access, which happens when a call is declined.
     */
    private val declineViewModel by lazy {
        ViewModelProvider(activity, viewModelFactory())[DeclineCallViewModel::class.java]
    }

    val invitationListener: (VideoCallInvitation) -> Unit = { invitation ->
        if (!liveStore.isStarted()) {
            store.addInvitation(invitation.details)
            val data = mapper.map(invitation.details, resources)
            // Only the popup work runs on the UI thread. The store update and the mapping run on
            // the calling thread.
            activity.runOnUiThread { show(data) }
        }
    }

    /**
     * The popup is dismissed only when it shows the missed call's room.
     */
    internal val missedListener: (VideoCallMissed) -> Unit = { missed ->
        val roomId = missed.details.room_id
        val shown = store.getLatestInvitation()?.room_id == roomId
        store.removeInvitation(roomId)
        if (shown) {
            // Reported only when the popup showed this room. The shown check was made before the
            // removal, which could change which invitation is latest.
            tracker.reportEvent(CallTracking.CallType.CALL, CallTracking.NotifTracking.MISSED_CALL_RECEIVER)
            activity.runOnUiThread { popup.dismissPopup() }
        }
    }

    private fun show(data: CallData) {
        // A finishing activity can't show the popup, so the invitation stays in the store but
        // nothing appears.
        if (activity.isFinishing) return
        popup.listener = object : IncomingCallNotifPopupWindow.Listener {
            override fun onAccept() {
                store.removeInvitation(data.roomId)
                tracker.reportEvent(CallTracking.CallType.CALL, CallTracking.NotifTracking.ACCEPT_TAP, data.trackingLabel)
                activity.startActivity(router.appRouter.createVideoCallIntent(data.roomId, data.callerId))
            }

            override fun onDecline() {
                store.removeInvitation(data.roomId)
                tracker.reportEvent(CallTracking.CallType.CALL, CallTracking.NotifTracking.DECLINE_TAP, data.trackingLabel)
                declineViewModel.decline(data.roomId)
            }

            override fun onShown() {
                tracker.reportEvent(CallTracking.CallType.CALL, CallTracking.NotifTracking.CALL_NOTIFICATION_DISPLAY, data.trackingLabel)
            }
        }
        popup.show(data)
    }
}
