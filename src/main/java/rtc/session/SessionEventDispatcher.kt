/*
 * Translates each SessionEvent into calls on the SessionListener, or on the ScreenShareListener
 * proxy for local screen-share events, logging every event before forwarding it. dispatch is a
 * single when, and any event it does not match is dropped silently. It does no thread switching,
 * so callbacks run on whichever thread calls dispatch. Several events fire two overloads of the
 * same callback in a row, first the richer one and then the shorter one.
 */
package rtc.session

import app.call.SessionEvent
import io.hce.rtcengine.HceError
import io.hce.rtcengine.SessionListener
import io.hce.rtcengine.SessionListener.CallSessionConnectionEvent
import io.hce.rtcengine.screenshare.ScreenShareListener
import logging.Logger

/**
 * Receives [SessionEvent] from the call engine and notifies the corresponding [SessionListener]
 * as well as the [ScreenShareListener] implementations.
 */
internal class SessionEventDispatcher(
    val listener: SessionListener,
    val screenShareListenerProxy: ScreenShareListener
) {
    fun dispatch(event: SessionEvent) {
        when (event) {
            is SessionEvent.RoomJoined -> {
                Logger.debug(
                    "SessionListner.onLocalUserJoined : ${event.localUserSessionId}, ${event.localUserId}"
                )
                // Named arguments bind the session id and user id explicitly to their parameters.
                listener.onLocalUserJoined(localUserSessionId = event.localUserSessionId, localUserId = event.localUserId)
            }
            is SessionEvent.RoomParticipant -> {
                Logger.debug(
                    "SessionListner.existingRemoteUserSessions : ${event.userSessions}"
                )
                // Existing participants arrive together and are passed on as one collection in a
                // single call.
                listener.existingRemoteUserSessions(event.userSessions)

            }
            is SessionEvent.RoomLeft -> {
                Logger.debug(
                    "SessionListner.onLocalUserLeft : ${event.reason}"
                )
                // Both overloads are invoked, first with the description and then without it, so a
                // listener implementing either one receives the event; a listener implementing
                // both receives it twice.
                listener.onLocalUserLeft(event.reason, event.description)
                listener.onLocalUserLeft(event.reason)
            }
            is SessionEvent.ParticipantJoined -> {
                Logger.debug(
                    "SessionListner.onRemoteUserJoined : ${event.userSession.sessionId}, ${event.userSession.userId}"
                )
                // As with RoomLeft, the session object goes first and then the separate id pair,
                // so both overloads are notified.
                listener.onRemoteUserJoined(event.userSession)
                listener.onRemoteUserJoined(
                    remoteUserSessionId = event.userSession.sessionId, remoteUserId = event.userSession.userId
                )
            }
            is SessionEvent.ParticipantLeft -> {
                Logger.debug(
                    "SessionListner.onRemoteUserLeft : ${event.remoteUserSessionId}, ${event.reason}, ${event.description}"
                )
                // The full form with description is called first, then the reason-only form.
                listener.onRemoteUserLeft(event.remoteUserSessionId, event.reason, event.description)
                listener.onRemoteUserLeft(event.remoteUserSessionId, event.reason)
            }
            is SessionEvent.ParticipantAudioState -> {
                Logger.debug(
                    "SessionListner.remoteAudio : ${event.enabled}, ${event.remoteUserSessionId}"
                )
                // The argument order is enabled state first, then the session id.
                listener.remoteAudio(event.enabled, event.remoteUserSessionId)
            }
            is SessionEvent.ParticipantVideoState -> {
                Logger.debug(
                    "SessionListner.remoteVideo : ${event.enabled}, ${event.remoteUserSessionId}"
                )
                listener.remoteVideo(
                    event.enabled,
                    event.remoteUserSessionId
                )
            }
            is SessionEvent.Connecting -> {
                Logger.debug(
                    "SessionListner.onConnectionEvent : CONNECTING"
                )
                // Each connection event maps to the CallSessionConnectionEvent constant of the
                // same name.
                listener.onConnectionEvent(
                    CallSessionConnectionEvent.CONNECTING
                )
            }
            is SessionEvent.Connected -> {
                Logger.debug(
                    "SessionListner.onConnectionEvent : CONNECTED"
                )
                listener.onConnectionEvent(
                    CallSessionConnectionEvent.CONNECTED
                )
            }
            is SessionEvent.Disconnected -> {
                Logger.debug(
                    "SessionListner.onConnectionEvent : DISCONNECTED"
                )
                listener.onConnectionEvent(
                    CallSessionConnectionEvent.DISCONNECTED
                )
            }
            is SessionEvent.Reconnecting -> {
                Logger.debug(
                    "SessionListner.onConnectionEvent : RECONNECTING"
                )
                listener.onConnectionEvent(
                    CallSessionConnectionEvent.RECONNECTING
                )
            }
            is SessionEvent.Reconnected -> {
                Logger.debug(
                    "SessionListner.onConnectionEvent : FAILED"
                )
                listener.onConnectionEvent(
                    CallSessionConnectionEvent.FAILED
                )
            }

            is SessionEvent.RtcError -> {
                // If the exception has no message, "Session error" is used as a fallback.
                val message = event.exception.message ?: "Session error"
                // The logged code is the fixed HceErrorCode.SESSION_ON_SESSION_ERROR value, while
                // the HceError passed on carries event.code.
                Logger.error("SessionListner.onSessionError : $message code: ${HceErrorCode.SESSION_ON_SESSION_ERROR.code}")
                listener.onSessionError(
                    HceError(event.code, message, event.exception)
                )
            }
            is SessionEvent.NetworkQualityUpload -> {
                // Network quality updates are logged at verbose level rather than debug.
                Logger.verbose(
                    "SessionListner.onCallSessionUplinkNetworkQuality : ${event.quality}"
                )
                listener.onCallSessionUplinkNetworkQuality(
                    event.quality
                )
            }
            is SessionEvent.NetworkQualityDownload -> {
                Logger.verbose(
                    "SessionListner.onCallSessionDownlinkNetworkQuality : ${event.qualities}"
                )
                listener.onCallSessionDownlinkNetworkQuality(
                    event.qualities
                )
            }
            is SessionEvent.LocalScreenShareJoined -> {
                Logger.debug(
                    "ScreenShareListener.onStarted : ${event.session}"
                )
                // Screen-share events go to the proxy, not to the session listener.
                screenShareListenerProxy.onStarted(event.session)
            }
            is SessionEvent.LocalScreenShareLeft -> {
                Logger.debug(
                    "ScreenShareListener.onStopped : ${event.reason} - ${event.description}"
                )
                // The reason and description are forwarded unchanged.
                screenShareListenerProxy.onStopped(event.reason, event.description)
            }
            is SessionEvent.LocalScreenShareError -> {
                Logger.debug(
                    "ScreenShareListener.onError : ${event.error}"
                )
                screenShareListenerProxy.onError(event.error)
            }
            // The engine handles the other events itself.
            else -> {}
        }
    }
}
