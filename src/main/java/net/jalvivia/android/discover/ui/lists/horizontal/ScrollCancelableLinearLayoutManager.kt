/*
 * Linear layout manager whose scrolling can be switched off and back on at runtime.
 */
package net.jalvivia.android.discover.ui.lists.horizontal

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class ScrollCancelableLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Starts enabled; only disableScroll and enableScroll change it.
     */
    private var scrollEnabled: Boolean = true

    fun disableScroll() {
        scrollEnabled = false
    }

    fun enableScroll() {
        scrollEnabled = true
    }

    /**
     * Both axes report false while disabled, so RecyclerView does not scroll on touch; otherwise
     * the orientation decides.
     */
    override fun canScrollVertically(): Boolean {
        return scrollEnabled && super.canScrollVertically()
    }

    override fun canScrollHorizontally(): Boolean {
        return scrollEnabled && super.canScrollHorizontally()
    }
}
