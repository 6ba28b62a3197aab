/*
 * Holds one composable lambda that lays out a padded horizontal row of small numbered circles,
 * some of them wrapped with outsetBorder. Each circle is a Box built by chaining size, background
 * and an optional border modifier. All colors are read from AppTheme during composition.
 */
package app.design.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierExtensionsSingletons {
    /**
     * Composable lambda that draws a row of seven round boxes, each labelled with its index.
     *
     * Every third box also gets an outset border.
     */
    val modifierExtensionsLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Indices run from 0 to 6 and are shown as each circle's label.
            repeat(7) { index ->

                val borderedModifier = when {
                    // The remainder is zero for indices 0, 3 and 6, so three of the seven circles
                    // are bordered, while the rest get the plain Modifier.
                    index % 3 == 0 -> {
                        Modifier.outsetBorder(
                            width = 2.dp,
                            shape = CircleShape,
                            color = AppTheme.colors.borderColor
                        )
                    }

                    else -> Modifier
                }

                // The border modifier is chained after size and background, so it applies to the
                // already sized 24.dp filled circle.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(AppTheme.colors.onSurfaceVariantColor, CircleShape)
                        .then(borderedModifier)
                ) {
                    // The label is centred through the Box's align and drawn in hintOverlayColor
                    // over the circle's onSurfaceVariantColor fill.
                    Text(
                        text = "$index",
                        modifier = Modifier.align(Alignment.Center),
                        color = AppTheme.colors.hintOverlayColor
                    )
                }
            }
        }
    }
}
