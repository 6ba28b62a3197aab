/*
 * Three screen states: a list, an empty result, or a failure. Only the first two carry the flag
 * and theme.
 */
package discover.items.presentation

import androidx.annotation.StyleRes
import discover.DiscoverItem

sealed class DiscoverItemsState {
    data class Success(val list: List<DiscoverItem>, val hasRight: Boolean, @StyleRes val theme: Int) :
        DiscoverItemsState()

    data class Empty(val hasRight: Boolean, @StyleRes val theme: Int) : DiscoverItemsState()
    object Error : DiscoverItemsState()
}
