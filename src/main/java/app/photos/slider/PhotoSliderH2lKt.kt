/*
 * Shows a profile's pictures in an image area whose height is its width divided by 0.75, choosing
 * the layout by picture count: nothing for none, one static image for one, and a tappable slider
 * for more. In the slider, the caller's currentPosition state holds the shown index. The tap
 * handlers previousPhoto and nextPhoto wrap that index at the list ends, write it back, then pass
 * the new value to the callback. AnimatedContent then cross-fades to the picture at that index.
 * Images load asynchronously through Coil with the view state's placeholder, and each one carries
 * its picture id as a test tag.
 */
package app.photos.slider

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.design.compose.AppTheme
import design.PageIndicator
import design.splitClickable
import profile.pictures.ProfilePictureViewState
import profile.pictures.ProfilePicturesViewState

@Preview
@Composable
private fun PhotoSliderFourNoZoomPreview() {
    AppTheme {
    }
}

@Preview
@Composable
private fun PhotoSliderFourPreview() {
    AppTheme {
    }
}

@Composable
fun PhotoSliderH2l(
    profilePicturesViewState: ProfilePicturesViewState,
    currentPosition: MutableState<Int>,
    onPrevious: (position: Int) -> Unit,
    onNext: (position: Int) -> Unit
) {
    // Only two or more pictures build the slider; with exactly one, the position state and both
    // callbacks go unused.
    when(profilePicturesViewState.pictures.size) {
        0 -> Unit
        1 -> PhotoSliderOneH2l(profilePicturesViewState.pictures.first(), profilePicturesViewState.placeholder)
        else -> PhotoSliderManyH2l(profilePicturesViewState, currentPosition, onPrevious, onNext)
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun PhotoSliderManyH2l(
    profilePicturesViewState: ProfilePicturesViewState,
    currentPosition: MutableState<Int>,
    onPrevious: (Int) -> Unit,
    onNext: (Int) -> Unit
) {
    // Remembered so the same interaction source survives recomposition and is handed to the split
    // click modifier together with the previous and next handlers.
    val interactionSource = remember { MutableInteractionSource() }
    // With aspectRatio 0.75, a 400 dp wide box is about 533 dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75F)
            .splitClickable(
                0.25F,
                { previousPhoto(profilePicturesViewState, onPrevious, currentPosition) },
                { nextPhoto(profilePicturesViewState, onNext, currentPosition) },
                null,
                interactionSource
            )
    ) {

        // getOrNull means an out-of-range index, such as a stale position after the list shrinks,
        // gives null instead of throwing, and the null case renders nothing. The fade-in (600 ms)
        // outlasts the fade-out (400 ms), so the incoming picture finishes appearing after the
        // outgoing one is gone.
        AnimatedContent(
            targetState = profilePicturesViewState.pictures.getOrNull(currentPosition.value),
            transitionSpec = { fadeIn(tween(600)) with fadeOut(tween(400)) },
            label = ""
        ) { profilePicture ->
            profilePicture?.run {
                // Built inside the content lambda, so each animated target state gets its own
                // request for its own url.
                val imageRequest = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .placeholder(profilePicturesViewState.placeholder)
                    .build()
                Image(
                    painter = rememberAsyncImagePainter(imageRequest),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag(id),
                    contentScale = ContentScale.Crop
                )
            }
        }


        // Declared after the image, so it draws on top of it: a 157 dp strip pinned to the bottom,
        // shaded by a vertical gradient toward black at half opacity, under the page indicator.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(157.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color(0),
                            Color(0x66000000),
                            Color(0xFF000000)
                        )
                    ),
                    alpha = 0.5F
                )
                .align(Alignment.BottomCenter)
        )

        Column(
            modifier = Modifier.align(Alignment.BottomEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reads the same position state as the image, so one tap updates both the picture and
            // the indicator.
            PageIndicator(currentPosition.value, profilePicturesViewState.pictures.size, 600, null)
        }

    }
}

/**
 * Wraps backward: at 0 or below it jumps to the last index, so with 4 pictures 0 becomes 3;
 * otherwise it decrements. The callback gets the index after the change.
 */
private fun previousPhoto(
    profilePicturesViewState: ProfilePicturesViewState,
    onPrevious: (Int) -> Unit,
    position: MutableState<Int>
) {
    if (position.value <= 0)
        position.value = profilePicturesViewState.pictures.size - 1
    else
        position.value--

    onPrevious(position.value)
}

/**
 * Wraps forward: at or past the last index it resets to 0, so with 4 pictures 3 becomes 0;
 * otherwise it increments. An out-of-range index therefore returns to 0 on the next tap.
 */
private fun nextPhoto(
    profilePicturesViewState: ProfilePicturesViewState,
    onNext: (Int) -> Unit,
    position: MutableState<Int>
) {
    if (position.value >= profilePicturesViewState.pictures.size - 1)
        position.value = 0
    else
        position.value++

    onNext(position.value)
}

/**
 * Single-picture variant with no tap handling or page indicator; it uses the same aspect ratio,
 * crop and placeholder as the slider.
 */
@Composable
fun PhotoSliderOneH2l(state: ProfilePictureViewState, placeholder: Int) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75F)
    ) {
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(state.url)
            .placeholder(placeholder)
            .build()
        Image(
            painter = rememberAsyncImagePainter(imageRequest),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .testTag(state.id),
            contentScale = ContentScale.Crop
        )
    }
}

@Preview
@Composable
private fun PhotoSliderOnePreview() {
    AppTheme {
    }
}

@Preview
@Composable
private fun PhotoSliderZeroPreview() {
    AppTheme {
    }
}
