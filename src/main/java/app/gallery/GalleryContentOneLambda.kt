/*
 * Renders GalleryContentOne with one fixed sample picture and the integer 0.
 */
package app.gallery

import androidx.compose.runtime.Composable
import profile.pictures.ProfilePictureViewState

val GalleryContentOneLambda: @Composable () -> Unit = {
    GalleryContentOne(ProfilePictureViewState("id", "url"), 0)
}
