/*
 * Models the two kinds of row in the criteria list: a section header that holds only a title, and
 * a criterion row with its values, range flag, selection, lock state and optional icon.
 */
package i51

import androidx.annotation.DrawableRes
import app.search.filters2.MemberFilters.CriteriaValue

sealed class SearchCriteriaItem {

    data class SearchCriteriaHeaderViewData(val title: String) : SearchCriteriaItem()
    data class SearchCriteriaViewData(
        val key: String, val title: String, val values: Map<Int, String>,
        val isRange: Boolean, val selected: CriteriaValue? = null, val isBlocked:Boolean = false,
        @DrawableRes val iconRes:Int?= null
    ) : SearchCriteriaItem()

}
