/*
 * Shared typography defaults: a font family built from bundled font resources, and a composition
 * local that carries text styles down the tree.
 */
package app.design.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import resources.R

/**
 * Bold weight has both a normal and an italic face, while regular weight lists no italic face.
 */
val AppFontFamily: FontFamily = FontFamily(
    Font(R.font.app_font_regular, FontWeight.Normal),
    Font(R.font.app_font_bold, FontWeight.Bold, FontStyle.Normal),
    Font(R.font.app_font_bold_italic, FontWeight.Bold, FontStyle.Italic)
)

/**
 * Reads without a provider get a new default AppTypography(). Being static, a changed provided
 * value recomposes the whole provided subtree.
 */
val LocalAppTextStyles: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }
