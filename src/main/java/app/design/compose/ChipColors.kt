/*
 * Picks chip colors from the selected and enabled flags, with three fixed palettes behind one
 * sealed interface. Each method wraps its choice in rememberUpdatedState, so the returned State
 * keeps one remembered slot per call site and its value follows the latest flags and theme on each
 * recomposition. In every palette the enabled flag is checked first, and selected only matters for
 * disabled chips.
 */
package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Being sealed, its implementations are limited to this module and package, so a when over
 * ChipColors can cover Default, Checkbox and Add exhaustively.
 */
sealed interface ChipColors {
    @Composable
    fun mainColor(selected: Boolean, enabled: Boolean): State<Color>

    @Composable
    fun bgColor(selected: Boolean, enabled: Boolean): State<Color>

    @Composable
    fun iconColor(selected: Boolean, enabled: Boolean): State<Color>

    @Composable
    fun borderColor(selected: Boolean, enabled: Boolean): State<Color>

    object Default: ChipColors {
        @Composable
        override fun mainColor(selected: Boolean, enabled: Boolean): State<Color> {
            // Enabled wins over selected: enabled=true gives primary whatever selected is, while
            // enabled=false with selected=true gives surface.
            return rememberUpdatedState(
                if (enabled) {
                    AppTheme.colors.primary
                } else if (selected) {
                    AppTheme.colors.surface
                } else {
                    disabledFillColor
                }
            )
        }

        @Composable
        override fun bgColor(selected: Boolean, enabled: Boolean): State<Color> {
            return rememberUpdatedState(
                if (enabled) {
                    AppTheme.colors.onPrimary
                } else {
                    AppTheme.colors.background
                }
            )
        }

        @Composable
        override fun iconColor(selected: Boolean, enabled: Boolean): State<Color> {
            // Calling mainColor keeps the icon in step with the main color in every flag
            // combination; it opens its own remembered state in this composition.
            return mainColor(selected, enabled)
        }

        @Composable
        override fun borderColor(selected: Boolean, enabled: Boolean): State<Color> {
            // Enabled chips draw a transparent border; disabled chips get separatorColor, and both
            // selected branches give that same color.
            return rememberUpdatedState(
                if (enabled) {
                    Color.Transparent
                } else {
                    if (selected) {
                        separatorColor
                    } else {
                        separatorColor
                    }
                }
            )
        }
    }

    object Checkbox: ChipColors {
        @Composable
        override fun mainColor(selected: Boolean, enabled: Boolean): State<Color> {
            return rememberUpdatedState(
                if (enabled) {
                    AppTheme.colors.primary
                } else {
                    if (selected) {
                        AppTheme.colors.surface
                    } else {
                        disabledFillColor
                    }
                }
            )
        }

        @Composable
        override fun bgColor(selected: Boolean, enabled: Boolean): State<Color> {
            // Unlike Default, a disabled checkbox chip has no fill of its own, because its
            // background is transparent.
            return rememberUpdatedState(
                if (enabled) {
                    AppTheme.colors.onPrimary
                } else {
                    Color.Transparent
                }
            )
        }

        @Composable
        override fun iconColor(selected: Boolean, enabled: Boolean): State<Color> {
            // This differs from mainColor only for a disabled, selected chip, where the icon uses
            // separatorColor instead of surface.
            return rememberUpdatedState(
                if (enabled) {
                    AppTheme.colors.primary
                } else {
                    if (selected) {
                        separatorColor
                    } else {
                        disabledFillColor
                    }
                }
            )
        }

        @Composable
        override fun borderColor(selected: Boolean, enabled: Boolean): State<Color> {
            // Same rule as the Default border: transparent when enabled, separatorColor when
            // disabled, whatever selected is.
            return rememberUpdatedState(
                if (enabled) {
                    Color.Transparent
                } else {
                    if (selected) {
                        separatorColor
                    } else {
                        separatorColor
                    }
                }
            )
        }
    }

    object Add: ChipColors {
        @Composable
        override fun mainColor(selected: Boolean, enabled: Boolean): State<Color> {
            // Both flags are ignored here, so the add chip looks the same in every state.
            return rememberUpdatedState(
                AppTheme.colors.surface
            )
        }

        @Composable
        override fun bgColor(selected: Boolean, enabled: Boolean): State<Color> {
            return rememberUpdatedState(
                separatorColor
            )
        }

        @Composable
        override fun iconColor(selected: Boolean, enabled: Boolean): State<Color> {
            // Since mainColor is fixed, the icon is always surface.
            return mainColor(selected, enabled)
        }

        @Composable
        override fun borderColor(selected: Boolean, enabled: Boolean): State<Color> {
            return rememberUpdatedState(
                separatorColor
            )
        }
    }
}
