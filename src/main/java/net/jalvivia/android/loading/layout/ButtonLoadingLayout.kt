/*
 * Wraps a MaterialButton, expected as the first child, and shows a loading state on it; with any
 * other first child setLoading does nothing. Loading makes the text and icon transparent, shows a
 * centered ProgressBar tinted with the saved text color and disables the button. Turning it off
 * restores the saved tints and re-enables the button. The saved text tint doubles as the loading
 * flag, and the ProgressBar is added on the first loading call and only shown or hidden
 * afterwards.
 */
package net.jalvivia.android.loading.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

class ButtonLoadingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val progressBar: ProgressBar = ProgressBar(context)
    private val transparentTint: android.content.res.ColorStateList? by lazy {
        ContextCompat.getColorStateList(context, R.color.transparent)
    }
    private var savedTextTint: android.content.res.ColorStateList? = null
    private var savedIconTint: android.content.res.ColorStateList? = null

    /**
     * True from setLoading(true) until setLoading(false) clears the saved text tint.
     */
    val isLoading: Boolean
        get() = savedTextTint != null

    fun setLoading(isLoading: Boolean) {
        (getChildAt(0) as? MaterialButton)
            ?.apply {
                // when it is loading
                if (isLoading) {
                    // Saving only once keeps a repeated setLoading(true) from overwriting the
                    // originals with the transparent tint.
                    if (savedTextTint == null) {
                        savedTextTint = textColors
                        savedIconTint = iconTint
                    }
                    setTextColor(transparentTint)
                    setIconTint(transparentTint)
                    progressBar.indeterminateTintList = savedTextTint
                    // The parent check adds the ProgressBar only once, so later calls just toggle
                    // its visibility.
                    if (progressBar.parent == null) {
                        with(LayoutParams(getProgressBarSize(), getProgressBarSize())) {
                            gravity = Gravity.CENTER
                            // Copying the button's z and elevation lets the later-added
                            // ProgressBar draw above the elevated button instead of beneath it.
                            progressBar.z = z
                            progressBar.elevation = elevation
                            this@ButtonLoadingLayout.addView(progressBar, this)
                        }
                    }
                    progressBar.visibility = View.VISIBLE
                    isEnabled = false
                } else {
                    // restore the initial states
                    savedTextTint?.apply {
                        setTextColor(this)
                        setIconTint(savedIconTint)
                    }
                    progressBar.visibility = View.GONE
                    isEnabled = true
                    savedTextTint = null
                }
            }
    }

    private fun getProgressBarSize() =
        resources.getDimensionPixelOffset(R.dimen.loading_button_size)
}
