/*
 * Adds a fixed gap before every RecyclerView item except the first, on the left for horizontal
 * linear layouts and on top for vertical ones.
 */
package design

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import designsystem.R
import androidx.annotation.DimenRes

class SpaceItemDecoration(@DimenRes private val spaceDimen: Int = R.dimen.item_spacing) : RecyclerView.ItemDecoration() {

    /**
     * Resolved on the first item and then reused for every later one.
     */
    private var cachedSpacing: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val spacingInPixels = cachedSpacing ?: view.resources.getDimensionPixelSize(spaceDimen)
        cachedSpacing = spacingInPixels

        // No spacing before the first item
        val child = parent.getChildAdapterPosition(view)
        // Position 0 gets no gap, and so does a view with no adapter position (-1).
        if (child <= 0) return

        (parent.layoutManager as LinearLayoutManager?)?.orientation?.let {
            when (it) {
                RecyclerView.HORIZONTAL -> outRect.left = spacingInPixels
                RecyclerView.VERTICAL -> outRect.top = spacingInPixels
            }
        }
    }
}
