/*
 * Renders GalleryContentMany with four fixed sample pictures and an integer state starting at 1.
 */
package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import profile.pictures.ProfilePictureViewState
import profile.screen.ProfileGalleryViewData

/**
 * remember keeps one state object across recompositions, so changes made to it persist between
 * redraws.
 */
val GalleryContentManyLambda: @Composable () -> Unit = {
    val emptyList = listOf(
        ProfilePictureViewState("id1", "url1"),
        ProfilePictureViewState("id2", "url2"),
        ProfilePictureViewState("id3", "url3"),
        ProfilePictureViewState("id4", "url4")
    )
    val rememberStateOf = remember { mutableStateOf(1) }
    GalleryContentMany(ProfileGalleryViewData(emptyList), rememberStateOf)
}
