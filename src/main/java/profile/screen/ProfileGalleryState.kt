/*
 * Gallery screen outcome: either an error without details or the loaded view data.
 */
package profile.screen

sealed class ProfileGalleryState {
    object Error : ProfileGalleryState()
    data class Success(
        val viewData: ProfileGalleryViewData
    ) : ProfileGalleryState()
}
