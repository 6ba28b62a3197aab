package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Sealed, so a when over Small, Medium and Large needs no else branch.
 */
sealed interface ProfileDetailsSize {

    @Composable
    fun getTitleStyle(): TextStyle

    @Composable
    fun getSubtitleStyle(): TextStyle

    object Small : ProfileDetailsSize {

        @Composable
        override fun getTitleStyle() = AppTheme.typography.titleSmall

        @Composable
        override fun getSubtitleStyle() = AppTheme.typography.subtitleSmall
    }

    object Medium : ProfileDetailsSize {

        @Composable
        override fun getTitleStyle() = AppTheme.typography.titleMedium

        /**
         * Medium and Large share the subtitle style; only their title styles differ.
         */
        @Composable
        override fun getSubtitleStyle() = AppTheme.typography.subtitle
    }

    object Large : ProfileDetailsSize {

        @Composable
        override fun getTitleStyle() = AppTheme.typography.titleLarge

        @Composable
        override fun getSubtitleStyle() = AppTheme.typography.subtitle
    }
}
