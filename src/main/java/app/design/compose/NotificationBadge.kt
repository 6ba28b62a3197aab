/*
 * Renders an integer count as a pill-shaped caption badge whose label is capped at "99+". A
 * preview shows it for each value supplied by IntegerOptions.
 */
package app.design.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

@Composable
fun notificationBadge(modifier: Modifier = Modifier, count: Int) {

    // Zero and negative counts both show "0". Counts above 99 collapse to "99+", so 150 shows
    // "99+" while 99 prints as is.
    val countLabel = when {
        count <= 0 -> "0"
        count > 99 -> "99+"
        else -> count.toString()
    }

    // Padding comes after background, so the fill covers the 8 dp sides. A three-character "99+"
    // therefore stretches the pill past 24 dp.
    Text(
        // Fixed height; the width grows with the label but never gets narrower than a circle.
        modifier = modifier
            .height(24.dp)
            .wrapContentWidth()
            .defaultMinSize(minWidth = 24.dp)
            .background(AppTheme.colors.disabledFillValue, CircleShape)
            .wrapContentHeight(align = Alignment.CenterVertically)
            .padding(horizontal = 8.dp),
        text = countLabel,
        color = AppTheme.colors.onPrimary,
        style = AppTheme.typography.captionStrong,
        textAlign = TextAlign.Center
    )

}

@Preview
@Composable
fun previewNotificationBadge(
    @PreviewParameter(IntegerOptions::class) count: Int
) {
    // The badge reads its colors and typography from AppTheme, so it needs this wrapper.
    AppTheme {
        notificationBadge(count = count)
    }
}
