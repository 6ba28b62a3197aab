/*
 * Blocking outcomes: Empty for no message, or MemberBlocked with its text.
 */
package app.members.block

sealed class BlockViewState {
    object Empty : BlockViewState()
    data class MemberBlocked(val text: String) : BlockViewState()
}
