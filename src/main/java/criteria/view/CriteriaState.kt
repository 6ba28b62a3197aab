/*
 * Holds the two outcomes the criteria screen renders: a formatted list with its header data, or
 * nothing.
 */
package criteria.view

import androidx.annotation.DrawableRes
import criteria.list.CriteriaItemViewData

sealed class CriteriaState {
    data class Success internal constructor(
        val criteriaItems: List<CriteriaItemViewData>,
        val defaultItemName: String?,
        val title: String,
        @DrawableRes val icon: Int?
    ) : CriteriaState()

    object EmptyState : CriteriaState()
}
