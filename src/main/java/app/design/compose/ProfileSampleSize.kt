/*
 * Maps three size objects to a spacing in Dp, read through a composable getter, so callers can
 * only ask for it from composable code.
 */
package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface ProfileSampleSize {
    @Composable
    fun getSpacing(): Dp

    object Large : ProfileSampleSize {

        @Composable
        override fun getSpacing() : Dp {
            return 32.dp
        }
    }

    object Medium : ProfileSampleSize {

        @Composable
        override fun getSpacing() : Dp {
            return 8.dp
        }
    }

    /**
     * Small returns the same 8.dp as Medium.
     */
    object Small : ProfileSampleSize {

        @Composable
        override fun getSpacing() : Dp {
            return 8.dp
        }
    }
}
