/*
 * Shows a full-screen translucent overlay window with an explanation layout and takes it down when
 * its dismiss button is tapped. show inflates the layout, sets the dialog container's width, wires
 * the button to dismissExplanation, then adds the view to the window manager; dismissExplanation
 * removes that same view and then runs the callback.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import app.R
import preferences.PreferencesStore

class ExplanationOverlay(
  private val context: Context,
  private val windowManager: WindowManager,
  @Suppress("UNUSED") private val preferenceStore: PreferencesStore
) {
  private fun dismissExplanation(
    explanationView: View,
    onExplanationDismissed: () -> Unit,
    @Suppress("UNUSED_PARAMETER") it: View
  ) {
    // Removal comes before the callback, so the callback runs with the overlay already gone.
    windowManager.removeView(explanationView)
    onExplanationDismissed.invoke()
  }

  @SuppressLint("InflateParams")
  fun show(onExplanationDismissed: ExplanationCallback) {
    LayoutInflater.from(context).inflate(R.layout.explanation_overlay, null, false)?.run {
      findViewById<View>(R.id.dialog_container)?.apply {
        layoutParams = layoutParams.apply { width = ScreenSizeUtils.getMinScreenSize(windowManager) }
      }
      findViewById<AppCompatButton>(R.id.dismiss_button)?.setOnClickListener {
        // this@run is the inflated root view, not the button, so the whole overlay window is
        // removed.
        dismissExplanation(this@run, onExplanationDismissed, it)
      }
      windowManager.addView(
        this,
        WindowManager.LayoutParams(
          WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
          WindowManager.LayoutParams.FLAG_FULLSCREEN,
          PixelFormat.TRANSLUCENT
        )
      )
    }
  }
}
