package design

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts item_spacing between the items of a list: half on each side, so two neighbours end up one
 * spacing apart.
 */
class HorizontalSpacingDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val half = resources.getDimensionPixelSize(R.dimen.item_spacing) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(half, 0, half, 0)
    }
}
