package io.hce.rtcengine.screenshare

import io.hce.rtcengine.HceError
import io.hce.rtcengine.SessionListener
import io.hce.rtcengine.UserSession

/**
 * Hears the local screen share's session start, stop and failure.
 */
interface ScreenShareListener {
    fun onStarted(session: UserSession)
    fun onStopped(reason: SessionListener.LeaveReason, description: String?)
    fun onError(error: HceError)
}
