/*
 * Gives every item spaceSize on all sides, except that adapter position 0 gets four times as much
 * on the left and position 3 gets four times as much on the right.
 */
package capture.profile

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private val spaceSize: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    outRect.left = if (parent.getChildAdapterPosition(view) == 0) spaceSize * 4 else spaceSize
    outRect.right = if (parent.getChildAdapterPosition(view) == 3) spaceSize * 4 else spaceSize
    outRect.top = spaceSize
    outRect.bottom = spaceSize
  }
}
