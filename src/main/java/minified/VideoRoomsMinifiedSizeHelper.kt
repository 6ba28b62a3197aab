/*
 * Measures the sizes needed to place a popup: the usable window size and the natural size of the
 * popup's content. On API 30 and above it uses the window bounds minus the system-bar insets,
 * while older versions read the default display size.
 */
package minified

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.Size
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.PopupWindow

object VideoRoomsMinifiedSizeHelper {

    @Suppress("DEPRECATION")
    fun getWindowSize(context: Context): Size {
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val x: Int
        val y: Int
        if (windowManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                // Example: 1080x2400 bounds with 63 top and 126 bottom insets give 1080x2211, and
                // because visibility is ignored, hidden bars still count.
                x = windowMetrics.bounds.width() - insets.left - insets.right
                y = windowMetrics.bounds.height() - insets.top - insets.bottom
            } else {
                val size = Point()
                windowManager.defaultDisplay.getSize(size)
                x = size.x
                y = size.y
            }
        } else {
            // Without a WindowManager the size falls back to 0x0.
            y = 0
            x = 0
        }
        return Size(x, y)
    }

    fun measurePopup(popupWindow: PopupWindow): Size {
        val view: View = popupWindow.contentView
        // UNSPECIFIED specs let the content take whatever size it wants, and measuredWidth and
        // measuredHeight are only valid after this call.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        return Size(view.measuredWidth, view.measuredHeight)
    }
}
