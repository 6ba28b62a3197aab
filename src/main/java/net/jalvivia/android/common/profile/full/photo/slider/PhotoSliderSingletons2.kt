/*
 * Keeps composable lambdas in an object, so each is created once and can be handed around as
 * ready-made content. Two of them draw a drawable icon with a content description taken from
 * string resources. The other four build a ProfilePicturesViewState from fixed ids, urls and a
 * placeholder drawable, then pass it to PhotoSlider with a remembered position that starts at 0.
 * These four differ only in picture count (four, one or none), placeholder and showZoom.
 */
package net.jalvivia.android.common.profile.full.photo.slider

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.photos.slider.PhotoSlider

// Shared composable lambdas for the photo slider icons and its previews.
object PhotoSliderSingletons2 {

	/**
	 * Draws the first slider icon; painter and description are both resolved from resources during
	 * composition.
	 */
	val iconPreview: @Composable (() -> Unit) = {
		Icon(painterResource(R.drawable.photo_slider_first_icon), stringResource(R.string.photo_slider_first_icon_description))
	}
	/**
	 * Draws the second slider icon in the same way as iconPreview.
	 */
	val descriptionPreview: @Composable () -> Unit = {
		Icon(painterResource(R.drawable.photo_slider_second_icon), stringResource(R.string.photo_slider_second_icon_description))
	}
	/**
	 * Uses four pictures and the multi-photo placeholder with zoom on; remember keeps the position
	 * state across recompositions.
	 */
	val sliderPreviewActive: @Composable () -> Unit = {
		profile.pictures.ProfilePicturesViewState(
			"",
			listOf(
				profile.pictures.ProfilePictureViewState("id1","url1"),
				profile.pictures.ProfilePictureViewState("id2","url2"),
				profile.pictures.ProfilePictureViewState("id3","url3"),
				profile.pictures.ProfilePictureViewState("id4","url4"),
			),
			R.drawable.multi_photo_placeholder
		).let { pictureState ->
			// The three position callbacks do nothing in previews.
			PhotoSlider(
				profilePicturesViewState = pictureState,
				currentPosition = remember { mutableStateOf(0) },
				showZoom = true,
				{},
				{}
			) {}
		}
	}
	/**
	 * Uses the same four-picture state as sliderPreviewActive, with showZoom set to false.
	 */
	val sliderPreviewInactive: @Composable () -> Unit = {
		profile.pictures.ProfilePicturesViewState(
			"",
			listOf(
				profile.pictures.ProfilePictureViewState("id1","url1"),
				profile.pictures.ProfilePictureViewState("id2","url2"),
				profile.pictures.ProfilePictureViewState("id3","url3"),
				profile.pictures.ProfilePictureViewState("id4","url4"),
			),
			R.drawable.multi_photo_placeholder
		).let { pictureState ->
			PhotoSlider(
				profilePicturesViewState = pictureState,
				currentPosition = remember { mutableStateOf(0) },
				showZoom = false,
				{},
				{}
			) {}
		}
	}
	/**
	 * Uses a single picture, so the single-photo placeholder is passed, with zoom on.
	 */
	val sliderPreviewSinglePhoto: @Composable () -> Unit = {
		profile.pictures.ProfilePicturesViewState(
			"",
			listOf(
				profile.pictures.ProfilePictureViewState("id1","url1"),
			),
			R.drawable.single_photo_placeholder
		).let { pictureState ->
			PhotoSlider(
				profilePicturesViewState = pictureState,
				currentPosition = remember { mutableStateOf(0) },
				showZoom = true,
				{},
				{}
			) {}
		}
	}
	/**
	 * Passes an empty list, yet the position still starts at 0 with no picture at that index.
	 */
	val sliderPreviewEmpty: @Composable () -> Unit = {
		profile.pictures.ProfilePicturesViewState(
			"",
			listOf(),
			R.drawable.single_photo_placeholder
		).let { pictureState ->
			PhotoSlider(
				profilePicturesViewState = pictureState,
				currentPosition = remember { mutableStateOf(0) },
				showZoom = true,
				{},
				{}
			) {}
		}
	}

}
