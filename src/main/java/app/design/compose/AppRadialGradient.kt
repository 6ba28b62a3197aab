/*
 * A brush that paints a radial gradient, building its shader from the size it is drawn at, with
 * the center taken from size fractions or a fixed offset.
 */
package app.design.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.max

/**
 * centerPercent holds fractions of width and height, not pixels.
 */
class AppRadialGradient(
    val colors: List<Color>,
    val center: Offset,
    val centerPercent: Pair<Float, Float>? = null
) : ShaderBrush() {
    /**
     * For a 100×50 size with centerPercent (0.5, 0.5), the center becomes (50, 25). The radius is
     * the larger side times SQRT_TWO.
     */
    override fun createShader(size: Size): Shader {
        // A relative center, when given, takes precedence over the absolute one.
        return RadialGradientShader(
            center = centerPercent?.let { Offset(size.width * it.first, size.height * it.second) } ?: center,
            radius = max(size.width, size.height) * SQRT_TWO,
            colors = colors
        )
    }
}
