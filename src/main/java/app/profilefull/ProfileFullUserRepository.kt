/*
 * Supplies the full profile, throwing ProfileFullUserException when loading it fails.
 */
package app.profilefull

import net.jalvivia.android.user.profile.core.ProfileFullUserException

interface ProfileFullUserRepository {

    @Throws(ProfileFullUserException::class)
    fun getUser(): ProfileFullUser

}
