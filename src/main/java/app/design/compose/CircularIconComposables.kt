/*
 * Holds a composable lambda that lays out two rows of circular icons. The top row shows the four
 * Secondary sizes with the alternate drawable. Eight dp below it, the bottom row shows the four
 * Primary sizes with the standard drawable.
 */
package app.design.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.R

object CircularIconComposables {

    /**
     * Stored as a value, so it can be passed wherever composable content is expected.
     */
    val circularIconLambda: @Composable () -> Unit = {
        Column {
            Row {
                // Sizes run from largest to smallest, left to right.
                listOf(
                    CircularIconStyle.LargeSecondary,
                    CircularIconStyle.MediumSecondary,
                    CircularIconStyle.SmallSecondary,
                    CircularIconStyle.XtraSmallSecondary
                ).forEach {
                    circularIcon(icon = R.drawable.circularIconAlt, style = it)
                    // A 2 dp gap follows every icon, including the last, so each row ends with
                    // trailing space.
                    Spacer(Modifier.width(2.dp))
                }
            }
            Spacer(Modifier.height(8.dp))
            Row {
                listOf(
                    CircularIconStyle.LargePrimary,
                    CircularIconStyle.MediumPrimary,
                    CircularIconStyle.SmallPrimary,
                    CircularIconStyle.XtraSmallPrimary
                ).forEach {
                    circularIcon(icon = R.drawable.circularIcon, style = it)
                    Spacer(Modifier.width(2.dp))
                }
            }
        }
    }

}
