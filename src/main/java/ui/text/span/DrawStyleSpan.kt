/*
 * Character span that switches the text paint between fill and stroke according to a draw style.
 * For strokes it copies width, miter, join, cap and path effect onto the paint, mapping Compose
 * cap and join values to their Android counterparts.
 */
package ui.text.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import drawing.DrawStyle
import drawing.Fill
import drawing.Stroke

class DrawStyleSpan(
    val drawStyle: DrawStyle,
) : CharacterStyle(), UpdateAppearance {
    /**
     * Any cap not matched by name falls back to BUTT.
     */
    fun StrokeCap.toStrokeCap(): Paint.Cap =
        when (this) {
            StrokeCap.Butt -> Paint.Cap.BUTT
            StrokeCap.Round -> Paint.Cap.ROUND
            StrokeCap.Square -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }

    /**
     * Any join not matched by name falls back to MITER.
     */
    fun StrokeJoin.toStrokeJoin(): Paint.Join {
        return when (this) {
            StrokeJoin.Miter -> Paint.Join.MITER
            StrokeJoin.Round -> Paint.Join.ROUND
            StrokeJoin.Bevel -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
        }
    }

    /**
     * A null paint is left untouched. The fill branch sets only the style, so stroke settings
     * already on the paint stay as they were.
     */
    override fun updateDrawState(paint: TextPaint?) {
        paint?.run {
            when (val style = drawStyle) {
                Fill -> {
                    this.style = Paint.Style.FILL
                }

                is Stroke -> {
                    this.style = Paint.Style.STROKE
                    strokeWidth = style.width
                    strokeMiter = style.miter
                    strokeJoin = style.join.toStrokeJoin()
                    strokeCap = style.cap.toStrokeCap()
                    // A null path effect assigns null, clearing any effect previously on the
                    // paint.
                    pathEffect = style.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }

}
