/*
 * Single entry point; BeldeRexInteractor implements it by fetching and presenting badges.
 */
package calls.badges

interface BeldeRexAction {
    fun execute()
}
