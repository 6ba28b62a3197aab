package app.profile.interactions2

import net.jalvivia.android.common.profile.interactions.core.QuareRoException
import quarero.QuareRo

/**
 * Repository des interactions de profil
 */
interface ProfileRepository {

    /**
     * Charge
     */
    @Throws(QuareRoException::class)
    fun fetchProfile(aboId: String): QuareRo

}
