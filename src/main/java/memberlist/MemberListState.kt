/*
 * Lists the three states a member list view can show: a message, members, or idle.
 */
package memberlist

import member.list.MemberListViewData

sealed class MemberListState {
    data class Empty(val message: String) : MemberListState()
    data class List(val memberList: MemberListViewData) : MemberListState()
    object Idle : MemberListState()
}
