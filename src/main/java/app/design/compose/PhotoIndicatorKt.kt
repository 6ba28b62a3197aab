/*
 * Draws a full-width strip with one rounded bar per item, shown over an optional gradient. The bar
 * whose position equals activeIndex uses IndicatorColor, and the others use it at half alpha. The
 * strip modifier is built first, then a Row lays out count equal bars, each with its own
 * remembered position and a color transition timed by durationMillis. The previews cover the
 * empty, single-bar, mid, later and no-gradient cases.
 */
package app.design.compose

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * A count of zero or less draws no bars; an activeIndex outside 0 until count leaves every bar at
 * half alpha.
 */
@Composable
fun PhotoIndicator(
    activeIndex: Int,
    count: Int,
    durationMillis: Int,
    backgroundBrush: List<Color>? = listOf(
        Color(0x4D000000),
        Color(0x0F000000),
        Color(0x00000000)
    )
) {
    // The background is applied before the padding, so the gradient spans the full width while the
    // bars are inset 16dp; a null brush skips the background but keeps the same padding.
    val modifier = Modifier
        .fillMaxWidth()
        .height(40.dp)
        .let { currentModifier ->
            backgroundBrush?.let { brushColors ->
                currentModifier
                    .background(Brush.verticalGradient(brushColors), alpha = .5f)
                    .padding(horizontal = 16.dp)
            } ?: currentModifier.padding(horizontal = 16.dp)
        }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(count) {
            // Remembered per slot, so each bar keeps its own position index across recompositions.
            val currentIndex by remember { mutableStateOf(it) }
            val transition = updateTransition(currentIndex, label = "Position")
            // Example: with activeIndex 2, bar 2 maps to full IndicatorColor, and bars 0, 1 and 3
            // to 6 map to half alpha.
            val color by transition.animateColor(
                transitionSpec = { tween(durationMillis = durationMillis, delayMillis = 0) },
                label = "Color"
            ) { state ->
                if (state == activeIndex) IndicatorColor else IndicatorColor.copy(alpha = .5f)
            }

            // Weight 1f splits the space evenly: with 7 bars, six 4dp gaps take 24dp, so each bar
            // gets a seventh of the padded width minus 24dp; 50 percent corners give the bars
            // pill-shaped ends.
            Spacer(
                modifier = Modifier
                    .height(4.dp)
                    .weight(1f)
                    .clip(RoundedCornerShape(50))
                    .background(color)
            )
        }
    }
}

@Composable
@Preview(backgroundColor = 0xFFEEF0F5, showBackground = true)
private fun PhotoIndicatorZeroPreview() = AppTheme {
    // With a count of zero, only the gradient strip is rendered.
    PhotoIndicator(
        activeIndex = 0,
        count = 0,
        durationMillis = 16
    )
}

@Composable
@Preview(backgroundColor = 0xFFEEF0F5, showBackground = true)
private fun PhotoIndicatorOnePreview() = AppTheme {
    PhotoIndicator(
        activeIndex = 0,
        count = 1,
        durationMillis = 16
    )
}

@Composable
@Preview(backgroundColor = 0xFFEEF0F5, showBackground = true)
private fun PhotoIndicatorFirstPreview() = AppTheme {
    PhotoIndicator(
        activeIndex = 2,
        count = 7,
        durationMillis = 16
    )
}

@Composable
@Preview(backgroundColor = 0xFFEEF0F5, showBackground = true)
private fun PhotoIndicatorLastPreview() = AppTheme {
    PhotoIndicator(
        activeIndex = 5,
        count = 7,
        durationMillis = 16
    )
}

@Composable
@Preview(backgroundColor = 0xFFEEF0F5, showBackground = true)
private fun PhotoIndicatorPreviewNotBrushBackground() = AppTheme {
    // A null brush exercises the padding-only branch.
    PhotoIndicator(
        activeIndex = 2,
        count = 7,
        durationMillis = 16,
        backgroundBrush = null
    )
}
