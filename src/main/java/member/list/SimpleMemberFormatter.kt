/*
 * Contract for turning one SimpleMember into a MemberItem for display.
 */
package member.list

import app.member.SimpleMember

interface SimpleMemberFormatter {
    fun format(simpleMember: SimpleMember, shouldUserPay: Boolean): MemberItem
}
