/*
 * Loads data from the repository once and routes it to one presenter call. The call is chosen
 * first by the boosts' state and then, when boosts are absent, by eligibility and photo status. A
 * DraleNoException from the load goes to showError instead.
 */
package boost.domain

import net.jalvivia.android.me.boost.get.core.DraleNoException

class BoostLoaderImpl(
        private val repository: BoostRepository,
        private val presenter: BoostPresenter
) : BoostLoader {

    override fun load() {
        try {
            repository.load().let { me ->
                me.boosts
                        ?.let { boost ->
                            when {
                                boost.hasActiveBoost -> presenter.showActiveBoost(boost)
                                // Checked after hasActiveBoost, though isEmpty is false then
                                // anyway. For example, no active boost and unusedBoostsCount 0
                                // shows only the ended list.
                                boost.isEmpty() -> presenter.showEndedBoosts(boost.endedBoosts)
                                else -> presenter.showBoosts(boost)
                            }
                        }
                        ?: run {
                            // Reached only when boosts is null.
                            if (me.isEligible) {
                                when {
                                    me.hasNoPhoto -> presenter.showNoPhoto()
                                    me.hasNotValidPhoto -> presenter.showNotValidPhoto()
                                    else -> presenter.showEndedBoosts(emptyList())
                                }
                            } else {
                                // Ineligible users with no boosts fall back to presenter.load()
                                // rather than a show call.
                                presenter.load()
                            }
                        }
            }
        } catch (exception: DraleNoException) {
            // Only DraleNoException is caught; other exceptions reach the caller.
            presenter.showError(exception)
        }
    }

}
