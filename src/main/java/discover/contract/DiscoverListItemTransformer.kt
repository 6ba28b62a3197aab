/*
 * Turns discover items into adapter rows, each a pair of view type and payload. buildItems joins
 * four sections in a fixed order: a details row for the first item, simple rows for the items
 * after it, empty placeholder rows that pad short lists, and a closing plus row whose payload is
 * the theme. The sections depend only on the constructor limits, the current theme and the input
 * list.
 */
package discover.contract

import androidx.annotation.StyleRes
import discover.DiscoverItem
import model.ItemViewType

class DiscoverListItemTransformer(
    private val numberOfItemToDisplay: Int,
    private val numberMaxOfEmptyItemToDisplay: Int = numberOfItemToDisplay,
    @StyleRes
    var theme: Int = R.style.Theme_DiscoverList
) {

    /**
     * With 3 items and both limits at 5, this gives one details row, two simple rows and two empty
     * rows, then a plus row only when forceCta is true.
     */
    fun buildItems(viewDatas: List<DiscoverItem>, forceCta: Boolean): List<Pair<ItemViewType, Any?>> {
        return mutableListOf<Pair<ItemViewType, Any?>>()
            .plus(buildMemberDetailsItems(viewDatas))
            .plus(buildMemberItems(viewDatas))
            .plus(buildEmptyItems(viewDatas))
            .plus(buildCtaItems(viewDatas, forceCta))
            .toList()
    }

    private fun buildSimpleItems(items: List<DiscoverItem>): List<Pair<ItemViewType, Any?>> =
        items.map {
            ItemViewType.MEMBER_SIMPLE_VIEW to it
        }

    private fun buildMemberDetailsItems(viewDatas: List<DiscoverItem>): List<Pair<ItemViewType, Any?>> =
        if (viewDatas.isNotEmpty())
            listOf(
                ItemViewType.MEMBER_DETAILS_VIEW to viewDatas[0]
            )
        else
            listOf()

    private fun buildMemberItems(viewDatas: List<DiscoverItem>): List<Pair<ItemViewType, Any?>> =
        if (viewDatas.isNotEmpty()) {
            if (viewDatas.size <= numberOfItemToDisplay)
                // Index 0 is already shown as the details row, so simple rows start at 1.
                buildSimpleItems(
                    viewDatas.subList(
                        1,
                        viewDatas.size
                    )
                )
            else
                buildSimpleItems(
                    viewDatas.subList(
                        1,
                        numberOfItemToDisplay - 1
                    )
                )
        } else
            listOf()

    private fun buildEmptyItems(viewDatas: List<DiscoverItem>): MutableList<Pair<ItemViewType, Any?>> =
        if (viewDatas.size < numberMaxOfEmptyItemToDisplay)
            /**
             * 3 items under a limit of 5 give 2 empty rows.
             */
            MutableList(numberMaxOfEmptyItemToDisplay - viewDatas.size) {
                ItemViewType.EMPTY_VIEW to null
            } else
            mutableListOf()

    private fun buildCtaItems(viewDatas: List<DiscoverItem>, forceCta: Boolean): List<Pair<ItemViewType, Any?>> =
        if (viewDatas.size > numberOfItemToDisplay || forceCta)
            listOf(
                ItemViewType.PLUS_VIEW to theme
            )
        else
            listOf()
}
