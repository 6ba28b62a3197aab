/*
 * Closed set of screen states: a formatted member list, loading, or error.
 */
package zaldelia

import member.list.MemberListViewData

sealed class ZaldeLiaState {

    data class List(val memberList: MemberListViewData) : ZaldeLiaState()

    object Loading : ZaldeLiaState()

    object Error : ZaldeLiaState()
}
