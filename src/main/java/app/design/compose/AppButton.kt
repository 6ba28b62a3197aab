/*
 * Builds Material ButtonColors and ButtonElevation presets for app buttons from AppTheme colors.
 * Each color preset calls buttonColors, which maps container and content names onto the background
 * parameters of ButtonDefaults.buttonColors. All members are @Composable, so they must be called
 * during composition.
 */
package app.design.compose

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object AppButton {

    /**
     * When a preset leaves contentColor out, contentColorFor picks the theme's content color
     * paired with containerColor, or falls back to the current LocalContentColor.
     */
    @Composable
    fun buttonColors(
        containerColor: Color,
        contentColor: Color = contentColorFor(containerColor),
        disabledContainerColor: Color,
        disabledContentColor: Color,
    ): ButtonColors =
        ButtonDefaults.buttonColors(
            backgroundColor = containerColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        )

    /**
     * The enabled and disabled states share the same primaryBackground container, so a disabled
     * button differs only in its content color.
     */
    @Composable
    fun colorPrimary(): ButtonColors =
        with(AppTheme) {
            buttonColors(
                containerColor = this.colors.primaryBackground(),
                contentColor = this.colors.brandColor(),
                disabledContainerColor = this.colors.primaryBackground(),
                disabledContentColor = disabledFillValue(),
            )
        }

    @Composable
    fun colorPrimarySolid(): ButtonColors =
        with(AppTheme) {
            // contentColor is left out here, so the content color is derived from brandColor
            // through contentColorFor.
            buttonColors(
                containerColor = this.colors.brandColor(),
                disabledContainerColor = disabledFillValue(),
                disabledContentColor = this.colors.mutedColor(),
            )
        }

    @Composable
    fun colorSecondary(): ButtonColors =
        with(AppTheme) {
            // The disabled state uses the separatorColor property and secondaryContent, both at
            // 25% alpha, instead of separate disabled tokens.
            buttonColors(
                containerColor = separatorValue(),
                contentColor = colors.secondaryContent(),
                disabledContainerColor = separatorColor.copy(alpha = 0.25f),
                disabledContentColor = this.colors.secondaryContent().copy(alpha = 0.25f),
            )
        }

    @Composable
    fun colorTertiary(): ButtonColors =
        with(AppTheme) {
            // The disabled container and content use the noColor and disabledColor properties,
            // while the enabled container uses noColorValue().
            buttonColors(
                containerColor = noColorValue(),
                contentColor = this.colors.textColor(),
                disabledContainerColor = noColor,
                disabledContentColor = disabledColor,
            )
        }

    @Composable
    fun colorTertiaryColored(): ButtonColors =
        with(AppTheme) {
            // Matches colorTertiary except that enabled content uses brandColor instead of
            // textColor.
            buttonColors(
                containerColor = noColorValue(),
                contentColor = this.colors.brandColor(),
                disabledContainerColor = noColor,
                disabledContentColor = disabledColor,
            )
        }

    /**
     * Only the disabled elevation is set, to 2dp; every other state keeps the ButtonDefaults
     * elevation.
     */
    @Composable
    fun elevation(): ButtonElevation =
        ButtonDefaults.elevation(
            disabledElevation = 2.dp,
        )

    /**
     * Returning null lets a Material Button draw no elevation shadow in any state.
     */
    @Composable
    fun noElevation(): ButtonElevation? = null
}
