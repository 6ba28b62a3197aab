/*
 * Member id and account state passed to listener callbacks.
 */
package memberlist.ui

data class MemberEvent(val id: String, val memberAccountState: MemberAccountState)
