package net.jalvivia.android.design.layer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import net.jalvivia.android.R

/**
 * A layer panel: its layout gives the content, and the buttons found by the ids layerClose,
 * layerPositiveButton and layerNegativeButton take the listeners. A missing button ignores its
 * listener.
 */
class IconLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun setPositiveButtonListener(listener: () -> Unit) = onClick(R.id.layerPositiveButton, listener)

    fun setNegativeButtonListener(listener: () -> Unit) = onClick(R.id.layerNegativeButton, listener)

    fun setCloseListener(listener: () -> Unit) = onClick(R.id.layerClose, listener)

    private fun onClick(id: Int, listener: () -> Unit) {
        findViewById<View>(id)?.setOnClickListener { listener() }
    }
}
