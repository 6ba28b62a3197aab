/*
 * Holds the tertiary color, its on-color, a container pair and an outline color.
 */
package app.theme.colors

import androidx.compose.ui.graphics.Color

data class TertiaryColors(
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryContainer: Color,
    val onTertiaryContainer: Color,
    val tertiaryOutline: Color,
)
