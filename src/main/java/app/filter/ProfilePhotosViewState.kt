/*
 * Holds what the profile photos view shows, with an optional extra-photo label.
 */
package app.filter

data class ProfilePhotosViewState(
    val mainPhoto: String?,
    val photosListUrl: List<String>,
    val extraPhotoNum: String? = null
)
