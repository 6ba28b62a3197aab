/*
 * The outcomes a mini-profile load can publish to its observers.
 */
package miniprofile

sealed class ViewState {
    object Empty : ViewState()
    object Error : ViewState()
    data class Success(val viewData: MiniProfileViewData) : ViewState()
}
