/*
 * Pairs the list of filter chips with whether they are enabled.
 */
package app.feeds.viewdata

data class InfiniteFeedsFiltersViewData(
    val infiniteFeedsFiltersChipViewDataList: List<InfiniteFeedsFiltersChipViewData>,
    val isEnabled: Boolean,
)
