/*
 * Adapts a lazy list item to the snapper item type by forwarding its index, offset and size
 * unchanged.
 */
package app.layout.offset

import androidx.compose.foundation.lazy.LazyListItemInfo

internal class LazyListSnapperItemInfo(
    val lazyListItem: LazyListItemInfo
) : SnapperLayoutItemInfo() {

    override val index: Int
        get() = lazyListItem.index

    override val offset: Int
        get() = lazyListItem.offset

    override val size: Int
        get() = lazyListItem.size
}
