/*
 * Wraps a FloatingActionButton, expected as the first child, and shows a loading state over it;
 * with any other child setLoading does nothing. Loading swaps the image tint for a transparent
 * one, tints a centered ProgressBar with the saved tint and blocks clicks. Turning it off puts the
 * saved tint back and allows clicks again. The ProgressBar is added on the first loading call,
 * then only shown or hidden.
 */
package net.jalvivia.android.loading.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FloatingActionButtonLoadingLayout @JvmOverloads constructor(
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
        (getChildAt(0) as? FloatingActionButton)
            ?.apply {
                // when it is loading
                if (isLoading) {
                    // When the tint is already transparent, as on a repeated call, the earlier
                    // saved tint is kept.
                    if (imageTintList != transparentTint) {
                        savedImageTint = imageTintList
                    }
                    imageTintList = transparentTint
                    // If the original tint was null, the ProgressBar gets no tint list.
                    progressBar.indeterminateTintList = savedImageTint
                    if (progressBar.parent == null) {
                        with(LayoutParams(getProgressBarSize(), getProgressBarSize())) {
                            gravity = Gravity.CENTER
                            progressBar.z = z
                            progressBar.elevation = elevation
                            this@FloatingActionButtonLoadingLayout.addView(progressBar, this)
                        }
                    }
                    progressBar.visibility = View.VISIBLE
                    // Only clicks are blocked; the enabled state is left unchanged.
                    isClickable = false
                } else {
                    // restore the initial states
                    if (imageTintList === transparentTint) {
                        imageTintList = savedImageTint
                    }
                    progressBar.visibility = View.GONE
                    isClickable = true
                    savedImageTint = null
                }
            }
    }

    private fun getProgressBarSize() =
        resources.getDimensionPixelOffset(R.dimen.loading_fab_size)
}
