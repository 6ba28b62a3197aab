/*
 * Supplies ready-made composable lambdas that each draw PhotoSlider with a fixed placeholder
 * picture list: four pictures (two lambdas), one picture, or none. Each lambda remembers its own
 * position state, starting at 0, and passes no-op callbacks, so swiping changes only that local
 * state. The four-picture lambdas pass the multiple-photos drawable; the one- and zero-picture
 * lambdas pass the single-photo drawable.
 */
package net.jalvivia.android.common.profile.full.photo.slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.photos.slider.PhotoSlider
import profile.pictures.ProfilePictureViewState
import profile.pictures.ProfilePicturesViewState

/**
 * Being an object, each val is built once and every caller shares the same lambda, but remember
 * ties the position state to the composition site, so two places showing one lambda each keep
 * their own position.
 */
object PhotoSliderSingletons {
    /**
     * Four entries, id1 to id4 with matching url strings, and position 0 selects the first; the
     * empty callbacks mean a displayed photo or a button press reports nothing outward.
     */
    val fourPicturesPreview: @Composable() () -> Unit = {
        val position = remember { mutableStateOf(0) }
        PhotoSlider(
            profilePicturesViewState = ProfilePicturesViewState(
                title = "",
                listOf(
                    ProfilePictureViewState(
                        "id1",
                        "url1"
                    ),
                    ProfilePictureViewState(
                        "id2",
                        "url2"
                    ),
                    ProfilePictureViewState(
                        "id3",
                        "url3"
                    ),
                    ProfilePictureViewState(
                        "id4",
                        "url4"
                    )
                ),
                R.drawable.preview_multiple_photos
            ),
            currentPosition = position,
            onPhotoDisplayed = {},
            onButtonClick = {}
        )
    }
    /**
     * Builds the same state as fourPicturesPreview, with its own remembered position, again
     * starting at 0.
     */
    val fourPicturesSecondPreview: @Composable() () -> Unit = {
        val position = remember { mutableStateOf(0) }
        PhotoSlider(
            profilePicturesViewState = ProfilePicturesViewState(
                title = "",
                listOf(
                    ProfilePictureViewState(
                        "id1",
                        "url1"
                    ),
                    ProfilePictureViewState(
                        "id2",
                        "url2"
                    ),
                    ProfilePictureViewState(
                        "id3",
                        "url3"
                    ),
                    ProfilePictureViewState(
                        "id4",
                        "url4"
                    )
                ),
                R.drawable.preview_multiple_photos
            ),
            currentPosition = position,
            onPhotoDisplayed = {},
            onButtonClick = {}
        )
    }
    /**
     * A one-entry list, so position 0 is its only index.
     */
    val singlePicturePreview: @Composable() () -> Unit = {
        val position = remember { mutableStateOf(0) }
        PhotoSlider(
            profilePicturesViewState = ProfilePicturesViewState(
                title = "",
                listOf(
                    ProfilePictureViewState(
                        "id1",
                        "url1"
                    )
                ),
                R.drawable.preview_single_photo
            ),
            currentPosition = position,
            onPhotoDisplayed = {},
            onButtonClick = {}
        )
    }
    /**
     * With an empty list, the position still starts at 0 although no entry exists at that index.
     */
    val noPicturePreview: @Composable() () -> Unit = {
        val position = remember { mutableStateOf(0) }
        PhotoSlider(
            profilePicturesViewState = ProfilePicturesViewState(
                title = "",
                emptyList<ProfilePictureViewState>(),
                R.drawable.preview_single_photo
            ),
            currentPosition = position,
            onPhotoDisplayed = {},
            onButtonClick = {}
        )
    }
}
