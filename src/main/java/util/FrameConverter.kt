package util

import android.graphics.Rect
import java.io.ByteArrayOutputStream
import kotlin.math.sqrt
import org.webrtc.JavaI420Buffer
import org.webrtc.VideoFrame
import tc.YuvConverter

/**
 * Turns an I420 frame into a JPEG: scaled down to an area, turned upright, encoded. Each step
 * answers the same buffer when it has nothing to do, else a new one.
 */
object FrameConverter {

    fun scaleToMaxArea(buffer: VideoFrame.I420Buffer, maxArea: Double): VideoFrame.I420Buffer {
        val area = buffer.width.toDouble() * buffer.height
        if (area <= maxArea) return buffer
        val scale = sqrt(maxArea / area)
        val width = (buffer.width * scale).toInt() and 1.inv()
        val height = (buffer.height * scale).toInt() and 1.inv()
        return copy(buffer, width, height) { x, y -> (x * buffer.width / width) to (y * buffer.height / height) }
    }

    fun rotate(buffer: VideoFrame.I420Buffer, rotation: Int): VideoFrame.I420Buffer {
        val w = buffer.width
        val h = buffer.height
        return when ((rotation % 360 + 360) % 360) {
            90 -> copy(buffer, h, w) { x, y -> y to (h - 1 - x) }
            180 -> copy(buffer, w, h) { x, y -> (w - 1 - x) to (h - 1 - y) }
            270 -> copy(buffer, h, w) { x, y -> (w - 1 - y) to x }
            else -> buffer
        }
    }

    fun toJpegBytes(buffer: VideoFrame.I420Buffer): ByteArray {
        val image = YuvConverter.toYuvImage(buffer)
        val out = ByteArrayOutputStream()
        image.compressToJpeg(Rect(0, 0, image.width, image.height), 90, out)
        return out.toByteArray()
    }

    /** A new buffer of the given size whose pixel (x, y) is the source pixel that source(x, y) names. */
    private fun copy(
        buffer: VideoFrame.I420Buffer,
        width: Int,
        height: Int,
        source: (Int, Int) -> Pair<Int, Int>
    ): VideoFrame.I420Buffer {
        val target = JavaI420Buffer.allocate(width, height)
        for (y in 0 until height) for (x in 0 until width) {
            val (sx, sy) = source(x, y)
            target.dataY.put(y * target.strideY + x, buffer.dataY.get(sy * buffer.strideY + sx))
            if (x % 2 == 0 && y % 2 == 0) {
                target.dataU.put(y / 2 * target.strideU + x / 2, buffer.dataU.get(sy / 2 * buffer.strideU + sx / 2))
                target.dataV.put(y / 2 * target.strideV + x / 2, buffer.dataV.get(sy / 2 * buffer.strideV + sx / 2))
            }
        }
        return target
    }
}
