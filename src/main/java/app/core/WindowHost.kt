package app.core

import android.view.View
import android.view.WindowManager

/** The client-mode overlay window: its button layout, the window manager it is added to, and the window size measured for it. */
class WindowHost(val windowManager: WindowManager, val fabLayout: View) {
    var windowHeight: Int = 0
    var windowWidth: Int = 0

    interface OverlayListener {
        fun onCloseClicked()

        fun onSettingsClicked()
    }
}
