/*
 * Defines fixed dimension sets for a round icon: each object gives a circle diameter, an inner
 * icon size and a padding value, all in dp.
 */
package app.design.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface CircularIconSize {
    object Large : CircularIconSize {
        /**
         * Here 72 dp plus twice 18 dp adds up to this 108 dp diameter.
         */
        override val diameter = 108.dp
        override val iconSize = 72.dp
        override val padding = 18.dp
    }

    object Medium : CircularIconSize {
        override val diameter = 72.dp
        override val iconSize = 40.dp
        override val padding = 16.dp
    }

    object Small : CircularIconSize {
        override val diameter = 36.dp
        override val iconSize = 24.dp
        override val padding = 6.dp
    }

    object XtraSmall : CircularIconSize {
        override val diameter = 24.dp
        override val iconSize = 16.dp
        override val padding = 6.dp
    }

    val diameter: Dp

    val iconSize: Dp

    val padding: Dp
}
