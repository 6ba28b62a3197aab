/*
 * Contract for turning a BoostListState into MemberListViewData for display.
 */
package member.list

import app.member.BoostListState

interface MemberListFormatter {
    fun format(memberList: BoostListState): MemberListViewData
}
