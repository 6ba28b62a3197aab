/*
 * Shows a full-screen status overlay, inflated from a layout and attached directly through the
 * WindowManager, with a title, summary, progress bar, icon and two buttons. showDialog must run
 * before any other method, since it sets the lateinit view fields they use; calling them earlier
 * throws. hideDialog only hides the child views and resets the progress, leaving the overlay
 * attached, while dismissAfterDelay removes it from the window.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.progressindicator.LinearProgressIndicator
import resources.R

internal class StatusDialog(private val context: Context, private val windowManager: WindowManager) {
    private lateinit var dialog: View
    private lateinit var title: TextView
    private lateinit var summary: TextView
    private lateinit var progressBar: LinearProgressIndicator
    private lateinit var icon: ImageView
    private lateinit var primaryButton: Button
    private lateinit var secondaryButton: Button

    @SuppressLint("InflateParams")
    fun showDialog() {
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.StatusDialogTheme)
        // A null parent is used because the root is added straight to the WindowManager; the theme
        // wrapper supplies the styling.
        dialog = LayoutInflater.from(contextThemeWrapper).inflate(R.layout.status_dialog, null, false)
        title = dialog.requireViewById(R.id.title)
        progressBar = dialog.requireViewById(R.id.progress_bar)
        icon = dialog.requireViewById(R.id.icon)
        summary = dialog.requireViewById(R.id.summary)
        primaryButton = dialog.requireViewById(R.id.primary_button)
        secondaryButton = dialog.requireViewById(R.id.secondary_button)

        // Both dimensions use MATCH_PARENT to cover the screen, TRANSLUCENT lets transparent areas
        // show what is behind, and the application overlay type needs the draw-over-other-apps
        // permission.
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            PixelFormat.TRANSLUCENT,
        )
        // Each call adds another view, so calling twice stacks two overlays, and the fields then
        // point only to the newer one.
        windowManager.addView(dialog, layoutParams)
    }

    fun setPrimaryButton(@StringRes text: Int, onclick: () -> Unit) {
        primaryButton.setText(text)
        // Replaces any earlier listener on this button.
        primaryButton.setOnClickListener { onclick() }
        ViewUtil.show(primaryButton)
    }

    fun hideDialog() {
        ViewUtil.hide(title)
        ViewUtil.hide(summary)
        ViewUtil.hide(progressBar)
        // Reset without animation so the next progress shown starts from zero.
        progressBar.setProgressCompat(0, false)
        ViewUtil.hide(icon)
        ViewUtil.hide(primaryButton)
        ViewUtil.hide(secondaryButton)
    }

    /**
     * After the delay, hides the dialog view and removes it from the window manager, then runs
     * the callback if one was given.
     */
    fun dismissAfterDelay(delayMillis: Long, callback: (() -> Unit)?) {
        dialog.postDelayed({
            ViewUtil.hide(dialog)
            // removeView throws for a view that is not attached, so a second dismissal only hides
            // and runs the callback.
            if (dialog.isAttachedToWindow) {
                windowManager.removeView(dialog)
            }
            callback?.invoke()
        }, delayMillis)
    }
}
