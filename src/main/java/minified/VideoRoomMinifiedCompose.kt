/*
 * Draws a compact video room card with gradient background, maximize and close buttons, a centered
 * title, a participant row and a Lottie animation. The caller owns all state: the composable only
 * shows the given title and participants and forwards button taps through onMaximize and onClose.
 * Two previews render it inside AppTheme, once with no participants and once with four
 * participants and a very long title.
 */
package minified

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import app.design.compose.tertiaryValue
import app.design.compose.verticalGradient as appVerticalGradient
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import dq0.R

@Composable
fun VideoRoomMinifiedCompose(
    modifier: Modifier = Modifier,
    title: String,
    participants: List<MinifiedParticipantViewData>,
    onClose: () -> Unit,
    onMaximize: () -> Unit,
) {
    // The fixed size is added after the caller's modifier, so whatever the caller chained comes
    // first, and the card's width and height come from the padding_horizontal and padding_vertical
    // dimension resources.
    val contentModifier = modifier
        .size(
            width = dimensionResource(R.dimen.padding_horizontal),
            height = dimensionResource(R.dimen.padding_vertical),
        )

    // The Surface fill uses the same disabled-fill colour as the gradient's first stop.
    Surface(
        modifier = contentModifier,
        color = AppTheme.colors.disabledFillValue.toColor(),
    ) {
        // The design system's gradient, not the member of Brush.Companion with the same name
        val background = Brush.appVerticalGradient(
            listOf(
                AppTheme.colors.disabledFillValue.toColor(),
                tertiaryValue().toColor(),
            ),
        )

        // Children stack from the top and are centred across the width, with the gradient painted
        // behind the column.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(background),
        ) {
            // SpaceBetween over the full width pushes maximize to the left edge and close to the
            // right edge.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // The maximize icon's content description is a fixed literal, while the close icon
                // below takes its label from a string resource.
                IconButton(
                    onClick = onMaximize,
                    content = {
                        Image(
                            painter = painterResource(app.design.compose.R.drawable.ic_picture),
                            contentDescription = "Maximize",
                            colorFilter = ColorFilter.tint(Color.Unspecified),
                        )
                    },
                )
                IconButton(
                    onClick = onClose,
                    content = {
                        Image(
                            painter = painterResource(app.design.compose.R.drawable.ic_clear),
                            contentDescription = stringResource(app.ui.res.R.string.actions_close_label),
                            colorFilter = ColorFilter.tint(Color.Unspecified),
                        )
                    },
                )
            }
            // The title has no line limit set, so its length alone decides how many lines it
            // takes.
            Text(
                text = title,
                textAlign = TextAlign.Center,
            )
            // The participant list is passed through unchanged, with 24dp of space above it.
            VideoRoomMinifiedParticipants(
                participants = participants,
                modifier = Modifier.padding(top = 24.dp),
            )

            // The composition is parsed from a raw resource, and its value is null until parsing
            // finishes.
            val animationComposition = rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.video_room_minified),
            )
            // Progress runs from 0 to 1 once the composition is available, using the library's
            // default iteration count.
            val animationProgress = animateLottieCompositionAsState(animationComposition.value, isPlaying = true)
            // Progress is passed as a lambda, so the current frame is read when the animation is
            // drawn.
            LottieAnimation(
                composition = animationComposition.value,
                progress = { animationProgress.value },
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(64.dp),
            )
        }
    }
}

/**
 * Preview with an empty participant list and a short title.
 */
@Preview
@Composable
fun VideoRoomMinifiedEmptyPreview() {
    AppTheme {
        VideoRoomMinifiedCompose(
            modifier = Modifier,
            title = "Title",
            participants = emptyList(),
            onClose = {},
            onMaximize = {},
        )
    }
}

/**
 * Preview with four short participant names and a very long title, to show how the card handles
 * text overflow.
 */
@Preview
@Composable
fun VideoRoomMinifiedPreview() {
    AppTheme {
        VideoRoomMinifiedCompose(
            modifier = Modifier,
            title = "Very long example title to show ellipsize in this view and it will continue here because this is a so very long and useless title to scroll and see what will happens if you write so long title in this view",
            participants = listOf(
                MinifiedParticipantViewData(name = "An"),
                MinifiedParticipantViewData(name = "Het"),
                MinifiedParticipantViewData(name = "Ma"),
                MinifiedParticipantViewData(name = "A"),
            ),
            onClose = {},
            onMaximize = {},
        )
    }
}
