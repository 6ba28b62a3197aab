/*
 * Runs a pluggable VideoFrameProcessor on WebRTC texture frames. It binds its own RGBA framebuffer
 * so the processor draws into an output texture, then wraps that texture as a new frame.
 * updateInput compares each incoming buffer against the cached input fields. It reallocates the
 * framebuffer when the size changes or none exists, and calls onSetup whenever anything changed.
 * processFrame returns the input frame unchanged when no processor is set, when onFrameAvailable
 * returns false, or when it throws. All GLES20 calls need a current GL context on the calling
 * thread.
 */
package app.video

import android.graphics.Matrix
import android.opengl.GLES20
import android.os.SystemClock
import io.hce.rtcengine.device.VideoFrameProcessor
import logging.Logger
import org.webrtc.TextureBufferImpl
import org.webrtc.VideoFrame
import rtc.session.HceErrorCode

class GlFrameProcessor {
  /**
   * When null, processFrame passes frames through and updateInput skips onSetup.
   */
  @JvmField var processor: VideoFrameProcessor? = null
  /**
   * -1 means no GL object is allocated; deleteGlObjects resets these ids to -1.
   */
  @JvmField var framebufferId = -1
  @JvmField var textureId = -1

  /**
   * Last seen input state; the -1 starting values make the first frame always count as changed.
   */
  @JvmField var inputTextureId = -1
  @JvmField var inputWidth = -1
  @JvmField var inputHeight = -1
  @JvmField var transformMatrix = Matrix()
  @JvmField var rotation = -1

  fun processFrame(frame: VideoFrame): VideoFrame {
    val processor = processor ?: return frame
    // Throws ClassCastException if the frame is not backed by a TextureBufferImpl.
    val buff = frame.buffer as TextureBufferImpl

    // Must run before binding, because it may replace framebufferId.
    updateInput(buff, frame.rotation)

    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId)
    checkGlError("glBindFramebuffer $framebufferId")

    // The viewport matches the output texture, since updateInput reallocates the texture whenever
    // the input size changes.
    GLES20.glViewport(0, 0, buff.width, buff.height)

    var outputFrame = frame
    try {
      val startTime = SystemClock.elapsedRealtime()
      if (processor.onFrameAvailable()) {
        // Wraps the same output texture on every frame, reusing the input's transform matrix and
        // converters; no release callback is passed.
        val outputFrameBuffer = TextureBufferImpl(
          buff.width, buff.height, VideoFrame.TextureBuffer.Type.RGB,
          textureId, buff.transformMatrix, buff.toI420Handler, buff.yuvConverter, null
        )
        outputFrame = VideoFrame(outputFrameBuffer, frame.rotation, frame.timestampNs)

        val processTime = SystemClock.elapsedRealtime() - startTime
        // Timing is only checked when the processor produced output; e.g. at 30 fps the budget is
        // about 33 ms.
        if (processTime > 1000 / CaptureConfig.fps.fps) {
          val msg = "Processing takes too long: ${SystemClock.elapsedRealtime() - startTime}ms. " +
              "code: ${HceErrorCode.VIDEO_FRAME_PROCESSOR_PROCESSING_TOO_LONG.code}"
          Logger.warn(msg)
        }
      }
    } catch (e: Exception) {
      val msg = "VideoFrameProcessor : Exception occurs while processing onFrameAvailable, " +
          "${e.message ?: "unknown"} code: ${HceErrorCode.VIDEO_FRAME_PROCESSOR_USER_ERROR.code}"
      Logger.warn(msg)
    } finally {
      // Restores the default framebuffer on both success and failure, so later drawing does not
      // land in the output texture.
      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
    }

