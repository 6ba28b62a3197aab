/*
 * Loads boost data and tells the view which state to show: unavailable, no unused boosts, or a
 * count with expiry and eligibility. Each of the three settings exceptions goes to the view's
 * error display.
 */
package app.settings.boost2

import net.jalvivia.android.me.settings.boost.core.SettingsAccountException
import net.jalvivia.android.me.settings.boost.core.SettingsBoostException
import net.jalvivia.android.me.settings.boost.core.SettingsIsOnGpbException

class SettingsBoostPresenter(
        private val presenter: SettingsBoostView,
        private val accountRepository: AccountRepository, private val boostRepository: BoostRepository,
        private val isOnGpbRepository: IsOnGpbRepository
) : Action {

    override fun execute() {

        try {

            val settingsBoost = boostRepository.getBoosts()
            val boosts = settingsBoost.boosts

            // Needs a non-null boosts value and a false Gpb check; when boosts is null the Gpb
            // query is skipped.
            if (null != boosts && !isOnGpbRepository.isOnGpb()) {
                val isAccountEligible = accountRepository.isAccountEligible()

                // Zero unused boosts shows the empty state, passing along whether a boost is still
                // active.
                if (boosts.boostsUnusedCount == 0)
                {
                    presenter.showNoBoosts(boosts.isHasActiveBoost)
                } else {
                    presenter.showBoosts(boosts.boostsUnusedCount, boosts.expirationDate, isAccountEligible)
                }
            } else {
                presenter.showUnavailable()
            }
        }catch (e:SettingsAccountException)
        {
            onError(e)
        }
        catch (e:SettingsBoostException)
        {
            onError(e)
        }
        catch (e:SettingsIsOnGpbException)
        {
            onError(e)
        }
    }

    /**
     * All three catch blocks forward their exception here, unchanged, to the view.
     */
    fun onError(throwable: Throwable) {
        presenter.showError(throwable)
    }

}
