/*
 * Holds the secondary color roles as read-only Compose colors, covering active, hover, disabled
 * and outline states, plus a container pair.
 */
package app.theme.colors

import androidx.compose.ui.graphics.Color

data class SecondaryColors(
    val secondary: Color,
    val onSecondary: Color,
    val secondaryActive: Color,
    val secondaryHover: Color,
    val secondaryDisabled: Color,
    val onSecondaryDisabled: Color,
    val secondaryOutline: Color,
    val secondaryOutlineDisabled: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
)
