/*
 * Keeps video views' mirroring in step with the local camera facing. The local view mirrors in
 * auto mode whenever the media controller reports a mirror change, or when its renderer asks for
 * auto mode, using the last reported value. Remote views are set unmirrored on that request.
 */
package app.render

import app.video.HceMediaControllerImpl
import app.video.MediaEvent
import io.hce.rtcengine.view.HceView
import java.util.function.Consumer

class DefaultVideoViewBinder : VideoViewBinder {

    private var localView: HceView? = null
    /**
     * Starts true, so in auto mode the local view is mirrored until the controller reports
     * otherwise.
     */
    private var isCurrentLocalCameraFrontFacing: Boolean = true

    override fun attachLocalView(localView: HceView?) {
        this.localView = localView
        localView?.setRendererEventConsumer {
            // Renderer 应当反向控制 MirrorMode
            if (it is RendererEvent.SET_MIRROR_MODE_AUTO) {
                localView.setMirror(isCurrentLocalCameraFrontFacing)
            }
        }
    }

    override fun bindMediaController(mediaController: HceMediaControllerImpl) {
        mediaController.setMediaEventConsumer {
            if (it is MediaEvent.MirrorChangedEvent) {
                isCurrentLocalCameraFrontFacing = it.enabled
                // Only auto mode follows the reported value; other mirror modes are left as they
                // are.
                if (localView?.mirrorMode == HceView.MirrorMode.AUTO) {
                    localView?.setMirror(isCurrentLocalCameraFrontFacing)
                }
            }
        }
    }

    override fun attachRemoteView(remoteView: HceView) {
        remoteView.setRendererEventConsumer(RemoteViewMirrorListener<Any>(remoteView = remoteView))
    }

    class RemoteViewMirrorListener<T>(private val remoteView: HceView) : Consumer<RendererEvent> {
        override fun accept(it: RendererEvent) {
            // Renderer 应当反向控制 MirrorMode
            if (it is RendererEvent.SET_MIRROR_MODE_AUTO) {
                remoteView.setMirror(false)
            }
        }
    }
}
