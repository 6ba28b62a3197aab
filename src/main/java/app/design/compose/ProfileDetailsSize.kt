/*
 * Maps three size variants to pairs of theme text styles, so a caller picks one variant and reads
 * both its title and subtitle style from it.
 */
package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Sealed, so a when over it covers exactly Small, Medium and Large.
 */
sealed interface ProfileDetailsSize {

    /**
     * Marked composable, so both getters can only be called during composition.
     */
    @Composable
    fun getTitleStyle(): TextStyle

    @Composable
    fun getSubtitleStyle(): TextStyle

    object Small : ProfileDetailsSize {

        @Composable
        override fun getTitleStyle() = AppTheme.typography.bodyStrong

        @Composable
        override fun getSubtitleStyle() = AppTheme.typography.bodySmall
    }

    object Medium : ProfileDetailsSize {

        @Composable
        override fun getTitleStyle() = AppTheme.typography.subheadStrong

        @Composable
        override fun getSubtitleStyle() = AppTheme.typography.body
    }

    /**
     * Shares the body subtitle style with Medium and differs only in its title style.
     */
    object Large : ProfileDetailsSize {

        @Composable
        override fun getTitleStyle() = AppTheme.typography.title

        @Composable
        override fun getSubtitleStyle() = AppTheme.typography.body
    }
}
