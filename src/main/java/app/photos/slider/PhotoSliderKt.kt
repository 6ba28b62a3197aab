/*
 * Renders a profile photo slider in Jetpack Compose: PhotoSlider picks a layout by list size,
 * drawing nothing for an empty list, one static image for a single picture, or an animated
 * carousel for two or more. The carousel reads and writes the caller-owned currentPosition state;
 * taps on the photo area or the next button go through goToNext and goToPrevious, which wrap the
 * index around and then pass the new index to the caller's callbacks. Images load asynchronously
 * through Coil with the view state's placeholder resource, and a zoom button appears only when
 * showZoom is true.
 */
package app.photos.slider

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.design.compose.AppTheme
import app.design.compose.PhotoIndicator
import app.design.compose.SmallIconButton
import app.design.compose.splitClickable
import profile.pictures.ProfilePictureViewState
import profile.pictures.ProfilePicturesViewState
import net.jalvivia.android.common.profile.full.photo.slider.PhotoSliderSingletons2 as PhotoSliderSingletons

/**
 * Photo slider
 *
 * @param profilePicturesViewState the [ProfilePicturesViewState] ui model.
 * @param currentPosition State of the current item position.
 * @param showZoom state to show the zoom button.
 * @param onZoom on zoom action.
 * @param onNext on next photo action.
 * @param onPrevious on previous photo action.
 *
 */

@Composable
fun PhotoSlider(
    profilePicturesViewState: ProfilePicturesViewState,
    currentPosition: MutableState<Int>,
    showZoom: Boolean,
    onZoom: (Int) -> Unit,
    onPrevious: (Int) -> Unit,
    onNext: (Int) -> Unit,
) {

    // Branching on size means the index-based carousel only runs with at least two items; the
    // single-photo case ignores currentPosition and always reports index 0 to onZoom.
    when (profilePicturesViewState.picturesList.size) {
        0 -> Unit
        1 -> PhotoSliderOne(
            state = profilePicturesViewState.picturesList.single(),
            placeholder = profilePicturesViewState.placeholder,
            showZoom = showZoom,
            onZoom = { onZoom(0) }
        )
        else -> PhotoSliderMany(profilePicturesViewState, currentPosition, showZoom, onZoom, onPrevious, onNext)
    }
}


/**
 * Shows one picture in a 3:4 box with an optional zoom button in the bottom-start corner; no tap
 * navigation is attached because there is nothing to move to.
 */
@Composable
fun PhotoSliderOne(
    state: ProfilePictureViewState,
    placeholder: Int,
    showZoom: Boolean,
    onZoom: () -> Unit,
) {
    Box(
        Modifier
            .fillMaxWidth()
            .aspectRatio(3f / 4f)
    ) {
        // The remembered painter shows the placeholder drawable until the URL loads; the picture
        // id is used as the test tag so UI tests can find a specific photo.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest
                    .Builder(LocalContext.current)
                    .data(state.pictureUrl)
                    .placeholder(placeholder)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .testTag(state.id)
        )

        if (showZoom) {
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .padding(10.dp)
            ) {
                ZoomButton(onZoom)
            }            
        }
    }
}


