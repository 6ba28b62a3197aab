/*
 * A FrameLayout that draws its children in reverse, so the first child added ends up on top.
 */
package net.jalvivia.android.reversedframelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ReversedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Without this flag, getChildDrawingOrder is never consulted. With three children, drawing
        // index 0 maps to child 2, so child 0 is painted last.
        isChildrenDrawingOrderEnabled = true
    }

    // Draws the children in reverse order
    override fun getChildDrawingOrder(childCount: Int, drawingIndex: Int): Int =
        childCount - 1 - drawingIndex
}
