/*
 * Display side of criteria loading: shows criteria with referential items, or an error.
 */
package criteria

import app.referential3.ReferentialItemsResult

interface CriteriaView {

    fun showCriteria(
        safeCriteria: List<Criteria>,
        referentialItems: ReferentialItemsResult
    )

    fun showError(e: Throwable)
}
