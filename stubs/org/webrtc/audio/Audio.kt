// Stand-in for WebRTC's audio device module and audio observers: no microphone or speaker is opened here.
package org.webrtc.audio

import android.content.Context
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.log10
import kotlin.math.roundToInt

interface AudioDeviceModule

class JavaAudioDeviceModule private constructor() : AudioDeviceModule {
    enum class AudioRecordStartErrorCode
    enum class AudioTrackStartErrorCode

    interface AudioRecordErrorCallback {
        fun onWebRtcAudioRecordInitError(errorMessage: String?, isRecoverable: Boolean)
        fun onWebRtcAudioRecordStartError(errorCode: AudioRecordStartErrorCode?, errorMessage: String?, isRecoverable: Boolean)
        fun onWebRtcAudioRecordError(errorMessage: String?, isRecoverable: Boolean)
    }

    interface AudioTrackErrorCallback {
        fun onWebRtcAudioTrackInitError(errorMessage: String?, isRecoverable: Boolean)
        fun onWebRtcAudioTrackStartError(errorCode: AudioTrackStartErrorCode?, errorMessage: String?, isRecoverable: Boolean)
        fun onWebRtcAudioTrackError(errorMessage: String?, isRecoverable: Boolean)
    }

    interface AudioTrackStateCallback {
        fun onWebRtcAudioTrackStart()
        fun onWebRtcAudioTrackStop()
    }

    /** The settings and callbacks would configure the devices; none is opened here, so they are not kept. */
    class Builder internal constructor() {
        fun setAudioFormat(audioFormat: Int) = this
        fun setSampleRate(sampleRate: Int) = this
        fun setUseHardwareAcousticEchoCanceler(use: Boolean) = this
        fun setUseHardwareNoiseSuppressor(use: Boolean) = this
        fun setUseStereoInput(use: Boolean) = this
        fun setUseStereoOutput(use: Boolean) = this
        fun setAudioRecordErrorCallback(callback: AudioRecordErrorCallback) = this
        fun setAudioTrackErrorCallback(callback: AudioTrackErrorCallback) = this
        fun setAudioTrackStateCallback(callback: AudioTrackStateCallback) = this
        fun createAudioDeviceModule(): AudioDeviceModule = JavaAudioDeviceModule()
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder()
    }
}

interface AudioDataObserver {
    fun onData(audioSamples: ByteBuffer, bytesRead: Int, sampleRate: Int, channels: Int)
    fun willHandleData(): Boolean
}

/** Loudness of 16-bit PCM audio, as its RMS level in dB below full scale: 0 is loudest, 127 silent. */
class AudioRmsLevel {
    private var sumOfSquares = 0.0
    private var samples = 0L

    fun analyze(data: ByteBuffer) {
        val pcm = data.duplicate().order(ByteOrder.nativeOrder()).asShortBuffer()
        while (pcm.hasRemaining()) {
            val sample = pcm.get().toDouble()
            sumOfSquares += sample * sample
            samples++
        }
    }

    /** The level since the last reset, which it then starts again. */
    fun average(): Int {
        val meanSquare = if (samples == 0L) 0.0 else sumOfSquares / samples
        reset()
        if (meanSquare == 0.0) return 127
        return (-10 * log10(meanSquare / (32768.0 * 32768.0))).roundToInt().coerceIn(0, 127)
    }

    fun reset() {
        sumOfSquares = 0.0
        samples = 0
    }
}
