/*
 * Receives MemberLoader outcomes: active member with nullable eligibility, inactive member, or
 * error.
 */
package member.profile.load

import eligibility.EligibilityProducts

interface MemberPresenter {
    fun showMember(member:MemberData, eligibility: EligibilityProducts?)
    fun showInactiveMember(member: MemberData)
    fun showError(error: Throwable)
}
