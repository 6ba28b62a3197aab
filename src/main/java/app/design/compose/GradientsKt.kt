/*
 * Adds a radial gradient factory on `Brush` and a modifier that paints a radial gradient over a
 * composable's own drawing. The modifier builds the brush once per cache pass, draws the content,
 * then draws the brush with `SrcAtop` so it only shows over pixels the content produced.
 */
package app.design.compose

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

const val SQRT_TWO = 1.41f

/**
 * Forwards every argument unchanged to `AppRadialGradient`, with `center` defaulting to
 * `Offset.Unspecified` and `centerPercent` to null.
 */
@Stable
fun Brush.Companion.appRadialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, centerPercent: Pair<Float,Float>? = null): Brush =
    AppRadialGradient(colors, center, centerPercent)

fun Pair<Float, Float>.pairFirst(): Float = this.first

fun Pair<Float, Float>.pairSecond(): Float = this.second

// An alpha just below 1 forces an offscreen layer, so the gradient is only blended over the drawn content.
fun Modifier.appRadialBackground(colors: List<Color>): Modifier =
    graphicsLayer(alpha = 0.99F).drawWithCache {
        // `drawWithCache` rebuilds this brush only when the draw size or the state it reads
        // changes, not on every frame. It uses the default center arguments.
        val brush = Brush.appRadialGradient(colors)
        onDrawWithContent {
            drawContent();
            // `SrcAtop` keeps the destination alpha, so transparent areas left by `drawContent`
            // stay empty.
            drawRect(brush, blendMode = BlendMode.SrcAtop)
        }
    }
