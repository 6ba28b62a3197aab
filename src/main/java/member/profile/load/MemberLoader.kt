/*
 * Fetches a member from the repository and then eligibility products, and routes the outcome to
 * showInactiveMember, showMember or showError. Eligibility is fetched only after getMember
 * succeeds, so a MemberException from it skips that call.
 */
package member.profile.load

import app.eligibility.EligibilityChecker
import logging.Logger
import net.jalvivia.android.common.eligibility.EligibilityException
import net.jalvivia.android.member.core.MemberException

class MemberLoader(
    private val presenter: MemberPresenter,
    private val repository: MemberRepository,
    private val eligibilityChecker: EligibilityChecker,
    ) : MemberLoadListener {

    override fun load(aboId: String) {
        try {
            val member = repository.getMember(aboId)

            // an eligibility error is logged and the member is still shown without eligibility
            val eligibility = try {
                eligibilityChecker.fetchEligibility()
            } catch (e: EligibilityException) {
                Logger.ignore(e)
                // showMember then receives null eligibility.
                null
            }

            when {
                // A null or any non-ACTIVE status takes this branch.
                member.profileStatus != ProfileStatus.ACTIVE -> {
                    presenter.showInactiveMember(member)
                }
                else -> {
                    presenter.showMember(member, eligibility)
                }
            }

        } catch (e: MemberException) {
            presenter.showError(e)
        }

    }


}
