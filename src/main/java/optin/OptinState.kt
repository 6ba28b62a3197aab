/*
 * Screen state: a list of groups, nothing to show, or hidden.
 */
package optin

sealed class OptinState {

    data class Data(val data: List<OptinGroupViewData>) : OptinState()
    object Empty : OptinState()
    object Hidden : OptinState()
}
