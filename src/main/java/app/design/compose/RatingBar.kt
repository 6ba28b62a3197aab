/*
 * Renders a row of tappable stars where stars below the selected rating show filled and the rest
 * outlined; StarRatingBar keeps the selection in local state and reports each tap through
 * onRatingChanged, while Star draws a single icon button.
 */
package app.design.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import design.R

@Preview
@Composable
internal fun RatingPreview() = RatingBarSingletons.ratingBarPreviewContent.let {
    AppTheme(
        content = it,
    )
}

@Composable
internal fun Star(filled: Boolean, starColor: Color, onClick: () -> Unit) {
    val starIcon = if (filled) {
        R.drawable.star_filled
    } else {
        R.drawable.star_outlined
    }

    val contentDescription = if (filled) "Filled star" else "Outlined star"

    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(id = starIcon),
            contentDescription = contentDescription,
            modifier = Modifier.padding(4.dp),
            tint = starColor,
        )
    }
}

@Composable
internal fun StarRatingBar(
    modifier: Modifier = Modifier,
    rating: Int = 0,
    starColor: Color = Color(0xFFFFD80A),
    starCount: Int = 5,
    onRatingChanged: (Int) -> Unit,
) {
    // The rating argument seeds this state on first composition only; remember has no key, so a
    // later rating value does not reset the selection.
    var selectedRating by remember { mutableStateOf(rating) }

    // fillMaxWidth followed by wrapContentWidth centers the stars' own width within the full
    // available width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        for (i in 0 until starCount) {
            // Example: with selectedRating 3 and starCount 5, indices 0 to 2 are filled and 3 and
            // 4 are outlined.
            val filled = i < selectedRating
            // Tapping index i sets the rating to i + 1 before the callback runs, so the fourth
            // star reports 4.
            Star(
                filled = filled,
                starColor = starColor,
                onClick = {
                    selectedRating = i + 1
                    onRatingChanged(selectedRating)
                },
            )
        }
    }
}
