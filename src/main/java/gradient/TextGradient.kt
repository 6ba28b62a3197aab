package gradient

import android.content.res.ColorStateList
import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader

/** Left-to-right gradient between two colours, each picked for the view's drawable state. */
class TextGradient(private val startColor: ColorStateList, private val endColor: ColorStateList) {

    /** A shader across [bounds]' width, in the view's own coordinates. */
    fun createShader(bounds: RectF, drawableState: IntArray): Shader = LinearGradient(
        0f, 0f, bounds.width(), 0f,
        startColor.getColorForState(drawableState, startColor.defaultColor),
        endColor.getColorForState(drawableState, endColor.defaultColor),
        Shader.TileMode.CLAMP
    )
}
