/*
 * Keeps a vertical recorder and a walker for RecyclerViews, with private helpers that fetch the
 * rendered item views at an adapter position.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.contentsquare.android.internal.features.clientmode.ui.overlay.captureusecase.RecyclerViewWalker

class RecyclerViewSnapshotHelper(
    private val verticalRecyclerViewScreenRecorder: VerticalRecyclerViewScreenRecorder,
    private val recyclerViewWalker: RecyclerViewWalker
) {

    interface Listener {
        fun onRecyclerViewEvent(
            rv11y: RecyclerView,
            eventType: String,
            x: Int,
            y: Int
        )
    }

    companion object {
        private fun RecyclerView.LayoutManager.collectViews(position: Int): List<View> {

            // For a grid, spanCount positions are gathered from position on. For example, position
            // 6 with spanCount 3 gives the views at 6, 7 and 8.
            if (this is androidx.recyclerview.widget.GridLayoutManager) {
                return (position until (position + spanCount)).map { getViewAtPosition(this, it) }
                    .toList()
            }
            return listOf(getViewAtPosition(this, position))
        }

        private fun getViewAtPosition(
            layoutManager: RecyclerView.LayoutManager,
            position: Int
        ): View {
            // findViewByPosition gives null for a position that is not laid out, so a missing view
            // throws instead of entering the list as null.
            return layoutManager.findViewByPosition(position)
                ?: throw IllegalStateException("View for position - $position still not rendered!")
        }
    }

}
