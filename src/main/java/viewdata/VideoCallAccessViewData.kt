package viewdata

import androidx.annotation.ColorRes

/**
 * Colours of the video call button in the toolbar; a null colour hides that part of the button.
 */
interface VideoCallAccessViewData {
    @ColorRes
    fun backgroundColor(): Int?

    @ColorRes
    fun cameraButtonColor(): Int?
}
