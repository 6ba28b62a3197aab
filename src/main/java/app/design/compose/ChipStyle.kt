package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Abstract chip color configuration with selected/enabled states.
 *
 * @property chipColors delegate color provider for main, border, bg, icon colors
 */
abstract class ChipStyle(private val chipColors: ChipColors) : ChipColors {
    /** Returns main color for given selection and enabled state. */
    @Composable
    override fun mainColor(selected: Boolean, enabled: Boolean): State<Color> = chipColors.mainColor(selected, enabled)

    /** Returns border color for given state. */
    @Composable
    override fun borderColor(selected: Boolean, enabled: Boolean): State<Color> = chipColors.borderColor(selected, enabled)

    /** Returns background color for given state. */
    @Composable
    override fun bgColor(selected: Boolean, enabled: Boolean): State<Color> = chipColors.bgColor(selected, enabled)

    /** Returns icon color for given state. */
    @Composable
    override fun iconColor(selected: Boolean, enabled: Boolean): State<Color> = chipColors.iconColor(selected, enabled)

    /** Variant A: add-chip style. */
    object ChipStyleA : ChipStyle(ChipColors.Add)
    /** Variant B: checkbox chip style. */
    object ChipStyleB : ChipStyle(ChipColors.Checkbox)
    /** Variant C: default chip style. */
    object ChipStyleC : ChipStyle(ChipColors.Default)
    /** Variant D: default chip style. */
    object ChipStyleD : ChipStyle(ChipColors.Default)
    /** Variant E: default chip style. */
    object ChipStyleE : ChipStyle(ChipColors.Default)
}
