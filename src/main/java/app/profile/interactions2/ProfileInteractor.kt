package app.profile.interactions2

/**
 * Se charge des interactions de la fiche
 */
interface ProfileInteractor {

    /**
     * Charge
     */
    fun loadProfile(aboId: String)

}
