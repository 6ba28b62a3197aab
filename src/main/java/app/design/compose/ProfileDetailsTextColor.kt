/*
 * Gives two fixed color pairs for profile detail titles and subtitles, each read during
 * composition. Light takes both from the theme, while Dark returns whiteValue() for both.
 */
package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Text colors used for the title and subtitle of profile details.
 */
interface ProfileDetailsTextColor {

    @Composable
    fun getTitleTextColor(): Color

    @Composable
    fun getSubtitleTextColor(): Color

    object Light : ProfileDetailsTextColor {

        @Composable
        override fun getTitleTextColor(): Color {
            return AppTheme.colors.onPrimaryValue
        }

        @Composable
        override fun getSubtitleTextColor(): Color {
            return AppTheme.colors.secondaryTextColor
        }
    }

    /**
     * Because title and subtitle both return whiteValue(), this variant does not tell the two
     * apart by color.
     */
    object Dark : ProfileDetailsTextColor {

        @Composable
        override fun getTitleTextColor() = whiteValue()

        @Composable
        override fun getSubtitleTextColor() = whiteValue()
    }
}
