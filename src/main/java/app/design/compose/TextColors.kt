package app.design.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// Text roles read from the palette: main text on surfaces, and the quieter secondary text.
val Colors.textPrimary: Color get() = onSurface
val Colors.textSecondary: Color get() = secondaryTextColor
