package audio2

import com.hpcnt.hyperaudio.ErrorCode
import com.hpcnt.hyperaudio.Resampler
import logging.Logger
import org.webrtc.audio.AudioDataObserver
import org.webrtc.audio.AudioRmsLevel
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.function.Consumer

/**
 * WebRTC와 연결되는 Observer 중 하나. 여기서는 audio의 볼륨 정도에 대한 인식 및 값 제공을 수행한다.
 */
class VolumeAudioObserver(
    private val resamplerProvider: () -> Resampler = ResamplerFactory,
    private val rmsLevelProvider: () -> AudioRmsLevel = AudioRmsLevelFactory,
    private val volumeCallback: Consumer<Int>
) : AudioDataObserver {

    companion object {
        /** 실제 샘플 길이는 2 bytes(16 bits) */
        const val BITS_PER_SAMPLE = 16

        const val STEREO_CHANNELS = 2
        const val MONO_CHANNELS = 1

        const val MAX_VOLUME = 127
    }

    /** 볼륨 콜백 사이의 프레임 수 */
    private var intervalFrames = 200

    private var sampleCounter = 0

    private var analysisEnabled = false

    var dataConsumer: Consumer<ByteBuffer>? = null

    // for reformatting
    private val outputBuffer: ByteBuffer by lazy(ByteBufferFactory)
    /**
     * The buffer and resampler are created lazily, on the first frame that is not 48kHz mono.
     */
    private val resampler: Resampler by lazy(resamplerProvider)

    // for analysis
    private val rmsLevel: AudioRmsLevel by lazy(rmsLevelProvider)

    /**
     * Analysis stays off until setReportInterval is called again with a positive value.
     */
    fun reset() {
        analysisEnabled = false

        sampleCounter = 0
        rmsLevel.reset()
    }

    /**
     * 갱신 주기를 지정한다. 주기를 10으로 나눈 값이 콜백 사이의 프레임 수가 된다.
     *
     * 1 이상의 숫자로 설정된 경우 즉시 측정이 시작되고,
     * 나머지 값(0, -1, ...) 이 들어온 경우 무시됨.
     */
    fun setReportInterval(interval: Int) {
        if (interval <= 0) return

        // A value of 2000 gives 200 frames. Values 1 to 9 give 0, so every frame then triggers a
        // callback.
        this.intervalFrames = interval / 10
        analysisEnabled = true
    }

    override fun onData(
        audioSamples: ByteBuffer,
        bytesRead: Int,
        sampleRate: Int,
        channels: Int
    ) {
        var data: ByteBuffer = audioSamples
        // 48kHz 모노가 아니면 변환한다.
        if (MONO_CHANNELS != channels || 48000 != sampleRate) {
            (outputBuffer as Buffer).rewind()

            val r = resampler.doResample(
                data,
                outputBuffer,
                sampleRate,
                channels,
                48000,
                MONO_CHANNELS
            )
            // A failed resample is only logged, and outputBuffer is still passed on below.
            if (r != ErrorCode.OK) {
                Logger.t("Audio Resample failed : $r")
            }

            data = outputBuffer
        }

        // The consumer gets the same buffer that is analysed. When resampling, outputBuffer is
        // overwritten on the next call.
        dataConsumer?.accept(data)
        if (analysisEnabled) {
            rmsLevel.analyze(data)

            // The counter counts onData calls, not samples.
            if (++sampleCounter >= intervalFrames) {
                sampleCounter = 0

                // The reported value is MAX_VOLUME minus the average, so a higher average gives a
                // lower value.
                val result = MAX_VOLUME - (rmsLevel.average())
                volumeCallback.accept(result)
            }
        }
    }

    /**
     * Returns true only when analysis is on or a consumer is set.
     */
    override fun willHandleData(): Boolean {
        return analysisEnabled || null != dataConsumer
    }

    private object ByteBufferFactory : () -> ByteBuffer {
        override fun invoke(): ByteBuffer {
            // 48kHz 모노 10ms 분량 (480 샘플 * 2 bytes)
            return ByteBuffer.allocateDirect(960)
        }
    }

    private object ResamplerFactory : () -> Resampler {
        override fun invoke(): Resampler {
            return Resampler()
        }
    }

    private object AudioRmsLevelFactory : () -> AudioRmsLevel {
        override fun invoke() = AudioRmsLevel()
    }
}
