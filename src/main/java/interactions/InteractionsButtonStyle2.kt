/*
 * Defines the dimensions of an interaction button, with a large and a medium preset.
 */
package interactions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface InteractionsButtonStyle {

    val size: Dp

    val iconSize: Dp

    val horizontalPadding: Dp

    val verticalPadding: Dp

    object LargeInteractionsButtonStyle : InteractionsButtonStyle {
        override val size: Dp = 68.dp

        override val iconSize: Dp = 36.dp

        /**
         * InteractionButton pads the icon by this on every side, so 16 + 36 + 16 = 68 dp fills
         * size exactly (medium: 14 + 24 + 14 = 52).
         */
        override val horizontalPadding: Dp = 16.dp

        override val verticalPadding: Dp = 4.dp
    }

    object MediumInteractionsButtonStyle : InteractionsButtonStyle {
        override val size: Dp = 52.dp
        override val iconSize: Dp = 24.dp
        override val horizontalPadding: Dp = 14.dp
        override val verticalPadding: Dp = 8.dp
    }
}
