/*
 * Pairs a member's id with their nickname as one immutable value.
 */
package memberlist.ui

data class MemberInfo(
    val id: String,
    val nickname: String
)
