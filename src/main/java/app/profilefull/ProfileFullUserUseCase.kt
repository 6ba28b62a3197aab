/*
 * Entry point whose execute, implemented by the interactor, loads and shows the profile.
 */
package app.profilefull

interface ProfileFullUserUseCase {

    fun execute()

}
