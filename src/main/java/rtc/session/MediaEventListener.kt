/*
 * Reacts to media controller events by updating HceRtcEngine's video mode, media activity and
 * session state. Other event types are only logged.
 */
package rtc.session

import app.video.MediaEvent
import logging.Logger

internal object MediaEventListener : java.util.function.Consumer<MediaEvent> {
    override fun accept(event: MediaEvent) {
        if (event is MediaEvent.VideoStateChanged) {
            val currentVideoMode = HceRtcEngine.videoMode
            // setVideoMode is called only while local video is enabled, but videoMode is recorded
            // either way.
            if (currentVideoMode != event.active) {
                val activeVideo = HceRtcEngine.localVideoEnabled
                if (activeVideo) {
                    HceRtcEngine.setVideoMode(event.active)
                }
                HceRtcEngine.videoMode = event.active
            }

            // Turning video off also disables local video and hands the possibly null current view
            // to clearViewImage; turning it on stops here.
            if (event.active) return
            if (HceRtcEngine.localVideoEnabled) {
                HceRtcEngine.disableLocalVideo()
            }

            HceRtcEngine.clearViewImage(HceRtcEngine.viewRef?.get())
        } else if (event is MediaEvent.MediaStateChanged) {
            // The mediaActive flag and session enablement follow the event; without a session,
            // only the flag changes.
            HceRtcEngine.mediaActive = event.active
            HceRtcEngine.rtcCallSession?.setSessionEnabled(event.active)
        } else if (event is MediaEvent.VideoStopped) {
            // A stop while video mode is already off is ignored.
            if (!HceRtcEngine.videoMode) return
            if (HceRtcEngine.localVideoEnabled) {
                HceRtcEngine.setVideoMode(false)
            }
            HceRtcEngine.videoMode = false
        } else Logger.verbose("no-op MediaEvent : $event")
    }
}
