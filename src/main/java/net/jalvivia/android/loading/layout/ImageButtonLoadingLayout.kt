/*
 * Wraps an ImageButton, expected as the first child, and shows a loading state over it; with any
 * other child setLoading does nothing. Loading sets a transparent image tint, tints a centered
 * ProgressBar with the saved tint and disables the button. Turning it off restores the saved tint
 * and re-enables it. The ProgressBar is added on the first loading call and only toggled
 * afterwards.
 */
package net.jalvivia.android.loading.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.core.content.ContextCompat

class ImageButtonLoadingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val progressBar: ProgressBar = ProgressBar(context)
    private val transparentTint: android.content.res.ColorStateList? by lazy {
        ContextCompat.getColorStateList(context, R.color.transparent)
    }
    private var savedImageTint: android.content.res.ColorStateList? = null

    fun setLoading(isLoading: Boolean) {
        (getChildAt(0) as? ImageButton)
            ?.apply {
                // when it is loading
                if (isLoading) {
                    // A repeated loading call finds the tint already transparent and keeps the
                    // earlier saved one.
                    if (imageTintList != transparentTint) {
                        savedImageTint = imageTintList
                    }
                    imageTintList = transparentTint
                    // A null original tint leaves the ProgressBar with no tint list.
                    progressBar.indeterminateTintList = savedImageTint
                    if (progressBar.parent == null) {
                        with(LayoutParams(getProgressBarSize(), getProgressBarSize())) {
                            gravity = Gravity.CENTER
                            progressBar.z = z
                            // Matching z and elevation keeps the later-added ProgressBar drawn
                            // above the button.
                            progressBar.elevation = elevation
                            this@ImageButtonLoadingLayout.addView(progressBar, this)
                        }
                    }
                    progressBar.visibility = View.VISIBLE
                    isEnabled = false
                } else {
                    // restore the initial states
                    if (imageTintList === transparentTint) {
                        imageTintList = savedImageTint
                    }
                    progressBar.visibility = View.GONE
                    isEnabled = true
                    savedImageTint = null
                }
            }
    }

    private fun getProgressBarSize() =
        resources.getDimensionPixelOffset(R.dimen.loading_button_size)
}
