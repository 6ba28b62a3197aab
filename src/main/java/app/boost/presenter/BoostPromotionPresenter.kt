/*
 * Decides which boost screen to show. get reads the account's eligibility flag, loads the boost
 * list through BoostProvider and branches on it: payment required, existing members, failure, or a
 * fallback to presentState. The fallback combines the "pass" eligibility check with the promo
 * boost state from loadPromoBoost. loadPromoBoost turns PromoBoostException into null, so a promo
 * failure never reaches the error screen. Any IllegalArgumentException raised inside get,
 * including the one for a missing account, is caught there and passed to presentError.
 */
package app.boost.presenter

import account.AccountGateway
import app.boost.data.PromoBoost
import app.boost.data.PromoBoostDataSource
import app.eligibility.EligibilityChecker
import logging.Logger
import app.member.CounterRepository
import net.jalvivia.android.activities.lists.boost.promotion.get.core.PromoBoostException

class BoostPromotionPresenter
constructor(
    private val repository: BoostProvider,
    private val presenter: BoostPresenter,
    private val counterRepository: CounterRepository,
    private val promoBoostRepository: PromoBoostDataSource,
    private val eligibilityChecker: EligibilityChecker,
    private val accountGateway: AccountGateway
) : Loadable {

    override fun get() {
        try {
            // A missing account throws before anything is loaded; the flag is used only as the
            // eligible argument of the payment screen.
            val kvk = accountGateway.getAccount()?.isEligible() ?: throw IllegalArgumentException("kvk cannot be null")
            val state = repository.get()
            if (state.shouldUserPay) {
                // A user who must pay but has no members gets the eligible screen instead of the
                // payment list.
                if (state.members.isEmpty()) {
                    presenter.presentEligibility(true)
                } else {
                    // The list is cut to MAX_ITEMS and a null counter becomes 0, so 25 members
                    // show only the first 10.
                    presenter.presentPaymentWithList(
                        state = state.copy(members = state.members.take(MAX_ITEMS)),
                        count = counterRepository.getCount() ?: 0,
                        eligible = kvk
                    )
                }
            } else if (state.members.isNotEmpty()) {
                presenter.presentBoosts(state)
            } else if (state.isFailed) {
                presenter.presentError()
            } else {
                presentState()
            }
        } catch (e: IllegalArgumentException) {
            /*
             * L'exception est déclenchée si on ne trouve pas le compte.
             */
            presenter.presentError(e)
        }
    }

    /**
     * Etat pour déterminer l'éligibilité + promobost
     */
    fun presentState() {
        // Loaded before the eligibility check, so the fetch runs even when the user turns out to
        // be eligible.
        val promoBoostState = loadPromoBoost()
        // Comparing to true sends any non-true result to the else branch, including null if one is
        // returned.
        if (eligibilityChecker.isEligible("pass") == true) {
            // Eligible
            presenter.presentEligibility(true)
        } else {
            // A null state or an active boost both lead to the not-eligible screen.
            if (promoBoostState != null && !promoBoostState.hasActiveBoost) {
                // Pas éligible, on a un promoboost sans boost actif
                presenter.presentBoostState(promoBoostState)
            } else {
                // Sinon on affiche l'écran d'éligibilité
                presenter.presentEligibility(false)
            }
        }
    }

    /**
     * Chargement promoBoost
     * En cas d'erreur on considère que le promoBoost n'existe pas
     */
    fun loadPromoBoost(): PromoBoost? {
        return try {
            promoBoostRepository.fetchState()
        } catch (e: PromoBoostException) {
            // The error is logged and replaced by null, which presentState reads as no promo
            // boost.
            Logger.log(e)
            null
        }
    }

    companion object {
        /**
         * Upper bound on members passed to the payment screen.
         */
        const val MAX_ITEMS = 10
    }
}
