package ui.tint

import audiocall.R

/**
 * Holds the colors that will be used to tint icon and background of a button.
 *
 * @param backgroundTint a color for the background tint (optional)
 * @param iconTint a color for the icon tint (optional)
 */
sealed class TintPair(
    val iconTint: Int? = null,
    val backgroundTint: Int? = null
) {
    /**
     * "Standard" tint using a default icon color and no background tint.
     */
    object Standard : TintPair(
        iconTint = R.color.col_101
    )

    /**
     * No tints. [backgroundTint] and [iconTint] are both null.
     */
    object None : TintPair()

    /**
     * Enabled button pair, tints maintained.
     */
    data class Enabled(val isBackgroundDisplayed: Boolean) : TintPair(
        iconTint = R.color.col_130,
        backgroundTint = if (isBackgroundDisplayed) R.color.col_36 else null
    )

    /**
     * Disabled button with icon tint (non changeable for all disabled buttons).
     */
    object Disabled : TintPair(
        iconTint = R.color.col_80
    )

    /**
     * Icon and background tint for a highlighted button.
     */
    object Highlighted : TintPair(
        iconTint = R.color.col_80,
        backgroundTint = R.color.col_225
    )
}
