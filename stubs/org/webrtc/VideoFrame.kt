// Stand-in for WebRTC's video frames, sinks and thread helper: no frames are ever produced here, but frames made by hand work.
package org.webrtc

import android.graphics.Matrix
import android.os.Handler
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

class VideoFrame(val buffer: Buffer, val rotation: Int, val timestampNs: Long) {
    interface Buffer {
        val width: Int
        val height: Int

        fun toI420(): I420Buffer
        fun retain()
        fun release()
    }

    interface I420Buffer : Buffer {
        val dataY: ByteBuffer
        val dataU: ByteBuffer
        val dataV: ByteBuffer
        val strideY: Int
        val strideU: Int
        val strideV: Int
    }

    interface TextureBuffer : Buffer {
        enum class Type { RGB }
    }

    val rotatedWidth get() = if (rotation % 180 == 0) buffer.width else buffer.height

    val rotatedHeight get() = if (rotation % 180 == 0) buffer.height else buffer.width

    fun retain() = buffer.retain()

    fun release() = buffer.release()
}

class YuvConverter

/** An I420 frame in plain memory: full-size Y plane, half-size U and V planes. */
class JavaI420Buffer private constructor(
    override val width: Int,
    override val height: Int,
    override val dataY: ByteBuffer,
    override val dataU: ByteBuffer,
    override val dataV: ByteBuffer,
) : VideoFrame.I420Buffer {
    override val strideY get() = width
    override val strideU get() = (width + 1) / 2
    override val strideV get() = (width + 1) / 2
    private val references = AtomicInteger(1)

    override fun toI420(): VideoFrame.I420Buffer = apply { retain() }

    override fun retain() {
        references.incrementAndGet()
    }

    /**
     * Nothing is freed when the count reaches zero, and a count below zero goes unchecked, where
     * the real buffer frees its memory through a release callback.
     */
    override fun release() {
        references.decrementAndGet()
    }

    companion object {
        @JvmStatic
        fun allocate(width: Int, height: Int): JavaI420Buffer {
            val chroma = ((width + 1) / 2) * ((height + 1) / 2)
            return JavaI420Buffer(width, height, ByteBuffer.allocateDirect(width * height), ByteBuffer.allocateDirect(chroma), ByteBuffer.allocateDirect(chroma))
        }
    }
}

/** A GL texture; it runs releaseCallback when its last reference is released. */
class TextureBufferImpl(
    override val width: Int,
    override val height: Int,
    val type: VideoFrame.TextureBuffer.Type,
    val textureId: Int,
    val transformMatrix: Matrix,
    val toI420Handler: Handler,
    val yuvConverter: YuvConverter,
    private val releaseCallback: Runnable?,
) : VideoFrame.TextureBuffer {
    private val references = AtomicInteger(1)

    override fun toI420(): VideoFrame.I420Buffer =
        throw UnsupportedOperationException("This stand-in has no GL to read a texture back")

    override fun retain() {
        references.incrementAndGet()
    }

    override fun release() {
        if (references.decrementAndGet() == 0) releaseCallback?.run()
    }
}

fun interface VideoSink {
    fun onFrame(frame: VideoFrame)
}

interface RendererBase {
    fun setMirror(mirror: Boolean)
}

object ThreadUtils {
    /** Runs [runner] on [handler]'s thread ahead of its queue and waits for it, even through interrupts. */
    @JvmStatic
    fun invokeAtFrontUninterruptibly(handler: Handler, runner: Runnable) {
        if (handler.looper.thread == Thread.currentThread()) {
            runner.run()
            return
        }
        val done = CountDownLatch(1)
        handler.postAtFrontOfQueue {
            try {
                runner.run()
            } finally {
                done.countDown()
            }
        }
        var interrupted = false
        while (true) {
            try {
                done.await()
                break
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
        if (interrupted) Thread.currentThread().interrupt()
    }
}

/** The thread and surface texture that camera frames would arrive on; without GL no texture is made. */
class SurfaceTextureHelper private constructor(val threadName: String) {
    private val thread = android.os.HandlerThread(threadName).apply { start() }
    val handler: Handler = Handler(thread.looper)

    fun dispose() {
        thread.quitSafely()
    }

    companion object {
        /**
         * The shared context is ignored and no GL texture is made; the real create sets up an EGL
         * context and texture on the new thread.
         */
        @JvmStatic
        fun create(threadName: String, sharedContext: EglBase.Context?): SurfaceTextureHelper = SurfaceTextureHelper(threadName)
    }
}