@Composable
fun PhotoSliderMany(
    profilePicturesViewState: ProfilePicturesViewState,
    currentPosition: MutableState<Int>,
    showZoom: Boolean,
    onZoom: (Int) -> Unit,
    onPrevious: (Int) -> Unit,
    onNext: (Int) -> Unit,
) {

    // Remembered so the same interaction source survives recomposition; passing it with a null
    // indication means taps on the photo area draw no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // splitClickable routes a tap to the start or end handler depending on where it lands, with
    // 0.25 passed as the split fraction; the start handler steps back and the end handler steps
    // forward through the wrap-around helpers.
    Box(
        Modifier
            .fillMaxWidth()
            .aspectRatio(3f / 4f)
            .splitClickable(
                fraction = 0.25f,
                onClickStart = { goToPrevious(profilePicturesViewState, onPrevious, currentPosition) },
                onClickEnd = { goToNext(profilePicturesViewState, onNext, currentPosition) },
                indication = null,
                interactionSource = interactionSource
            )
    ) {

        // getOrNull keeps an out-of-range position from throwing; the content then draws nothing
        // for that state. Each change of target picture cross-fades with a 600 ms fade-in over a
        // 400 ms fade-out.
        AnimatedContent(
            targetState = profilePicturesViewState.picturesList.getOrNull(currentPosition.value),
            transitionSpec = { fadeIn(tween(600)) togetherWith fadeOut(tween(400)) },
            label = ""
        ) { picture ->
            if (picture != null) {
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest
                            .Builder(LocalContext.current)
                            .data(picture.pictureUrl)
                            .placeholder(profilePicturesViewState.placeholder)
                            .build()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag(picture.id)
                )
            }
        }

        // The indicator receives the current index and the total count, plus the same 600 value
        // used as the fade-in duration.
        PhotoIndicator(currentPosition.value, profilePicturesViewState.picturesList.size, 600)

        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // With the zoom button hidden, an empty Spacer still takes the first slot so
            // SpaceBetween keeps the next button at the end edge.
            if (showZoom) {
                // Reports the index being displayed at the moment of the click.
                ZoomButton { onZoom(currentPosition.value) }
            } else {
                Spacer(Modifier)
            }

            // Same forward step as a tap on the end region, so both paths wrap and notify
            // identically.
            SmallIconButton(
                onClick = { goToNext(profilePicturesViewState, onNext, currentPosition) },
                modifier = Modifier.background(app.design.compose.separatorValue(), CircleShape),
                content = PhotoSliderSingletons.iconPreview
            )
        }
    }
}

/**
 * Design-time previews; each wraps a prebuilt content lambda from PhotoSliderSingletons in
 * AppTheme.
 */
@Preview
@Composable
private fun PhotoSliderZeroPreview() {
    AppTheme(content = PhotoSliderSingletons.sliderPreviewEmpty)
}

@Preview
@Composable
private fun PhotoSliderOnePreview() {
    AppTheme(content = PhotoSliderSingletons.sliderPreviewSinglePhoto)
}

@Preview
@Composable
private fun PhotoSliderFourPreview() {
    AppTheme(content = PhotoSliderSingletons.sliderPreviewActive)
}

@Preview
@Composable
private fun PhotoSliderFourNoZoomPreview() {
    AppTheme(content = PhotoSliderSingletons.sliderPreviewInactive)
}

/**
 * Shared by both layouts so the zoom control looks the same: a small icon button on a circular
 * background in the separator colour.
 */
@Composable
private fun ZoomButton(onZoom: () -> Unit) {
    SmallIconButton(
        modifier = Modifier.background(app.design.compose.separatorValue(), CircleShape),
        onClick = onZoom,
        content = PhotoSliderSingletons.descriptionPreview
    )
}

/**
 * Advances the index and wraps past the last item back to 0, writing the state before calling
 * onNext so the callback sees the new value. With 4 pictures: 2 becomes 3, and 3 becomes 0.
 */
private fun goToNext(
    state: ProfilePicturesViewState,
    onNext: (Int) -> Unit,
    currentPosition: MutableState<Int>
) {
    currentPosition.value = if (currentPosition.value >= state.picturesList.size - 1) {
        0
    } else {
        currentPosition.value + 1
    }
    onNext(currentPosition.value)
}

/**
 * Mirror of goToNext: stepping back from 0 wraps to the last index. With 4 pictures: 2 becomes 1,
 * and 0 becomes 3, and onPrevious then receives that updated value.
 */
private fun goToPrevious(
    state: ProfilePicturesViewState,
    onPrevious: (Int) -> Unit,
    currentPosition: MutableState<Int>
) {
    currentPosition.value = if (currentPosition.value <= 0) {
        state.picturesList.size - 1
    } else {
        currentPosition.value - 1
    }
    onPrevious(currentPosition.value)
}
