/*
 * Turns a finished profile edit into a save: nickname and city code are each derived as null when
 * unchanged, and only if at least one is non-null does the repository save them and the presenter
 * hear onStarted; otherwise it hears onFinished. Repository exceptions reach the presenter as
 * onError or onFailure depending on type.
 */
package net.jalvivia.android.account.userinfo.edit.core

import app.optin.callbacks.ErrorListener
import app.optin.callbacks.ProfileUpdateListener
import logging.Logger

class EditProfileInteractor(
        private val presenter: ErrorListener,
        private val repository: EditProfileRepository
) : ProfileUpdateListener {

    override fun onProfileUpdated(oldNickname: String?,
                         newNickname: String,
                         oldCity: String,
                         newCity: String,
                         latitude: Double?,
                         longitude: Double?,
                         providerName: String?) {

        try {

            if (getChangedNickname(oldNickname, newNickname) == null &&
                    getCityCode(oldCity, newCity, latitude, longitude, providerName) == null) {
                presenter.onFinished()
                return
            }
            // Both helpers run again here, so a changed city is looked up in the repository a
            // second time.
            repository.saveProfile(getChangedNickname(oldNickname, newNickname),
                    getCityCode(oldCity, newCity, latitude, longitude, providerName))
            presenter.onStarted()
        } catch (e: EditProfileRepository.EditProfileException) {
            presenter.onError(e)
        } catch (e: EditProfileRepository.UserInfoInvalidNicknameException) {
            presenter.onFailure(e)
        }
    }

    fun getCityCode(oldCity: String, newCity: String, latitude: Double?, longitude: Double?, providerName: String?): Int? {
        if (oldCity != newCity) {
            try {
                val foundLocation = repository.getPlace(newCity, latitude, longitude, providerName)
                // Only the first place counts; no match, a null id or a conversion error yields
                // null, so the city is treated as unchanged.
                foundLocation.places.firstOrNull()?.let { firstPlace -> return firstPlace.id?.toInt() }
            } catch (e: EditProfileRepository.EditProfileAlgoliaPlaceConversionException) {
                Logger.ignore.tag("EditProfile").log(e, "Cannot get city code from: $newCity")
            }
        }
        return null
    }

    fun getChangedNickname(oldNickname: String?, newNickname: String): String? {
        // A null old nickname counts as changed, since the new one is non-null.
        return if (oldNickname != newNickname) {
            newNickname
        } else {
            null
        }
    }
}
