/*
 * A text view that paints its text through a gradient shader when both start and end color
 * attributes are set in XML. The shader is rebuilt on layout to span the view's bounds.
 */
package net.jalvivia.android.design

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import gradient.TextGradient
import kotlin.jvm.JvmOverloads
import resources.R

class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

    private var gradient: TextGradient? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.GradientTextView).apply {
            val startColor = getColorStateList(R.styleable.GradientTextView_startColor)
            val endColor = getColorStateList(R.styleable.GradientTextView_endColor)
            // If either color is missing, no gradient is kept and the text draws with its normal
            // color.
            if (startColor != null && endColor != null) {
                gradient = TextGradient(startColor, endColor)
            }
            recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The shader is recomputed only when the bounds change and uses the drawable state at that
        // moment, so state changes alone keep the old shader.
        if (changed && gradient != null) {
            paint.shader = gradient?.createShader(
                RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat()),
                drawableState
            )
        }
    }
}
