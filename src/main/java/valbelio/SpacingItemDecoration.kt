/*
 * Splits a horizontal gutter of space pixels across the columns of a grid, so the outer edges and
 * the gaps between items come out equal.
 */
package valbelio

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val space: Int, private val columnNumber: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % columnNumber

        // Example: with space 12 and 3 columns, the left/right offsets are 12/4 for column 0, 8/8
        // for column 1 and 4/12 for column 2.
        outRect.left = space - column * space / columnNumber
        outRect.right = (column + 1) * space / columnNumber

        // Only the first row gets a top offset; later rows are separated by the bottom offset of
        // the row above.
        if (position < columnNumber) {
            outRect.top = space
        }

        outRect.bottom = space
    }
}
