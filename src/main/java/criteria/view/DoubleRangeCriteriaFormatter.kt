/*
 * Builds a min/max range list in which only the two bounds of the chosen range are marked
 * selected. The first range criterion whose bounds are both present among the items wins.
 * Otherwise the range spans the first and last keys in map order.
 */
package criteria.view

import app.referential2.ReferentialIdMapper
import app.referential2.ReferentialIdSource
import app.referential3.ReferentialItemsResult
import criteria.Criteria
import criteria.list.CriteriaItemViewData

internal open class DoubleRangeCriteriaFormatter(
    private val formatValue: (String) -> String = { it },
    private val iconMapper: ReferentialIdSource = ReferentialIdMapper(),
) : CriteriaFormatter {
    override fun format(
        selectedIds: List<Criteria>,
        referentialItem: ReferentialItemsResult
    ): CriteriaState.Success {
        // Keys of zero or below are dropped, so they can never become a bound.
        val items = referentialItem.items.filter { it.key > 0 }
        val range = selectedIds
            .filterIsInstance<Criteria.RangeCriteria>()
            .find { it.min in items && it.max in items }
            ?: Criteria.RangeCriteria(items.keys.first(), items.keys.last())
        val viewData = items.map {
            CriteriaItemViewData(
                it.key,
                formatValue(it.value),
                selected = it.key == range.min || it.key == range.max,
                true
            )
        }
        return CriteriaState.Success(
            viewData,
            null,
            referentialItem.title,
            iconMapper.getReferentialId(referentialItem.referentialId)
        )
    }
}
