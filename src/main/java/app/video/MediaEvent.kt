package app.video

/**
 * What the media controller reports about the local devices: the audio capturer switched, the
 * camera's mirroring changed, the video or the media as a whole went on or off, the video stopped.
 */
sealed class MediaEvent {
    data class AudioCapturerChangedEvent(val enabled: Boolean) : MediaEvent()

    data class MirrorChangedEvent(val enabled: Boolean) : MediaEvent()

    data class VideoStateChanged(val active: Boolean) : MediaEvent()

    data class MediaStateChanged(val active: Boolean) : MediaEvent()

    object VideoStopped : MediaEvent()
}
