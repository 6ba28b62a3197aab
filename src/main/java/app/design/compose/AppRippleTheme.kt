package app.design.compose

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
object AppRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor() = RippleColor

    /**
     * Pressed and focused share the strongest alpha; hovered is half of it and dragged three
     * quarters.
     */
    @Composable
    override fun rippleAlpha() =
        RippleAlpha(
            draggedAlpha = 0.075f,
            pressedAlpha = 0.100f,
            focusedAlpha = 0.100f,
            hoveredAlpha = 0.050f
        )

}
