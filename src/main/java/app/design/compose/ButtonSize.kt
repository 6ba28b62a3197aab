package app.design.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Represents different sizes of buttons used to determine height and layout */
interface ButtonSize {

    /** Preferred height of the button based on its size */
    val height: Dp

    /** Minimum width of the button based on its size */
    val minWidth: Dp

    /** Determines the button style based on the button size and the given button type */
    fun styleFor(buttonType: ButtonType): ButtonStyle {
        // Builds a new ButtonStyle on every call from this size and the type.
        return ButtonStyle(this, buttonType)
    }

    /** Predefined size options for buttons */
    object Large : ButtonSize {
        override val minWidth: Dp = 40.dp

        /**
         * Heights step 8dp per size (36, 44, 52), and minWidth steps 8dp too.
         */
        override val height: Dp = 52.dp
    }

    object Medium : ButtonSize {
        override val minWidth: Dp = 32.dp

        override val height: Dp = 44.dp
    }

    object Small : ButtonSize {
        override val minWidth: Dp = 24.dp

        override val height: Dp = 36.dp
    }
}
