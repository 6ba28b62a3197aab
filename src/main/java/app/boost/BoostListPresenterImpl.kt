/*
 * Chooses which boost list view to show. get reads the shop state once and sends a full list, a
 * blurred first page, a promo offer or an empty state to the injected BoostListPresenter.
 * Eligibility for "pass" selects the payment-breaker variant. A failed promo fetch counts as
 * having no promo.
 */
package app.boost

import app.boost.data.PromoBoostDataSource
import app.boost.data.PromoBoost
import app.eligibility.EligibilityChecker
import app.member.BoostListState
import app.member.CounterRepository
import logging.Logger
import net.jalvivia.android.activities.lists.boost.promotion.get.core.PromoBoostException

class BoostListPresenterImpl(
	private val repository: ShopStateRepository,
	private val presenter: BoostListPresenter,
	private val counterRepository: CounterRepository,
	private val promoBoostRepository: PromoBoostDataSource,
	private val eligibilityChecker: EligibilityChecker
) : Loadable {

	companion object {
		const val PAGE_SIZE = 10
	}

	/**
	 * A PromoBoostException is passed to Logger.ignore and returns null; any other exception
	 * propagates.
	 */
	fun loadPromoBoost(): PromoBoost? {
		try {
			return promoBoostRepository.fetchState()
		} catch (e: PromoBoostException) {
			Logger.ignore.log(e)
			return null
		}
	}

	/**
	 * Only the first PAGE_SIZE members are shown, so 25 members become 10; a null count becomes 0.
	 */
	fun presentBoostedList(state: BoostListState) {
		val isPassEligible = eligibilityChecker.isEligible("pass")

		// Comparing with true treats null the same as false, so both mean not eligible.
		if (isPassEligible == true) {
			presenter.presentBlurredListWithPaymentBreaker(
				state.copy(members = state.members.take(PAGE_SIZE)),
				counterRepository.getCount() ?: 0
			)
		} else {
			presenter.presentBlurredList(
				state.copy(members = state.members.take(PAGE_SIZE)),
				counterRepository.getCount() ?: 0
			)
		}
	}

	/**
	 * Pass eligibility takes priority over any promo; a promo is shown only when it has no active
	 * boost.
	 */
	fun presentPromoState() {
		val promoBoost = loadPromoBoost()
		val isPassEligible = eligibilityChecker.isEligible("pass")

		 if (isPassEligible == true) {
			presenter.showEmptyState(true)
		} else if (promoBoost != null) {
			if (!promoBoost.hasActiveBoost) {
				presenter.presentPromoBoost(promoBoost)
			} else {
				presenter.showEmptyState(false)
			}
		} else {
			presenter.showEmptyState(false)
		}
	}

	override fun get() {
		val state = repository.get()

		if (state.shouldUserPay) {
			if (state.members.isEmpty()) {
				presenter.showEmptyState(true)
			} else {
				presentBoostedList(state)
			}
		} else {
			if (state.members.isNotEmpty()) {
				presenter.presentList(state)
			} else if (state.shouldUserPay) {
				presenter.presentPaymentBreaker()
			} else {
				presentPromoState()
			}
		}
	}
}
