/*
 * Each circular icon variant supplies a themed background color and an elevation given as a plain
 * dp number: Elevated returns 4 and Filled returns 0.
 */
package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Variants for circular icons with different visual treatments.
 */
sealed interface CircularIconVariant {

    /**
     * Composable because it reads DesignTheme colors, so it works only during composition.
     */
    @Composable
    fun backgroundColor(): Color

    /**
     * Returns the dp count as a plain Float, not pixels.
     */
    fun elevation(): Float

    object Elevated : CircularIconVariant {

        @Composable
        override fun backgroundColor(): Color = DesignTheme.colors.elevatedBackground

        private val elevationDp = 4.dp

        override fun elevation() = elevationDp.value
    }

    object Filled : CircularIconVariant {

        @Composable
        override fun backgroundColor(): Color = DesignTheme.colors.filledBackground

        private val elevationDp = 0.dp

        override fun elevation() = elevationDp.value
    }
}
