/*
 * Posts one step of a RecyclerView walk to the list's message queue. Normally the step calls M1
 * with the index and then runs a RefreshAction on the walker. In non-strict mode there is one
 * exception: when the list is at the bottom of its scroll and the walker has no data for the
 * index, the step updates the walker's tracker with the list, then with null, and refreshes
 * without calling M1.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import com.contentsquare.android.internal.features.clientmode.ui.overlay.captureusecase.RecyclerViewWalker

internal class RecyclerViewWalkAction(
    private val index: Int,
    private val walker: RecyclerViewWalker,
    private val strict: Boolean
) : (RecyclerView) -> Unit {
    override fun invoke(withRecyclerView: RecyclerView) {
        // Strict mode skips the bottom-of-scroll check and always takes the M1-and-refresh path.
        if (!strict) {
            val atBottomOfScroll = RecyclerViewWalker.isAtBottomOfScroll(withRecyclerView, index, walker)
            val walkerHasData = RecyclerViewWalker.hasData(withRecyclerView, index, walker)
            if (atBottomOfScroll && !walkerHasData) {
                // at the bottom without data: reset the tracked view, then refresh
                withRecyclerView.post(clearAndRefresh(walker, withRecyclerView))
                return
            }
        }
        withRecyclerView.post(
            scrollToPositionAndRefresh(
                withRecyclerView = withRecyclerView,
                index = index,
                walker = walker
            )
        )
    }

    private companion object {
        fun scrollToPositionAndRefresh(withRecyclerView: RecyclerView, index: Int, walker: RecyclerViewWalker) =
            fun() {
                withRecyclerView.M1(index)
                walker.execute(RefreshAction(walker))
            }

        fun clearAndRefresh(walker: RecyclerViewWalker, withRecyclerView: RecyclerView) =
            fun() {
                with(walker) {
                    tracker.update(withRecyclerView)
                    tracker.update(null)
                    execute(RefreshAction(walker))
                }
            }
    }
}
