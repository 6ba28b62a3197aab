/*
 * Checks, in one pass over a recycler view, whether every required adapter position is currently
 * laid out. It rebuilds the walker's visible positions from the attached children, then posts
 * either a resumed walk or a scroll toward the lowest required position.
 */
package app.core

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.contentsquare.android.internal.features.clientmode.ui.overlay.captureusecase.RecyclerViewWalker

/**
 * Checks that all required items are visible, otherwise it scrolls to the smallest
 * required position.
 */
internal class RecyclerViewScrollAction(
    private val walker: RecyclerViewWalker,
    private val requiredItems: List<Int>
) : (RecyclerView) -> Unit {

    override fun invoke(recyclerView: RecyclerView) {
        walkRecyclerView(recyclerView)
    }

    private fun walkRecyclerView(recyclerView: RecyclerView) {
        recyclerView.p(walker)
        // Cleared first so that results from an earlier pass don't affect this check.
        walker.visiblePositions.clear()
        walker.capturedItems.clear()
        walker.visiblePositions
            .addAll(recyclerView.children.mapNotNull { recyclerView.layoutManager?.v0(it) })

        recyclerView.post(
            if (walker.visiblePositions.containsAll(requiredItems)) {
                Runnable { resumeWalk(walker) }
            } else {
                Runnable { scrollToMinItem(recyclerView, requiredItems) }
            },
        )
    }

    companion object {
        private fun scrollToMinItem(
            recyclerView: RecyclerView,
            items: List<Int>,
        ) {
            recyclerView.M1(items.min())
        }

        private fun resumeWalk(walker: RecyclerViewWalker) {
            walker.walk(RecyclerViewWalkerAction(walker))
        }
    }
}
