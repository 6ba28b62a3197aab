package app.profile.interactions2

import quarero.QuareRo

/**
 * Un presenter d'interactions de profil
 */
interface ProfilePresenter {

    fun showProfile(profile: QuareRo)

    /**
     * Called instead of showProfile when fetching the profile fails.
     */
    fun showError(throwable: Throwable)

}
