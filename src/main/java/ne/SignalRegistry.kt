package ne

import io.hce.rtcengine.HceError
import io.hce.rtcengine.SessionListener
import io.hce.rtcengine.UserSession
import io.hce.rtcengine.screenshare.ScreenShareListener

/**
 * Stands between the session's screen share events and the listener of the share now started;
 * events arriving while no share has set its listener are dropped.
 */
class SignalRegistry : ScreenShareListener {
    var listener: ScreenShareListener? = null

    override fun onStarted(session: UserSession) {
        listener?.onStarted(session)
    }

    override fun onStopped(reason: SessionListener.LeaveReason, description: String?) {
        listener?.onStopped(reason, description)
    }

    override fun onError(error: HceError) {
        listener?.onError(error)
    }
}
