/*
 * Builds a single-choice criteria state in which only the first IdCriteria id counts as the
 * selection. Items other than the default one become rows. The default item's formatted label, or
 * null when its key is absent, is passed separately with the title and the mapped icon id.
 */
package criteria.view

import app.referential2.ReferentialIdMapper
import app.referential2.ReferentialIdSource
import app.referential3.ReferentialItemsResult
import criteria.Criteria
import criteria.list.CriteriaItemViewData
import java.util.Locale

internal class SingleCriteriaFormatter(
    private val defaultId: Int,
    private val iconMapper: ReferentialIdSource = ReferentialIdMapper(),
    private val formatValue: (String) -> String = { it.capitalize(Locale.getDefault()) }
) : CriteriaFormatter {
    override fun format(
        selectedIds: List<Criteria>,
        referentialItem: ReferentialItemsResult
    ): CriteriaState.Success {
        // Any later ids are dropped, and the value is null when there is no IdCriteria at all.
        val selected = selectedIds.filterIsInstance(Criteria.IdCriteria::class.java)
            .map { it.id }
            .firstOrNull()
        val viewData =
            referentialItem.items
                .filter { it.key != defaultId }
                .map {
                    CriteriaItemViewData(
                        it.key,
                        formatValue.invoke(it.value),
                        it.key == selected,
                        selected == null || it.key != selected
                    )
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
