/*
 * Wraps content in the theme chosen by a CardVariant. CORE, SENIOR and MATCH reuse AppTheme, and
 * SENIOR and MATCH pass derived color sets. The other variants use their own theme composables.
 */
package app.design.compose

import androidx.compose.runtime.Composable

/** Applies the theme matching this variant to [content]. */
@Composable
fun CardVariant.wrapWithTheme(content: @Composable () -> Unit) {
    when (this) {
        CardVariant.CORE -> AppTheme(content = content)
        // The color set is derived from the current AppTheme.colors through withSecondary and
        // passed in as this theme's colors.
        CardVariant.SENIOR -> AppTheme(
            colors = AppTheme.colors.withSecondary(),
            content = content,
        )
        CardVariant.NEUTRAL -> NeutralTheme(content = content)
        CardVariant.NRC -> NrcTheme(content = content)
        CardVariant.PAYMENT -> PaymentTheme(content = content)
        CardVariant.ERROR -> ErrorTheme(content = content)
        CardVariant.SUCCESS -> SuccessTheme(content = content)
        // This works like SENIOR, but withDarkSurface derives the color set.
        CardVariant.MATCH -> AppTheme(
            colors = AppTheme.colors.withDarkSurface(),
            content = content,
        )
    }
}
