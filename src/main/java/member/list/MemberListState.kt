/*
 * Screen states: nothing to show, a failure, or formatted list data.
 */
package member.list

sealed class MemberListState {
    object Empty : MemberListState()
    object Error : MemberListState()
    data class List(val memberList: MemberListViewData) : MemberListState()
}
