/*
 * Disables the local track for its stream id, when one exists, then releases the current call
 * session.
 */
package rtc.session

internal object ClearCallStateAction : () -> Unit {
    override operator fun invoke() {
        HceRtcEngine.localTrackHolder?.getStreamId()?.let {
            HceRtcEngine.localTrackHolder?.setTrackEnabled(
                msId = it,
                false,
            )
        }
        HceRtcEngine.rtcCallSession?.release()
    }
}
