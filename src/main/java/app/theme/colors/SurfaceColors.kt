/*
 * Holds the background color and three on-background tones as read-only Compose colors.
 */
package app.theme.colors

import androidx.compose.ui.graphics.Color

data class SurfaceColors(
    val background: Color,
    val onBackground: Color,
    val onBackgroundVariant: Color,
    val onBackgroundVariantLow: Color,
)
