/*
 * onStateChange tracks the selected state, onBoundsChange rebuilds the shader for the new width,
 * and draw uses both. setAlpha and setColorFilter only change the shared paint and ask for a
 * redraw.
 */
package design

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import androidx.cardview.widget.CardView

/**
 * A stroke around the bounds, painted with a left-to-right gradient of the given colours, with the
 * corner radius of the card it outlines. It is drawn only while the view holding it is selected.
 */
class GradientStrokeDrawable(
    private val card: View,
    private val strokeWidth: Float,
    private val colors: IntArray
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@GradientStrokeDrawable.strokeWidth
    }

    private var selected = false

    override fun isStateful(): Boolean = true

    override fun onStateChange(state: IntArray): Boolean {
        val isSelected = android.R.attr.state_selected in state
        // Returning whether the selection flipped makes the framework redraw only when it did.
        val changed = isSelected != selected
        selected = isSelected
        return changed
    }

    override fun onBoundsChange(bounds: Rect) {
        // The gradient runs from the left to the right edge in absolute coordinates, so it must be
        // rebuilt whenever the bounds change. Until the first bounds arrive, the paint has no
        // shader.
        paint.shader = LinearGradient(
            bounds.left.toFloat(), 0f, bounds.right.toFloat(), 0f,
            colors, null, Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        if (!selected) return
        // The stroke is centred on its path, so insetting by half its width keeps it inside the
        // bounds. A 4 px stroke is inset 2 px on each side.
        val half = strokeWidth / 2
        val rect = RectF(bounds).apply { inset(half, half) }
        val radius = (card as? CardView)?.radius ?: 0f
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
