/*
 * Displays either the loaded ProfileFullUser or the error caught by the interactor.
 */
package app.profilefull

interface ProfileFullUserPresenter {

    fun showUser(user: ProfileFullUser)

    fun showError(throwable: Throwable)

}
