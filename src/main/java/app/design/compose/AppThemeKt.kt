/*
 * Builds the app's Compose theme by turning the incoming Material [Colors] and the senior and
 * match resource flags into two color sets: an adjusted Material palette and an internal scheme
 * chosen from light, dark or high contrast. AppTheme publishes both, along with the typography,
 * through composition locals, then wraps content in MaterialTheme with a custom ripple
 * configuration. The Error, Neutral, Nrc, Payment and Success variants only transform the colors
 * and delegate to AppTheme, so each gets the same flag handling. The remaining helpers read the
 * internal scheme back out of the composition or resolve Android theme attributes.
 */
package app.design.compose

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.booleanResource
import app.feature.R
import app.theme.colors.InternalColors
import app.theme.colors.ThemeColors
import app.theme.colors.darkScheme
import app.theme.colors.highContrastScheme
import app.theme.colors.lightScheme
import app.theme.colors.ColorPalette.TONE_33 as tone33

/**
 * A static local, so providing a different scheme recomposes the whole subtree under the provider;
 * readers outside any AppTheme get the light scheme.
 */
val LocalAppColors = staticCompositionLocalOf { lightScheme() }

/**
 * Main Theme with customizable [Colors] and [AppTypography]
 */
@Composable
fun AppTheme(
    colors: Colors = AppTheme.colors,
    typography: AppTypography = AppTheme.typography,
    content: @Composable () -> Unit,
) {
    // Both flags come from boolean resources, so they follow the resource qualifiers of the
    // current configuration.
    val isSenior = isSeniorTheme()
    val isMatch = isMatchTheme()

    // Recomputed when colors or the senior flag change. A senior theme swaps in the secondary variant
    // only when primary still equals primaryValue().
    val themeColors = remember(colors, isSenior) {
        when {
            // Example: a senior build given a primary equal to primaryValue() passes
            // withSecondary() to Material, while appColors below still tests the caller's original
            // colors and picks darkScheme.
            colors.primary == primaryValue() && isSenior -> colors.withSecondary()
            else -> colors
        }
    }

    // Recomputed when colors or the theme flags change. The order matters: high contrast wins over
    // senior, and senior wins over the secondary check.
    val appColors = remember(colors, isMatch, isSenior) {
        val isHighContrast = isMatch || colors.primary == tone33

        when {
            isHighContrast -> highContrastScheme()
            isSenior -> darkScheme()
            // Without either flag, only a primary equal to secondaryValue() leads to the dark
            // scheme; any other primary falls through to light.
            colors.primary == secondaryValue() -> darkScheme()
            else -> lightScheme()
        }
    }

    // The locals are provided outside MaterialTheme so the adjusted palette, typography and
    // internal scheme all reach the same subtree.
    CompositionLocalProvider(
        LocalColors provides themeColors,
        LocalAppTextStyles provides typography,
        LocalAppColors provides appColors,
    ) {
        // The ripple local is set inside MaterialTheme's content lambda, so it is in place for all
        // of content.
        MaterialTheme(
            colors = themeColors,
            typography = typography.material,
            shapes = shape,
            content = {
                CompositionLocalProvider(LocalRippleConfiguration provides AppRippleTheme, content = content)
            },
        )
    }
}

@Composable
fun ErrorTheme(
    colors: Colors = AppTheme.colors,
    typography: AppTypography = AppTheme.typography,
    content: @Composable () -> Unit,
) {
    // This reruns the full AppTheme logic on the transformed colors, including the senior and
    // match checks.
    AppTheme(colors.withError(), typography, content)
}

@Composable
fun NeutralTheme(
    colors: Colors = AppTheme.colors,
    typography: AppTypography = AppTheme.typography,
    content: @Composable () -> Unit,
) {
    AppTheme(colors.withPlaceholder(), typography, content)
}

@Composable
fun NrcTheme(
    colors: Colors = AppTheme.colors,
    typography: AppTypography = AppTheme.typography,
    content: @Composable () -> Unit,
) {
    AppTheme(colors.withHighlight(), typography, content)
}

@Composable
fun PaymentTheme(
    colors: Colors = AppTheme.colors,
    typography: AppTypography = AppTheme.typography,
    content: @Composable () -> Unit,
) {
    AppTheme(colors.withPayment(), typography, content)
}

@Composable
fun SuccessTheme(
    colors: Colors = AppTheme.colors,
    typography: AppTypography = AppTheme.typography,
    content: @Composable () -> Unit,
) {
    AppTheme(colors.withOnSurface(), typography, content)
}

@ColorInt
fun Context.resolveAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true,
): Int {
    // The Boolean result is not checked; the method returns typedValue.data whether or not the
    // attribute resolved.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

val MaterialTheme.colorInternal: InternalColors
    @Composable
    @ReadOnlyComposable
    get() = LocalAppColors.current

/**
 * Each read wraps the current internal scheme in a new ThemeColors; the Colors receiver itself is
 * not consulted.
 */
val Colors.internal: ThemeColors
    @Composable
    @ReadOnlyComposable
    get() = ThemeColors(MaterialTheme.colorInternal)

@Composable
@ReadOnlyComposable
fun isMatchTheme() = booleanResource(R.bool.is_match_theme)

@Composable
@ReadOnlyComposable
fun isSeniorTheme() = booleanResource(R.bool.is_senior_theme)
