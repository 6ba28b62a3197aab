/*
 * Receives either a loaded search configuration with its rights and eligibility flags, or an
 * error.
 */
package app.search.config

interface SearchFiltersView {
        fun showError(error: Throwable)
        fun showConfiguration(
                configuration: SearchConfiguration,
                advancedCriteriaRight : Boolean,
                searchListViewRight : Boolean,
                passEligible: Boolean)
}
