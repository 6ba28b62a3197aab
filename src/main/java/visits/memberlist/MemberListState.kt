/*
 * States for a member list screen: loading, failed or showing formatted member data.
 */
package visits.memberlist

import member.list.MemberListViewData

sealed class MemberListState {

    object Loading : MemberListState()
    object Failure : MemberListState()

    data class List (
        val memberList: MemberListViewData
    ) : MemberListState()

}
