/*
 * Builds a multi-choice criteria state in which every referential item except the default one
 * becomes a row. A row is marked selected when its key matches any selected id, and every row is
 * enabled. The default item's formatted label, or null when its key is absent, is passed
 * separately, along with the title and the icon id mapped from the referential id.
 */
package criteria.view

import app.referential2.ReferentialIdMapper
import app.referential2.ReferentialIdSource
import app.referential3.ReferentialItemsResult
import criteria.Criteria
import criteria.list.CriteriaItemViewData
import java.util.Locale

internal class MultiCriteriaFormatter(
    private val defaultId: Int,
    private val iconMapper: ReferentialIdSource = ReferentialIdMapper(),
    private val formatValue: (String) -> String = { it.capitalize(Locale.getDefault()) }
) : CriteriaFormatter {
    override fun format(
        selectedIds: List<Criteria>,
        referentialItem: ReferentialItemsResult
    ): CriteriaState.Success {
        // Only IdCriteria entries count toward the selection; other kinds of criteria are ignored.
        val selected = selectedIds.filterIsInstance(Criteria.IdCriteria::class.java).map { it.id }
        val items = referentialItem.items.filter { it.key != defaultId }
        val viewData = items.map {
            CriteriaItemViewData(it.key, formatValue(it.value), it.key in selected, true)
        }
        val default = referentialItem.items[defaultId]?.let(formatValue)
        return CriteriaState.Success(
            viewData,
            default,
            referentialItem.title,
            iconMapper.getReferentialId(referentialItem.referentialId)
        )
    }
}
