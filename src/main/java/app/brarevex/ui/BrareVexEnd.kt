/*
 * Draws the closing screen of the audio game: a centered image, a title, a hint-colored subtitle
 * and one primary button that invokes the caller's onFeed callback. The composable holds no state,
 * and what happens after the button is pressed is left entirely to the caller through onFeed. A
 * French-locale preview renders it on a black background with a no-op callback.
 */
package app.brarevex.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppButton
import app.design.compose.AppTheme
import designsystem.LargeButton
import designsystem.blackValue
import designsystem.hintValue
import designsystem.whiteValue
import profileview.R

@Composable
fun BrareVexEnd(
    onFeed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The column centers its children vertically but aligns them to the start horizontally, so
    // each child below sets align(CenterHorizontally) itself to be centered; removing that
    // modifier from a child moves it to the left edge.
    Column(modifier = modifier.fillMaxSize(), Arrangement.Center, Alignment.Start) {
        Image(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 32.dp)
                .align(Alignment.CenterHorizontally),
            painter = painterResource(id = R.drawable.audio_game_end_image),
            contentDescription = ""
        )
        // Only the title carries top padding, so the subtitle sits directly under it; both texts
        // are center-aligned so wrapped lines stay centered within the 32 dp horizontal inset.
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 32.dp)
                .align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.audio_game_end_title),
            style = AppTheme.typography.body,
            color = whiteValue(),
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.audio_game_end_subtitle),
            style = AppTheme.typography.body,
            color = hintValue,
            textAlign = TextAlign.Center
        )
        // Always enabled; the click is forwarded unchanged to onFeed.
        LargeButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            enabled = true,
            colors = AppButton.colorPrimary(),
            onClick = onFeed
        ) {
            Text(
                modifier = Modifier.wrapContentHeight(align = Alignment.CenterVertically),
                text = stringResource(id = R.string.btn_feed),
                style = AppTheme.typography.body
            )
        }
    }
}


@Composable
@Preview(
    locale = "fr",
    backgroundColor = 0xFF000000,
    showBackground = true
)
fun BrareVexEndPreview() {
    AppTheme {
        // The black Box backdrop gives the white title and the hint-colored subtitle contrast in
        // the preview.
        Box(modifier = Modifier.background(color = blackValue())) {
            BrareVexEnd(
                modifier = Modifier.padding(),
                onFeed = {},
            )
        }
    }
}
