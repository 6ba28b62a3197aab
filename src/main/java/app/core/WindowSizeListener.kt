/*
 * Records the window's height and width on the host once, on the first global layout.
 */
package app.core

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.ViewTreeObserver

class WindowSizeListener(private val host: WindowHost) :
  ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    // With no root view, the visible frame falls back to 0 by 0.
    val display =
      host.fabLayout.rootView?.run {
        val r = Rect()
        getWindowVisibleDisplayFrame(r)
        r.height() to r.width()
      } ?: (0 to 0)

    val (height, width) =
      if (host.windowHeight == 0 || host.windowWidth == 0) {
        val metrics = DisplayMetrics()
        host.windowManager.defaultDisplay.getMetrics(metrics)
        metrics.heightPixels to metrics.widthPixels
      } else {
        display
      }
    host.windowHeight = height
    host.windowWidth = width
    // Unregistering after one run means later layout changes don't update the stored size.
    host.fabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
  }
}
