package gradient

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader

/** Left-to-right gradient between two colours, each picked for the view's drawable state (a missing one is transparent). */
class TextGradient(private val startColor: ColorStateList?, private val endColor: ColorStateList?) {

    /** A shader across [bounds]' width, in the view's own coordinates. */
    fun createShader(bounds: RectF, drawableState: IntArray): Shader = LinearGradient(
        0f, 0f, bounds.width(), 0f,
        startColor?.getColorForState(drawableState, startColor.defaultColor) ?: Color.TRANSPARENT,
        endColor?.getColorForState(drawableState, endColor.defaultColor) ?: Color.TRANSPARENT,
        Shader.TileMode.CLAMP
    )
}

/** The name the rounded avatar's border uses for it. */
typealias GradientColors = TextGradient
