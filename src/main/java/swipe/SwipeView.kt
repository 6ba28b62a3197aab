/*
 * Receives each member-load outcome from SwipeInteractor, with one method per display state.
 */
package swipe

interface SwipeView {

    fun showNoMembers()

    fun showError(error: Throwable)

    fun showQuotaExhausted()

    fun showMembers(result: SwipeResult.Swipe, showOnboarding: Boolean)

}
