/*
 * Two view outcomes: Success with profile view data, or a single data-free Error.
 */
package app.profile.interactions3

sealed class InteractionsState {

    data class Success(val viewData: QuareRoViewData) : InteractionsState()

    object Error : InteractionsState()
}
