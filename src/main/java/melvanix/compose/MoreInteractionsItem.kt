/*
 * Draws a tappable rounded row with a start icon, a text that fills the remaining width and a
 * tinted end icon, plus a preview of that row inside the app theme.
 */
package melvanix.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes
import app.design.compose.AppTheme
import theme.onPrimaryColor
import theme.onPrimaryValue
import theme.separatorValue

/**
 * The sample uses platform drawables, so the preview needs no app resources.
 */
@Composable
@Preview
private fun melvaNixItemPreview() {
    AppTheme {
        moreInteractionsItem(
            iconRes = android.R.drawable.ic_menu_info_details,
            text = AnnotatedString("More interactions"),
            endIconRes = android.R.drawable.ic_media_play,
            endIconTint = Color.Gray,
            onAction = {},
        )
    }
}

@Composable
internal fun moreInteractionsItem(
    @DrawableRes iconRes: Int,
    text: AnnotatedString,
    @DrawableRes endIconRes: Int,
    endIconTint: Color,
    onAction: () -> Unit,
) {
    // Giving the Surface an onClick makes the whole row the click target, padding included.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = separatorValue(),
        onClick = onAction
    ) {
        Row(
            modifier = Modifier
                .padding(MORE_INTERACTION_PADDING.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The start icon is tinted with the theme's onPrimary value, and a null
            // contentDescription marks it as decorative for accessibility.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(onPrimaryValue())
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Weight 1f lets the text take all the width left after both icons and spacers, which
            // keeps the end icon at the far right.
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                color = onPrimaryColor,
            )

            Spacer(modifier = Modifier.width(8.dp))
            // Unlike the start icon, the end icon's tint comes from the caller.
            Image(
                painter = painterResource(id = endIconRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(endIconTint)
            )
        }
    }
}

/**
 * Inner padding in dp, applied on all four sides of the row.
 */
private const val MORE_INTERACTION_PADDING = 16
