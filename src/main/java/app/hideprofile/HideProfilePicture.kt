package app.hideprofile

/**
 * A picture outcome, either holding a possibly null URL or being EmptyPicture.
 */
sealed class HideProfilePictureResult {

    data class HideProfilePicture(val picture: String?) : HideProfilePictureResult()

    object EmptyPicture : HideProfilePictureResult()
}
