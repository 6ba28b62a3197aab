/*
 * Gives the parent shimmer view three shader colors, with transparent ends around the highlight
 * color, and then draws only that shader.
 */
package net.jalvivia.android.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import design.R

class ShimmerTransparentLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ShimmerLoadingView(context, attrs, defStyle) {

    init {
        // Transparent edges around a single highlight color
        setShaderColors(
            colors = intArrayOf(
                Color.TRANSPARENT,
                ContextCompat.getColor(context, R.color.shimmer_highlight),
                Color.TRANSPARENT
            )
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Fills the whole canvas with shaderPaint and does not call super.onDraw, so nothing the
        // parent would draw appears.
        canvas.drawRect(0F, 0F, canvas.width.toFloat(), canvas.height.toFloat(), shaderPaint)
    }

}
