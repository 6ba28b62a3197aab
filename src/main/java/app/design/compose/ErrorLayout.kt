/*
 * Shows an error state as one centered column: an image from the drawable id in ErrorLayoutData, a
 * title, a subtitle and a button that runs the caller's onClick. The preview builds sample data
 * and renders the layout inside AppTheme.
 */
package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import design.R

/**
 * Error layout.
 */
@Composable
fun ErrorLayout(
    data: ErrorLayoutData,
    onClick: () -> Unit,
) {
    Surface {
        // With no size modifier the column wraps its content, stacking children top-down and
        // centering each horizontally.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription leaves the image out of accessibility services; the top
            // padding spaces the whole stack down from the top.
            Image(
                painter = painterResource(data.src),
                contentDescription = null,
                modifier = Modifier.wrapContentSize().padding(top = 56.dp),
            )
            // TextAlign.Center centers each wrapped line of a long title within the text's own
            // width.
            Text(
                text = data.title,
                modifier = Modifier.padding(top = 32.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )
            Text(
                text = data.subtitle,
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            // The button forwards onClick unchanged and is the only interactive element here.
            MediumButton(
                onClick = onClick,
                modifier = Modifier.padding(top = 32.dp),
            ) {
                Text(
                    text = data.button,
                )
            }
        }
    }
}

/**
 * Preview for error layout.
 */
@Preview
@Composable
fun ErrorLayoutPreview() {
    // AppTheme wraps the preview because the layout reads AppTheme.typography for its text styles.
    AppTheme {
        // The empty trailing lambda serves as onClick, so tapping the button in the preview does
        // nothing.
        ErrorLayout(
            ErrorLayoutData(
                src = R.drawable.ic_network_204,
                title = "Error title",
                subtitle = "Error subtitle",
                button = "Error button",
            ),
        ) { }
    }
}
