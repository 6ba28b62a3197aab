package tc

import android.graphics.ImageFormat
import android.graphics.YuvImage
import org.webrtc.VideoFrame

/**
 * Turns video frames into NV21 data and YuvImages, the form frames are handed to the app in.
 */
object YuvConverter {

    /**
     * The frame's Y plane followed by its V and U samples interleaved, at an even width and height.
     */
    fun toNv21(buffer: VideoFrame.Buffer): ByteArray {
        val i420 = buffer.toI420()
        val width = i420.width - i420.width % 2
        val height = i420.height - i420.height % 2
        val nv21 = ByteArray(width * height * 3 / 2)
        for (y in 0 until height) for (x in 0 until width) {
            nv21[y * width + x] = i420.dataY.get(y * i420.strideY + x)
        }
        var i = width * height
        for (y in 0 until height / 2) for (x in 0 until width / 2) {
            nv21[i++] = i420.dataV.get(y * i420.strideV + x)
            nv21[i++] = i420.dataU.get(y * i420.strideU + x)
        }
        i420.release()
        return nv21
    }

    fun toYuvImage(buffer: VideoFrame.Buffer): YuvImage {
        val width = buffer.width - buffer.width % 2
        val height = buffer.height - buffer.height % 2
        return YuvImage(toNv21(buffer), ImageFormat.NV21, width, height, intArrayOf(width, width, width))
    }
}
