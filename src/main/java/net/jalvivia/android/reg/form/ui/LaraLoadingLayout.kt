/*
 * Custom view that inflates the loading layout resource into itself as its only content.
 */
package net.jalvivia.android.reg.form.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.jalvivia.android.reg.form.AppTracker

class LaraLoadingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views directly under this FrameLayout.
        inflater.inflate(AppTracker.layout.laraLoading, this, true)
    }
}
