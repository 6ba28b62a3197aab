package io.hce.rtcengine.device

import io.hce.rtcengine.HceError

/**
 * The engine's public device API: the local capturers, the speakerphone, the camera and the frame
 * processor. Listeners are called on the main thread.
 */
interface HceMediaController {
    fun disableAudioCapturer(listener: AudioCapturerListener)

    fun disableSpeakerphone()

    fun disableSpeakerphoneMode()

    fun disableVideoCapturer(listener: VideoCapturerListener)

    fun enableAudioCapturer(listener: AudioCapturerListener)

    fun enableSpeakerphone()

    fun enableSpeakerphoneMode()

    fun enableVideoCapturer(listener: VideoCapturerListener)

    fun getSpeakerphoneMode(): Boolean

    fun isAudioCapturerEnabled(): Boolean

    fun isVideoCapturerEnabled(): Boolean

    fun removeVideoFrameProcessor()

    fun setAudioRouteChangeListener(listener: AudioRouteChangeListener)

    fun setVideoFrameProcessor(processor: VideoFrameProcessor)

    fun switchCamera(listener: CameraSwitchListener)

    interface AudioCapturerListener {
        fun onCompleted()

        fun onError(error: HceError)
    }

    interface VideoCapturerListener {
        fun onCompleted(isVideoCapturerEnabled: Boolean)

        fun onError(error: HceError)
    }

    interface CameraSwitchListener {
        fun onSwitchDone(isFrontCamera: Boolean)

        fun onSwitchError(error: HceError)
    }

    /** Told of audio route changes by the engine's audio route manager. */
    interface AudioRouteChangeListener
}
