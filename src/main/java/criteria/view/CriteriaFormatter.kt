/*
 * Turns the selected criteria and a referential item list into a success state ready to display.
 */
package criteria.view

import app.referential3.ReferentialItemsResult
import criteria.Criteria

interface CriteriaFormatter {
    fun format(
        selectedIds: List<Criteria>,
        referentialItem: ReferentialItemsResult
    ): CriteriaState.Success
}
