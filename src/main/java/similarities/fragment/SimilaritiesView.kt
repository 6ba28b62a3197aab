/*
 * Display contract for the similarities screen's loading, content and error states.
 */
package similarities.fragment

import similarities.SimilaritiesViewState

interface SimilaritiesView {
    fun showLoading()

    fun showSimilarities(viewState: SimilaritiesViewState, expanded: Boolean)

    fun showError()
}
