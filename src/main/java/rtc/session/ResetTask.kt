/*
 * Returns the engine to a base state: it disables the local stream when the track holder has a
 * stream id, restarts the call session, and turns video mode off if it is on.
 */
package rtc.session

internal object ResetTask : () -> Unit {
    override fun invoke() {
        HceRtcEngine.localTrackHolder?.getStreamId()?.let { streamId ->
            HceRtcEngine.localTrackHolder?.setStreamEnabled(streamId, false)
        }

        HceRtcEngine.rtcCallSession?.restart()

        if (HceRtcEngine.videoMode) {
            HceRtcEngine.setVideoMode(false)
        }
    }
}
