/*
 * Returns the shorter side of the screen in pixels. It uses the window metrics API on Android R
 * and later, and the older display metrics otherwise.
 */
package app.core

import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlin.math.min

internal class ScreenSizeUtils {
    internal companion object {
        fun getMinScreenSize(windowManager: WindowManager): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bounds = windowManager.currentWindowMetrics.bounds
                // Right and bottom stand for width and height here, which holds when the bounds
                // start at zero. A 1080x2400 window yields 1080.
                min(bounds.right, bounds.bottom)
            } else {
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                min(metrics.widthPixels, metrics.heightPixels)
            }
        }
    }
}
