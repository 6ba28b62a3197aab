/*
 * Holds the ordered picture view states the gallery displays, as produced by
 * ProfileGalleryPresenter.
 */
package profile.screen

import profile.pictures.ProfilePictureViewState

data class ProfileGalleryViewData(
    val pictures: List<ProfilePictureViewState>
)
