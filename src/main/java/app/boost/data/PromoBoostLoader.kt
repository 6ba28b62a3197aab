package app.boost.data

import net.jalvivia.android.activities.lists.boost.promotion.get.core.PromoBoostException

/**
 * Tâches liées au promobost = repository + presenter
 * @constructor
 * @param repository data source jouant le promoboost
 * @param presenter mise à jour de la vue
 */
class PromoBoostLoader(
        private val repository: PromoBoostDataSource,
        private val presenter: PromoBoostView
) : PromoBoostTask {

    override fun get() {
        try {
            val state = repository.fetchState()

            // A null state is a normal empty result, kept apart from a thrown PromoBoostException,
            // which shows an error.
            if (state == null) {
                presenter.showEmpty()
                return
            }

            presentState(state)
        } catch (e: PromoBoostException) {
            presenter.showError(e)
        }
    }

    /* Logique de présentation du promoboost */
    fun presentState(state: PromoBoost) {
        // An active boost wins over everything else, and the photo flags are not passed on then.
        if (state.hasActiveBoost) {
            presenter.showUnusedBoosts(state.unusedBoostsCount)
        } else if (state.hasUnusedBoosts) {
            presenter.showValidBoost(state.hasNoPhoto, state.hasNoValidPhoto)
        } else {
            // Reached with no active boost and a count of zero or below.
            presenter.showNoBoost(state.hasNoPhoto, state.hasNoValidPhoto)
        }
    }
}
