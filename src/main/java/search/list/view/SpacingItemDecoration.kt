/*
 * Adds an equal inset on all four sides of views with the Re id and leaves every other view at the
 * default offsets. The inset size is read from resources on each call.
 */
package search.list.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.search.R

class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val offset = view.context.resources.getDimensionPixelOffset(R.dimen.o9)
        if (view.id == R.id.Re) {
            outRect.set(offset, offset, offset, offset)
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
