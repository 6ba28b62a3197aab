/*
 * Binds one criteria item onto a chip, setting its capitalised text, checked state and whether it
 * reacts to clicks.
 */
package chips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import criteria.list.CriteriaItemViewData
import java.util.Locale

class ChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: CriteriaItemViewData, listener: View.OnClickListener) {
        // Throws ClassCastException if the inflated root is not a Chip.
        val chip = itemView as Chip
        chip.text = item.text.capitalize(Locale.getDefault())
        chip.isChecked = item.selected

        // The listener is cleared for non-clickable items because a recycled holder would
        // otherwise keep the previous item's listener.
        if (item.clickable) {
            chip.setOnClickListener(listener)
        } else {
            chip.setOnClickListener(null)
        }

        // Set after the listener because setOnClickListener with a listener makes the view
        // clickable again.
        chip.isClickable = item.clickable
    }
}
