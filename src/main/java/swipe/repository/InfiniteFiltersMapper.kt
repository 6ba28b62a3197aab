/*
 * Builds the filter chips for the infinite feed from remote config flags, the referential lists
 * and the member profile. A relation-type label is resolved first, then the chip list is assembled
 * in display order with consecutive indices starting at 0. The result pairs those chips with the
 * advanced-filtering right, which is passed through unchanged.
 */
package swipe.repository

import android.content.res.Resources
import app.feeds.viewdata.InfiniteFeedsFiltersChipViewData
import app.feeds.viewdata.InfiniteFeedsFiltersViewData
import category.CategoryFilter
import evnetec.R
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialLists
import remoteconfig.RemoteConfigProvider

class InfiniteFiltersMapper(
    private val remoteConfig: RemoteConfigProvider,
    private val resources: Resources
) {

    /**
     * Gates the whole chip row; comparing with true also turns a null flag value into false.
     */
    private fun isLiveDiamondDiscoFilters(): Boolean = remoteConfig.getConfig(FLIP_FLAVOUR)
        .getBoolean("live_24_diamond_disco_filters") == true

    /**
     * Gates only the subscription chip, and is read only when the main flag is on.
     */
    private fun isLiveDiamondDiscoFiltersSubs(): Boolean = remoteConfig.getConfig(FLIP_FLAVOUR)
        .getBoolean("live_24_diamond_disco_filters_subs") == true

    fun buildFilters(
        referentialLists: JsonReferentialLists? = null,
        member: Member? = null,
        hasAdvancedFilteringRight: Boolean
    ): InfiniteFeedsFiltersViewData {
        // Any missing step in this chain (no lists, no profile, no entry under RELATION_TYPE)
        // gives null, which means no relation chip.
        val relationTypesList = referentialLists
            ?.me
            ?.profile
            ?.get(RELATION_TYPE)
            ?.values
        val relationType = member?.profile?.relation_type
        // The label comes from the referential item whose id equals the id of the member's first
        // relation type value. For example, a first value with id 3 and an item with id 3 and text
        // "Friends" gives the label "Friends". Items with id 0 never match, and no match leaves
        // the label null.
        val pickUpReason = if (relationTypesList != null && relationType != null) {
            relationTypesList.firstOrNull { item ->
                item.id != 0 &&
                    relationType.values?.firstOrNull()?.id == item.id
            }?.text
        } else null


        val filters: List<InfiniteFeedsFiltersChipViewData> =
            if (isLiveDiamondDiscoFilters()) {
                mutableListOf(
                    InfiniteFeedsFiltersChipViewData(
                        text = resources.getString(R.string.live_diamond_filter_all),
                        index = 0,
                        category = CategoryFilter.INFINITE_UNFILTERED
                    )
                ).apply {
                    // The counter starts after the "all" chip at 0 and uses post-increment, so the
                    // indices stay contiguous. With a relation chip the order is relation 1, new
                    // members 2, subs 3; without it, new members 1, subs 2.
                    var index = 1
                    if (pickUpReason != null) {
                        add(
                            InfiniteFeedsFiltersChipViewData(
                                text = pickUpReason,
                                index = index++,
                                category = CategoryFilter.INFINITE_POLARIS_RELATION_TYPE
                            )
                        )
                    }

                    add(
                        InfiniteFeedsFiltersChipViewData(
                            text = resources.getString(R.string.live_diamond_filter_newmembers),
                            index = index++,
                            category = CategoryFilter.INFINITE_POLARIS_NEW_MEMBERS
                        )
                    )
                    if (isLiveDiamondDiscoFiltersSubs()) {
                        // The last chip takes index without incrementing, because nothing follows
                        // it.
                        add(
                            InfiniteFeedsFiltersChipViewData(
                                text = resources.getString(R.string.live_diamond_filter_subscription),
                                index = index,
                                category = CategoryFilter.INFINITE_POLARIS_ONLY_SUBS
                            )
                        )
                    }
                }
            } else {
                // With the main flag off there are no chips at all, not even "all", whatever the
                // subs flag says.
                emptyList()
            }

        return InfiniteFeedsFiltersViewData(filters,hasAdvancedFilteringRight)
    }

    companion object {
        private const val FLIP_FLAVOUR = "feature-flip"
        private const val RELATION_TYPE = "relation_type"
    }
}
