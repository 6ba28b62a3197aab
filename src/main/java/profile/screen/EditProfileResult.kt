/*
 * Outcome sent to the edit-profile view: either mapped profile data or a detail-less error.
 */
package profile.screen

sealed class EditProfileResult {
    data class ProfileSuccess(
        val editProfileViewData: EditProfileViewData
    ) : EditProfileResult()

    object Error : EditProfileResult()
}
