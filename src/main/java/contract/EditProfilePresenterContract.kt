package contract

import editprofile.EditProfile

/**
 * Receives the outcome of loading the member's profile for editing.
 */
interface EditProfilePresenterContract {

    fun onError(e: Throwable)

    fun onEditProfileLoaded(editProfile: EditProfile)
}
