// Stand-in for WebRTC's camera enumerators, capturer observer and camera switch handler: they say whether the Camera2 API can be used and carry no camera.
package org.webrtc

import android.content.Context
import android.hardware.camera2.CameraManager

interface CameraEnumerator

class Camera1Enumerator : CameraEnumerator

class Camera2Enumerator(val context: Context) : CameraEnumerator {
    companion object {
        /** Camera2 is usable when the device lists a camera through it. */
        @JvmStatic
        fun isSupported(context: Context): Boolean =
            (context.getSystemService(Context.CAMERA_SERVICE) as CameraManager).cameraIdList.isNotEmpty()
    }
}

interface CapturerObserver

interface CameraVideoCapturer {
    interface CameraSwitchHandler {
        fun onCameraSwitchDone(isFrontCamera: Boolean)

        fun onCameraSwitchError(errorDescription: String?)
    }
}
