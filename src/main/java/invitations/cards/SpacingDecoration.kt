/*
 * Adds a fixed gap of bottomSpacing pixels below every item of a RecyclerView and leaves the other
 * three sides untouched.
 */
package invitations.cards

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingDecoration(private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = bottomSpacing
    }
}
