/*
 * States a profile load can reach; MissingPictures carries how many pictures are lacking.
 */
package app.hideprofile

sealed class ProfileState {
    object Loading : ProfileState()
    data class MissingPictures(val missingPicturesCount: Int) : ProfileState()
    object Ready : ProfileState()
    object Failed : ProfileState()
}
