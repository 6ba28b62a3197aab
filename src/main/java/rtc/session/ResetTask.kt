package rtc.session

/**
 * Disables the local stream before resetting the session, and publishes video as off only in video
 * mode. Does nothing without a holder or session.
 */
internal object ResetTask : () -> Unit {
    override fun invoke() {
        HceRtcEngine.localTrackHolder?.streamId?.let { streamId ->
            HceRtcEngine.localTrackHolder?.setStreamEnabled(streamId, false)
        }

        HceRtcEngine.rtcCallSession?.resetForNewConnection()

        if (HceRtcEngine.videoMode) {
            HceRtcEngine.publishVideoState(false)
        }
    }
}
