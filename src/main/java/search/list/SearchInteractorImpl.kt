package search.list

import boost.BoostsRepository
import boost.BoostsStatus
import app.choice.Choice
import app.eligibility.EligibilityChecker
import java.time.OffsetDateTime
import logging.Logger
import app.member.BoostListState
import net.jalvivia.android.boost.get.repository.BoostsException
import net.jalvivia.android.common.subscription.reactivation.repository.SubscriptionException
import subscription.SubscriptionRepository

class SearchInteractorImpl(
    private val repository: SearchRepository,
    private val presenter: SearchPresenter,
    private val subscriptionRepository: SubscriptionRepository,
    private val boostsRepository: BoostsRepository,
    private val eligibilityChecker: EligibilityChecker,
) : SearchInteractor {

    override fun load() {
        val memberList = repository.getMemberList()
        val areThereMembers = memberList.members.isNotEmpty()
        // Branch order matters: a blurred list with the payment breaker beats a plain blurred
        // list, which beats the full list, so each load calls exactly one presenter method.
        when {
            // Short-circuiting means pass eligibility is only checked when a paywall is needed.
            areThereMembers && isPaywallNeeded(memberList) && isEligibleForPass() -> presenter.presentBlurredListWithPaymentBreaker(
                memberList, getBoostState()
            )
            areThereMembers && isPaywallNeeded(memberList) -> presenter.presentBlurredList(
                memberList, getBoostState()
            )
            areThereMembers -> presenter.presentList(
                memberList, getBoostState(), getSubscriptionEndDate()
            )
            // Reached only with no members, where a finished search picks the empty-search screen over
            // the generic one.
            memberList.isComplete -> presenter.presentEmptySearch()
            else -> presenter.presentNoMembers()
        }
    }

    private fun BoostsStatus.isInactive() = !isBoosted && boostsCount == 0
    private fun BoostsStatus.isActive() = boostsCount > 0

    private fun isEligibleForPass(): Boolean {
        // Either key grants the pass, and a null answer counts as not eligible.
        return eligibilityChecker.isEligible("pass") == true
            || eligibilityChecker.isEligible("PASS_POLARIS_PREMIUM") == true
    }

    private fun getBoostState(): Choice {
        return try {
            with(boostsRepository.get()) {
                when {
                    isBoosted -> Choice.ChoiceOne
                    isActive() -> Choice.ChoiceFour
                    // isBoosted is already false here, so this means boostsCount == 0, leaving
                    // ChoiceThree for a negative count.
                    isInactive() -> Choice.ChoiceTwo
                    else -> Choice.ChoiceThree
                }
            }
        } catch (e: BoostsException) {
            // A failed boosts fetch falls back to ChoiceThree so the list still shows.
            Logger.ignore(e)
            Choice.ChoiceThree
        }
    }

    private fun getSubscriptionEndDate(): OffsetDateTime? {
        return try {
            // An invalid subscription yields null, the same as a failed fetch.
            subscriptionRepository.getSubscription().takeIf { it.isValid }?.endDate
        } catch (e: SubscriptionException) {
            Logger.ignore(e)
            null
        }
    }

    /**
     * Paywall requis si le nombre de membres dépasse le seuil et que le paywall est activé
     */
    private fun isPaywallNeeded(memberList: BoostListState): Boolean {
        // A null threshold means no count can exceed it, so no paywall. With threshold 20, a count
        // of 21 defers to shouldUserPay, while a count of 20 or a null count gives false.
        val threshold = memberList.threshold ?: Int.MAX_VALUE
        if (memberList.resultsCount?.let { it > threshold } == true) {
            return memberList.shouldUserPay
        }
        return false
    }
}
