/*
 * Draws a framed, cropped profile picture with an optional one-line caption below it, both faded
 * by the same alpha. ProfileAvatar gets its painter from painterPicture, which uses a bundled
 * placeholder drawable under preview tooling and otherwise loads the link asynchronously through
 * Coil.
 */
package app.brarevex.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.brarevex.R
import app.design.compose.AppTheme
import app.design.compose.whiteColor
import app.design.compose.whiteValue
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * Link used by the preview; painterPicture never fetches it there, because inspection mode returns
 * the placeholder.
 */
const val defaultPhotoUrl = "http://photo-cdn.example/photo/fXJ3XF1dU3lTX1VYYAUEUQBARzR3ZXBQZCIaTgNkQEVDQV8TDH5_NQ5u/"

@Composable
fun ProfileAvatar(
    alpha: Float,
    link: String,
    modifier: Modifier = Modifier,
    textInfo: String? = null,
    onAction: () -> Unit = {}
) {
    Column(
        modifier = modifier.padding(top = 2.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Modifier order matters: the 5 dp border is drawn around the full 146 by 208 dp box, then
        // the 5 dp padding insets the content, so the 16 dp clip matches the inner edge of the 21
        // dp border corner; clickable follows clip, so the ripple stays inside the clipped
        // picture.
        Image(
            painter = painterPicture(link),
            contentDescription = "",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .width(146.dp)
                .height(208.dp)
                .alpha(alpha)
                .border(BorderStroke(5.dp, color = whiteColor.copy(alpha = 0.5f)), RoundedCornerShape(21.dp))
                .padding(5.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onAction)
                .align(Alignment.CenterHorizontally)
        )
        // A null caption adds nothing below the image, but an empty string still adds a Text with
        // 16 dp padding above and below.
        if (textInfo != null) {
            Text(
                text = textInfo,
                color = whiteValue(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body,
                modifier = Modifier
                    .alpha(alpha)
                    .width(146.dp)
                    .padding(horizontal = 8.dp, vertical = 16.dp)
                    .align(Alignment.CenterHorizontally)

            )
        }
    }
}

@Preview(locale = "fr",showBackground = true,backgroundColor = 0xff000000)
@Composable
fun ProfileAvatarPreview() {
    AppTheme {
        ProfileAvatar(
            alpha = 1f,
            link = defaultPhotoUrl
        )
    }
}

@Composable
fun painterPicture(link: String): Painter {
    // LocalInspectionMode is true when the preview tooling renders the composable, so the local
    // drawable replaces the Coil request.
    return if(LocalInspectionMode.current)
        painterResource(id = R.drawable.avatar_placeholder)
    else {
        val request = ImageRequest.Builder(LocalContext.current)
        request.data(link)
        request.apply {
            // The painter is loaded but not set on the request.
            painterResource(id = R.drawable.avatar_placeholder)
            // Crossfade fades the result in, and allowHardware(false) makes Coil decode into
            // software bitmaps rather than hardware ones.
            crossfade(true)
            allowHardware(false)
        }
        // The remembered painter survives recomposition and loads asynchronously, so the Image can
        // draw before the picture arrives.
        rememberAsyncImagePainter(request.build())
    }
}
