/*
 * Holds the primary color roles, with hover, disabled and outline variants, as read-only Compose
 * colors.
 */
package app.theme.colors

import androidx.compose.ui.graphics.Color

data class PrimaryColors(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val primaryHover: Color,
    val primaryDisabled: Color,
    val primaryOutline: Color,
    val primaryOutlineDisabled: Color,
)
