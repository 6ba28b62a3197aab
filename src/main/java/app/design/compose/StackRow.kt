/*
 * Lays children out in one horizontal row where each child after the first overlaps the one before
 * it by a fraction of that one's width. The measure step sizes the row from the same truncated
 * steps that placement later uses, so the last child ends at the computed width. The previews show
 * zero to three children at a fraction of 0.5.
 */
package app.design.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * A composable that arranges its children in a row with an adjustable stacking fraction.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param fraction A value between 0.0 and 1.0 that determines the amount of overlap between items.
 * A higher value results in more overlap. Default 0.0
 * @param content The composable content to be placed in the row.
 */
@Composable
fun StackRow(
    modifier: Modifier = Modifier,
    fraction: Float = 0f,
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                // Every child gets the row's own constraints unchanged, so fraction never alters a
                // child's measured size.
                val placeables = measurables.map { measurable ->
                    measurable.measure(constraints)
                }

                // Calculate the total width needed
                var totalWidth = 0

                if (placeables.isEmpty()) {
                    // Do nothing
                } else if (placeables.size == 1) {
                    totalWidth = placeables.last().width
                } else {
                    val last = placeables.last()
                    // The last child counts at full width because nothing covers its right side,
                    // while each earlier child contributes only its uncovered part.
                    val others = placeables.minus(placeables.last())

                    // Each step is truncated to whole pixels, so a 45 px child at fraction 0.5
                    // contributes 22, the same step the placement loop advances by.
                    others.forEach { placeable ->
                        totalWidth += ((1 - fraction) * placeable.width).toInt()
                    }

                    totalWidth += last.width
                }

                // With no children, width and height both fall back to the minimum constraints.
                totalWidth = maxOf(totalWidth, constraints.minWidth)
                val totalHeight = placeables.maxOfOrNull { it.height } ?: 0

                return layout(totalWidth, maxOf(totalHeight, constraints.minHeight)) {
                    var currentX = 0

                    // Three 48 px children at fraction 0.5 land at x 0, 24 and 48, and the last
                    // ends at 96, the width computed above. The negative zIndex draws earlier
                    // children above later ones where they overlap, and placeRelative mirrors x in
                    // right-to-left layouts.
                    placeables.forEachIndexed { index, placeable ->
                        placeable.placeRelative(
                            x = currentX,
                            y = 0,
                            zIndex = -index.toFloat(),
                        )
                        currentX += ((1 - fraction) * placeable.width).toInt()
                    }
                }
            }
        },
    )
}

@Preview("Zero")
@Composable
fun StackRowPreviewZero() {
    // With no children the row takes only the minimum size its constraints allow.
    StackRow(fraction = 0.5f) {
        // Empty - no content
    }
}

@Preview("One")
@Composable
fun StackRowPreviewOne() {
    // One child uses its full 48dp width, since the fraction applies only to children followed by
    // another.
    StackRow(fraction = 0.5f) {
        Icon(
            Icons.Default.Delete,
            contentDescription = "Delete",
            modifier = Modifier.size(48.dp),
        )
    }
}

@Preview("Two")
@Composable
fun StackRowPreviewTwo() {
    // Two 48dp icons give about 24dp plus 48dp, so roughly 72dp wide.
    StackRow(fraction = 0.5f) {
        Icon(
            Icons.Default.Delete,
            contentDescription = "Delete",
            modifier = Modifier.size(48.dp),
        )
        Icon(
            Icons.Default.Add,
            contentDescription = "Add",
            modifier = Modifier.size(48.dp),
        )
    }
}

@Preview("Three")
@Composable
fun StackRowPreviewThree() {
    // Three icons give two 24dp steps plus a full 48dp, roughly 96dp wide.
    StackRow(fraction = 0.5f) {
        Icon(
            Icons.Default.Delete,
            contentDescription = "Delete",
            modifier = Modifier.size(48.dp),
        )
        Icon(
            Icons.Default.Add,
            contentDescription = "Add",
            modifier = Modifier.size(48.dp),
        )
        Icon(
            Icons.Default.AccountBox,
            contentDescription = "Account",
            modifier = Modifier.size(48.dp),
        )
    }
}