    return outputFrame
  }

  /**
   * Creates a new texture and framebuffer and overwrites the stored ids without deleting the old
   * ones, so callers must call deleteGlObjects first, as updateInput does.
   */
  fun prepareFramebuffer(width: Int, height: Int) {
    val textures = IntArray(1)
    GLES20.glGenTextures(1, textures, 0)
    checkGlError("glGenTextures")
    textureId = textures[0]
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
    checkGlError("glBindTexture $textureId")
    // Null data allocates width × height RGBA storage without uploading pixels.
    GLES20.glTexImage2D(
      GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
      GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null
    )
    GLES20.glTexParameterf(
      GLES20.GL_TEXTURE_2D,
      GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat()
    )
    GLES20.glTexParameterf(
      GLES20.GL_TEXTURE_2D,
      GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat()
    )
    GLES20.glTexParameteri(
      GLES20.GL_TEXTURE_2D,
      GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE
    )
    GLES20.glTexParameteri(
      GLES20.GL_TEXTURE_2D,
      GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE
    )
    checkGlError("glTexParameter")

    val framebuffers = IntArray(1)
    GLES20.glGenFramebuffers(1, framebuffers, 0)
    framebufferId = framebuffers[0]
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId)
    checkGlError("glBindFramebuffer $framebufferId")

    GLES20.glFramebufferTexture2D(
      GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
      textureId, 0
    )
    checkGlError("glFramebufferTexture2D")

    // Throws RuntimeException if the texture cannot serve as a colour attachment.
    val status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
    if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
      throw RuntimeException("Framebuffer not complete, status=$status")
    }

    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
    checkGlError("prepareFramebuffer done")
  }

  fun setProcessor(videoFrameProcessor: VideoFrameProcessor) {
    processor = videoFrameProcessor
  }

  /**
   * Reads one pending GL error flag and only logs it; execution continues.
   */
  fun checkGlError(op: String) {
    val error = GLES20.glGetError()
    if (error != GLES20.GL_NO_ERROR) {
      Logger.log("GL operation error, $op: glError 0x${Integer.toHexString(error)}")
      val msg = "VideoFrameProcessor : GL operation error. " +
          "code: ${HceErrorCode.VIDEO_FRAME_PROCESSOR_INTERNAL_GL_OPERATION_ERROR.code}"
      Logger.warn(msg)
    }
  }

  // Tracks changes of the input texture; reallocates the output framebuffer on size change
  // and re-runs the processor setup whenever anything changed.
  fun updateInput(texBuff: TextureBufferImpl, rotation: Int) {
    var anythingChanged = false
    var needsRealloc = false
    // No output texture exists yet, as on the first frame or after deleteGlObjects, so one must be
    // allocated.
    if (textureId == -1) {
      needsRealloc = true
    }
    if (inputTextureId != texBuff.textureId) {
      inputTextureId = texBuff.textureId
      anythingChanged = true
    }
    if (inputWidth != texBuff.width) {
      inputWidth = texBuff.width
      anythingChanged = true
      needsRealloc = true
    }
    if (inputHeight != texBuff.height) {
      inputHeight = texBuff.height
      anythingChanged = true
      needsRealloc = true
    }
    // Matrix equality compares values; set copies into the existing instance rather than keeping
    // the buffer's matrix.
    if (transformMatrix != texBuff.transformMatrix) {
      transformMatrix.set(texBuff.transformMatrix)
      anythingChanged = true
    }
    if (this.rotation != rotation) {
      this.rotation = rotation
      anythingChanged = true
    }
    // onSetup runs only on change; e.g. a new texture id alone triggers onSetup without
    // reallocation.
    if (!anythingChanged) {
      return
    }
    if (needsRealloc) {
      deleteGlObjects()
      prepareFramebuffer(inputWidth, inputHeight)
    }

    processor?.onSetup(inputTextureId, inputWidth, inputHeight, transformMatrix, this.rotation)
  }

  fun hasProcessor(): Boolean {
    return processor != null
  }

  /**
   * Resetting the cached input to -1 makes the next frame's updateInput reallocate and re-run
   * onSetup.
   */
  fun release() {
    inputTextureId = -1
    inputWidth = -1
    inputHeight = -1
    transformMatrix = Matrix()
    rotation = -1
    deleteGlObjects()
    // The processor gets onRelease before being dropped, so processFrame passes frames through
    // afterwards.
    processor?.onRelease()
    processor = null
  }

  fun deleteGlObjects() {
    val textures = IntArray(1)
    // Ids at or below zero are skipped, so repeated calls are no-ops.
    if (framebufferId > 0) {
      textures[0] = framebufferId
      GLES20.glDeleteFramebuffers(1, textures, 0)
      framebufferId = -1
    }
    if (textureId > 0) {
      textures[0] = textureId
      GLES20.glDeleteTextures(1, textures, 0)
      textureId = -1
    }
  }
}
