package app.editprofile

import app.editprofile.fetch.EditProfileFetcher
import contract.EditProfilePresenterContract

/**
 * Loads the edit-profile content and hands it, or the failure, to [viewCall].
 */
class EditProfileInteractor(
    private val viewCall: EditProfilePresenterContract,
    private val fetcher: EditProfileFetcher
) {

    fun load() {
        try {
            viewCall.onEditProfileLoaded(fetcher.fetch())
        } catch (e: Throwable) {
            viewCall.onError(e)
        }
    }
}
