/*
 * Callback invoked with the HceView whose first frame has become available.
 */
package io.hce.rtcengine

import io.hce.rtcengine.view.HceView

interface HceViewListener {
    fun onFirstFrameAvailable(view: HceView)
}
