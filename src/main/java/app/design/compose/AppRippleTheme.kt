/*
 * Pairs RippleColor with fixed ripple alphas: pressed and focused at 0.1, dragged at 0.075 and
 * hovered at 0.05.
 */
package app.design.compose

import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha

val AppRippleTheme = RippleConfiguration(
    color = RippleColor,

    rippleAlpha =
        RippleAlpha(
            draggedAlpha = 0.075f,
            pressedAlpha = 0.100f,
            focusedAlpha = 0.100f,
            hoveredAlpha = 0.050f
        )
)
