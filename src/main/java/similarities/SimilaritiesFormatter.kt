/*
 * Builds the similarities card's view state from the members' shared answers.
 */
package similarities

import similarities.model.SimilaritiesEntity

interface SimilaritiesFormatter {
    fun format(entity: SimilaritiesEntity): SimilaritiesViewState
}
