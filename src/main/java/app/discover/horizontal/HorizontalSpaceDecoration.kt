/*
 * Adds a fixed right-hand gap after each item except the last, so space appears only between
 * items.
 */
package app.discover.horizontal

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceDecoration(private val horizontalSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        state.itemCount
        // Space after every item except the last one
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            outRect.right = horizontalSpace
        }
    }

}
