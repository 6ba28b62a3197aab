/*
 * Defines the app's text styles as a data class whose constructor defaults set a font family, size
 * and weight for each role. It also exposes those styles as a Material Typography. Callers
 * override a role by passing it to the constructor or to copy. bodySmallStrong and captionStrong
 * default to SemiBold copies of bodySmall and caption. So overriding a base style also changes its
 * strong variant, unless that variant is passed explicitly too.
 */
package app.design.compose

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Defaults are evaluated in declaration order, so bodySmall and caption must stay above the
 * variants that copy them. For example, AppTypography(bodySmall = x) yields bodySmallStrong equal
 * to x with SemiBold weight.
 */
data class AppTypography(
    val display: TextStyle = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = 45.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    val headline: TextStyle = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = 34.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    val title: TextStyle = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    val subheadStrong: TextStyle = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    val subhead: TextStyle = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
    ),
    val bodyStrong: TextStyle = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    val body: TextStyle = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 22.sp,
    ),
    val bodySmall: TextStyle = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
    ),
    val bodySmallStrong: TextStyle = bodySmall.copy(
        fontWeight = FontWeight.SemiBold,
    ),
    val caption: TextStyle = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
    ),
    val captionStrong: TextStyle = caption.copy(
        fontWeight = FontWeight.SemiBold,
    ),
    val button: TextStyle = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
    ),
) {
    // Maps the app styles onto the Material typography slots
    val material: Typography
        // Builds a new Typography from the current fields on every read. h6 and subtitle1 share
        // bodyStrong. subtitle2 and overline are built inline rather than taken from fields:
        // subtitle2 is 14sp Medium with no line height, and overline is 12sp Medium. Because
        // overline is fixed, it keeps those values even when a custom caption is passed in.
        @Composable
        @ReadOnlyComposable
        get() = Typography(
            defaultFontFamily = AppFontFamily,
            h1 = display,
            h2 = headline,
            h3 = title,
            h4 = subheadStrong,
            h5 = subhead,
            h6 = bodyStrong,
            subtitle1 = bodyStrong,
            subtitle2 = TextStyle(
                fontFamily = AppFontFamily,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            ),
            body1 = body,
            body2 = bodySmall,
            button = button,
            caption = caption,
            overline = TextStyle(
                fontFamily = AppFontFamily,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
}
