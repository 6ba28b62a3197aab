// Stand-in for the hyperaudio resampler: converts 16-bit PCM between sample rates and channel counts.
package com.hpcnt.hyperaudio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.roundToInt

enum class ErrorCode { OK }

class Resampler {
    /**
     * Averages the input channels, resamples by linear interpolation and repeats the result on each
     * output channel. The output is written from its start, as much as fits, and limited to it.
     */
    fun doResample(
        input: ByteBuffer,
        output: ByteBuffer,
        inputSampleRate: Int,
        inputChannels: Int,
        outputSampleRate: Int,
        outputChannels: Int,
    ): ErrorCode {
        val pcm = input.duplicate().order(ByteOrder.nativeOrder()).asShortBuffer()
        val mono = FloatArray(pcm.remaining() / inputChannels) { frame ->
            (0 until inputChannels).map { pcm.get(frame * inputChannels + it).toFloat() }.average().toFloat()
        }
        output.clear()
        val out = output.duplicate().order(ByteOrder.nativeOrder()).asShortBuffer()
        val frames = minOf((mono.size.toLong() * outputSampleRate / inputSampleRate).toInt(), out.capacity() / outputChannels)
        for (i in 0 until frames) {
            val position = i.toDouble() * inputSampleRate / outputSampleRate
            val first = position.toInt()
            val next = minOf(first + 1, mono.size - 1)
            val value = (mono[first] + (mono[next] - mono[first]) * (position - first)).roundToInt().toShort()
            repeat(outputChannels) { out.put(i * outputChannels + it, value) }
        }
        output.limit(frames * outputChannels * 2)
        return ErrorCode.OK
    }
}
