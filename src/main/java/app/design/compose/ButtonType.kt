/*
 * Defines the styling variants for Compose Material buttons. Each ButtonType supplies the colors,
 * text style and elevation that a button reads while composing, mostly from AppTheme. Five fixed
 * objects and one data class with optional overrides implement the interface.
 */
package app.design.compose

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

interface ButtonType {

    /**
     * Positional arguments to ButtonDefaults.buttonColors map in order to background, content,
     * disabled background and disabled content.
     */
    @Composable
    fun buttonColors(): ButtonColors

    /**
     * Every variant uses this default, except TertiaryColored when it is given an override style.
     */
    @Composable
    fun textStyle(): TextStyle = AppTheme.typography.button

    /**
     * Null means the button draws without elevation. A value keeps Material's default enabled and
     * pressed elevation.
     */
    @Composable
    fun elevation(): ButtonElevation?

    object Primary : ButtonType {
        @Composable
        override fun buttonColors() =
            ButtonDefaults.buttonColors(
                AppTheme.colors.primary,
                AppTheme.colors.onPrimary,
                disabledFillValue(),
                AppTheme.colors.onPrimary,
            )

        @Composable
        override fun elevation(): ButtonElevation? = null

    }

    /**
     * The disabled state dims separatorColor and onSurface to 25% alpha instead of using separate
     * disabled colors.
     */
    object Secondary : ButtonType {
        @Composable
        override fun buttonColors() =
            ButtonDefaults.buttonColors(
                separatorValue(),
                AppTheme.colors.onSurface,
                separatorColor.copy(alpha = 0.25f),
                AppTheme.colors.onSurface.copy(alpha = 0.25f),
            )

        @Composable
        override fun elevation(): ButtonElevation? = null
    }

    /**
     * The fill is background and the text is primary. The fill stays background when disabled, so
     * only the text color changes.
     */
    object ElevatedPrimary : ButtonType {
        @Composable
        override fun buttonColors() =
            ButtonDefaults.buttonColors(
                AppTheme.colors.background,
                AppTheme.colors.primary,
                AppTheme.colors.background,
                disabledFillValue(),
            )

        /**
         * Only disabledElevation is overridden, to 2.dp, so a disabled button keeps a small
         * shadow.
         */
        @Composable
        override fun elevation(): ButtonElevation = ButtonDefaults.elevation(disabledElevation = 2.dp)
    }

    /**
     * The fill stays background when disabled, and the text switches to disabledColor.
     */
    object Auth : ButtonType {
        @Composable
        override fun buttonColors() =
            ButtonDefaults.buttonColors(
                AppTheme.colors.background,
                onPrimaryValue(),
                AppTheme.colors.background,
                disabledColor,
            )


        @Composable
        override fun elevation(): ButtonElevation = ButtonDefaults.elevation(disabledElevation = 2.dp)
    }

    /**
     * Text-only style with hint-colored text: the fill is noColorValue() when enabled and noColor
     * when disabled.
     */
    object Tertiary : ButtonType {
        @Composable
        override fun buttonColors() =
            ButtonDefaults.buttonColors(
                noColorValue(),
                AppTheme.colors.hint,
                noColor,
                disabledOf(AppTheme.colors),
            )

        @Composable
        override fun elevation(): ButtonElevation? = null
    }

    /**
     * A null overrideColor falls back to primary text. A null overrideTextStyle falls back to the
     * theme's button style.
     */
    data class TertiaryColored(
        val overrideColor: Color? = null,
        val overrideTextStyle: TextStyle? = null,
    ) : ButtonType {
        @Composable
        override fun buttonColors() =
            ButtonDefaults.buttonColors(
                noColorValue(),
                overrideColor ?: AppTheme.colors.primary,
                noColor,
                disabledOf(AppTheme.colors),
            )

        /**
         * super.textStyle() reaches the interface default, AppTheme.typography.button.
         */
        @Composable
        override fun textStyle(): TextStyle = overrideTextStyle ?: super.textStyle()

        @Composable
        override fun elevation(): ButtonElevation? = null
    }
}
