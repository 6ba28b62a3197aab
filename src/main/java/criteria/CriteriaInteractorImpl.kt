/*
 * Reads the stored criteria, then fetches the referential items, and passes both to the view in
 * one call. A ReferentialItemException raised in that block goes to showError. Any other exception
 * reaches the caller.
 */
package criteria

import net.jalvivia.android.common.reflist.repository.ReferentialItemException
import reflist.ReferentialItemRepository

class CriteriaInteractorImpl(
    private val criteriaRepository: CriteriaRepository,
    private val referentialItemRepository: ReferentialItemRepository,
    private val presenter: CriteriaView
) : CriteriaInteractor {

    override fun load() {
        try {
            presenter.showCriteria(
                criteriaRepository.criteria,
                referentialItemRepository.getReferentialItems()
            )
        } catch (e: ReferentialItemException) {
            presenter.showError(e)
        }
    }
}
