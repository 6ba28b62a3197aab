/*
 * Contract for linking local and remote video views with a media controller's events.
 */
package app.render

import app.video.HceMediaControllerImpl
import io.hce.rtcengine.view.HceView

interface VideoViewBinder {
    fun attachLocalView(localView: HceView?)
    fun bindMediaController(mediaController: HceMediaControllerImpl)
    fun attachRemoteView(remoteView: HceView)
}
