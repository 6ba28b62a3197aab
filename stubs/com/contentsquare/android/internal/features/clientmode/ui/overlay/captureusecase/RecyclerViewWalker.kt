// Stand-in for the session-replay SDK's RecyclerView walker: runs capture jobs on the list it tracks, item by item.
package com.contentsquare.android.internal.features.clientmode.ui.overlay.captureusecase

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewWalker(
    val itemPositions: Set<Int>,
    val requiredItems: Set<Int>,
    val coverFunction: (Int) -> Unit,
) {
    val visiblePositions = mutableSetOf<Int>()
    val capturedItems = mutableSetOf<Int>()
    val coveredItems = mutableSetOf<Int>()
    val tracker = Tracker()
    private var pendingJob: ((RecyclerView) -> Unit)? = null

    /** Runs the job given to runJob; it is posted, so a caller can remove it before it runs. */
    val f = Runnable { pendingJob?.let(::execute) }

    fun walk(action: (RecyclerView) -> Unit) = execute(action)

    fun execute(action: (RecyclerView) -> Unit) {
        tracker.recyclerView?.let(action)
    }

    fun runJob(job: (RecyclerView) -> Unit) {
        pendingJob = job
        tracker.recyclerView?.post(f)
    }

    class Tracker {
        var recyclerView: RecyclerView? = null
            private set

        fun update(recyclerView: RecyclerView?) {
            this.recyclerView = recyclerView
        }
    }

    companion object {
        fun isItemShown(recyclerView: RecyclerView, position: Int, walker: RecyclerViewWalker) =
            recyclerView.layoutManager?.findViewByPosition(position) != null

        fun isItemFullyVisible(recyclerView: RecyclerView, position: Int, walker: RecyclerViewWalker): Boolean {
            val layoutManager = recyclerView.layoutManager ?: return false
            val view = layoutManager.findViewByPosition(position) ?: return false
            return layoutManager.isViewPartiallyVisible(view, true, true)
        }

        fun isAtBottomOfScroll(recyclerView: RecyclerView, index: Int, walker: RecyclerViewWalker) =
            !recyclerView.canScrollVertically(1)

        fun hasData(recyclerView: RecyclerView, index: Int, walker: RecyclerViewWalker) = index in walker.capturedItems
    }
}
