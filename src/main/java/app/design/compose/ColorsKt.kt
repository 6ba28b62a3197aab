/*
 * Defines the app's fixed color constants and builds a light Material `Colors` from them through
 * `lightColors`, which also supplies the default for `LocalColors`. Extension properties on
 * `Colors` map extra roles either to fixed constants or to fields of the receiver. Each `with*`
 * function copies a `Colors` and swaps only `primary` and `primaryVariant`, so a caller can
 * recolor a subtree without rebuilding the palette. The composable `*State` helpers pick between a
 * role and the disabled color, and wrap the result in `rememberUpdatedState`.
 */
package app.design.compose

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.colors.ColorPalette

/**
 * Reads made where no provider is present get `lightColors()` with its default arguments. Because
 * this is a static local, changing the provided value recomposes the whole provided subtree rather
 * than only the readers.
 */
val LocalColors: ProvidableCompositionLocal<Colors> =
    staticCompositionLocalOf { lightColors() }


val primaryColor = Color(0xFFED147D)
val primaryVariantColor = Color(0xFFFFEDF4)
val secondaryColor = Color(0xFFDF415F)
val secondaryVariantColor = Color(0xFFFDF2F4)
val tertiaryColor = Color(0xFFE94268)
val onPrimaryColor = Color(0xFF1F2F49)
val hintOverlayColor = Color(0x881F2F49)
val disabledFillColor = Color(0x001F2F49)

val neutralColor = Color(0xFF6D7691)
val onSurfaceColor = Color(0xFF00C2AB)
val onSurfaceVariantColor = Color(0xFFEBFBF9)
val errorColor = Color(0xFFC60B2E)
val errorVariantColor = Color(0xFFFBECEF)
val accentColor = Color(0xFF2E93FF)
val accentVariantColor = Color(0xFF6D64FA)
val disabledColor = Color(0xFFC5C8D2)
val separatorColor = Color(0xFFEEF0F5)
val placeholderColor = Color(0xFFF6F7FA)
val whiteColor = Color(0xFFFFFFFF)
val hintColor = Color(0xFF8179CE)
val highlightColor  = Color(0xFFE9E6FF)
val warningColor = Color(0xFFFFBB93)
val successColor = Color(0xFF39B900)
val infoColor = Color(0xFFF0FFEA)
val blackColor = Color(0xFF000000)
val transparentColor = Color(0x00000000)
val shadowColor = Color(0x1A000000)
val noColor = Color(0x00000000)


/**
 * Only `primary` and `primaryVariant` can be passed in, and every other role is fixed here.
 * `secondary` is set to `onPrimaryColor` and `secondaryVariant` to `neutralColor`, so with these
 * defaults `secondaryTextColor` resolves to `neutralColor`.
 */
fun lightColors(
    primary: Color = primaryColor,
    primaryVariant: Color = primaryVariantColor ,
) = Colors(
    primary = primary,
    primaryVariant = primaryVariant,
    onPrimary = whiteColor,
    secondary = onPrimaryColor,
    secondaryVariant = neutralColor,
    background = whiteColor,
    error = errorColor,
    surface = whiteColor,
    onError = whiteColor,
    onBackground = onPrimaryColor,
    onSecondary = whiteColor,
    onSurface = onPrimaryColor,
    isLight = true
)

/**
 * These getters ignore the receiver's fields and return constants, so a `with*` copy never changes
 * them. Note that `hint` returns `primaryVariantColor`, not `hintColor`.
 */
val Colors.onPrimaryVariant: Color
inline get() = onPrimaryColor
val Colors.placeholder: Color
inline get() = placeholderColor
val Colors.separator: Color
inline get() = separatorColor
val Colors.border: Color inline get() =
    separatorColor
val Colors.disabled: Color inline get() =
    disabledColor
val Colors.hint: Color inline get() =
    primaryVariantColor

/**
 * Every other role is kept from the receiver. For example, `withError().onPrimary` is still
 * `whiteColor` when the receiver came from `lightColors()`.
 */
fun Colors.withDarkSurface(): Colors =
    copy(
        primary = ColorPalette.TONE_33,
        primaryVariant = ColorPalette.TONE_37
    )


fun Colors.withPlaceholder(): Colors =
    copy(
        primary = onPrimaryColor,
        primaryVariant = placeholderColor
    )

fun Colors.withHighlight(): Colors =
    copy(
        primary = hintColor,
        primaryVariant = highlightColor
    )

/**
 * For example, `onSurfaceState(false)` yields `disabledColor` through the fixed `disabled` getter,
 * whatever the receiver holds. `rememberUpdatedState` keeps one `State` across recompositions and
 * only updates its value, so lambdas that hold it read the current color.
 */
@Composable
fun Colors.onSurfaceState(enabled: Boolean): State<Color> {
    return rememberUpdatedState(if (enabled) onSurface else disabled)
}

fun Colors.withSuccess(): Colors =
    copy(
        primary = successColor,
        primaryVariant = infoColor
    )

@Composable
fun Colors.primaryState(enabled: Boolean): State<Color> {
    return rememberUpdatedState(if (enabled) primary else disabled)
}


@Composable
fun Colors.secondaryVariantState(enabled: Boolean): State<Color> {
    return rememberUpdatedState(if (enabled) secondaryVariant else disabled)
}

fun Colors.withSecondary(): Colors =
    copy(
        primary = secondaryColor,
        primaryVariant = secondaryVariantColor
    )

fun Colors.withOnSurface(): Colors =
    copy(
        primary = onSurfaceColor,
        primaryVariant = onSurfaceVariantColor
    )

fun Colors.withPrimary(): Colors =
    copy(
        primary = primaryColor,
        primaryVariant = primaryVariantColor
    )

fun Colors.withError(): Colors =
    copy(
        primary = errorColor,
        primaryVariant = errorVariantColor
    )

fun Colors.withPayment(): Colors =
    copy(
        primary = tertiaryColor,
        primaryVariant = secondaryVariantColor
    )

val RippleColor = onPrimaryColor

/**
 * These alias fields of the receiver, so unlike the fixed getters above they follow `with*`
 * copies. The exception is `cardBackground`, which goes through `placeholder` and so stays
 * `placeholderColor`.
 */
val Colors.elevatedBackground: Color get() = surface
val Colors.filledBackground: Color get() = primaryVariant
val Colors.cardBackground: Color get() = placeholder
val Colors.cardContent: Color get() = onSurface
val Colors.switchCheckedThumb: Color get() = primary
val Colors.secondaryTextColor: Color get() = secondaryVariant
