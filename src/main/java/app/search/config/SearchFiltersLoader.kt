/*
 * Loads search filter settings and hands them to a SearchFiltersView. load fetches the
 * configuration, resolves two right checks and pass eligibility, then calls showConfiguration. A
 * configuration or right failure goes to showError instead.
 */
package app.search.config

import app.eligibility.EligibilityChecker
import app.subscriptions.RightChecker
import net.jalvivia.android.search.filters.config.core.SearchConfigurationException
import net.jalvivia.android.search.filters.config.core.SearchRightException

class SearchFiltersLoader(
        private val repository: SearchConfigurationRepository,
        private val advancedCriteriaRightChecker : RightChecker,
        private val searchListViewRightChecker : RightChecker,
        private val presenter: SearchFiltersView,
        private val eligibilityChecker: EligibilityChecker
) : SearchFiltersUseCase{

    override fun load()  {
        try {
            // Arguments evaluate left to right, so a failed fetch skips both right checks, and a
            // null right aborts with SearchRightException.
            presenter.showConfiguration(
                    repository.getConfiguration(),
                    advancedCriteriaRightChecker.hasRight() ?: throw SearchRightException,
                    searchListViewRightChecker.hasRight() ?: throw SearchRightException,
                    isPassEligible())
        }
        catch (exception: SearchConfigurationException){
            presenter.showError(exception)
        }
        catch (exception: SearchRightException) {
            presenter.showError(exception)
        }
    }

    fun isPassEligible(): Boolean {
        // A null eligibility counts as false, and PASS_POLARIS_PREMIUM is checked only when pass
        // is not true.
        return (eligibilityChecker.isEligible("pass") == true || eligibilityChecker.isEligible("PASS_POLARIS_PREMIUM") == true)
    }
}
