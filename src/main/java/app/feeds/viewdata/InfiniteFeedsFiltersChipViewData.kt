package app.feeds.viewdata

import category.CategoryFilter

/**
 * View model for each filters that can be applied to the feeds
 *
 * @property text: textual representation of the filter
 * @property index: position of the button on UI
 * @property category: CategoryFilter linked to the text
 */
data class InfiniteFeedsFiltersChipViewData(
    val text: String,
    val index: Int,
    val category: CategoryFilter
)
