/*
 * Binds a criteria item onto either a Chip or a LinearLayout that holds a label. The choice is
 * made from the runtime type of the item view. Both branches apply the selection state and the
 * click behaviour, and both force full-width, wrap-height layout params with centred gravity. A
 * chip shows selection through isChecked, while the layout uses isSelected. A root of any other
 * type is left unchanged.
 */
package chips

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import criteria.list.CriteriaItemViewData
import criteria.list.R
import java.util.Locale

class CriteriaViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: CriteriaItemViewData, listener: View.OnClickListener) {
        // The item view is either a chip or a layout holding a multiline label
        when (val root = itemView) {
            is Chip -> {
                val chip = root
                chip.text = item.text.capitalize(Locale.getDefault())
                chip.isChecked = item.selected

                if (item.clickable) {
                    // The listener is cleared for non-clickable items so a recycled view does not
                    // keep a stale listener.
                    chip.setOnClickListener(listener)
                } else {
                    chip.setOnClickListener(null)
                }

                // Assigned after the listener because setOnClickListener with a listener makes the
                // view clickable again.
                chip.isClickable = item.clickable
                // Replaces the params set at inflation, which had no parent, so each row fills the
                // list width.
                chip.layoutParams= LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                chip.gravity= Gravity.CENTER
            }
            is LinearLayout -> {
                val container = root
                // If the label view is missing, the text is skipped. Unlike the chip branch, it is
                // not passed through capitalize.
                container.findViewById<TextView>(R.id.chipMultilinesTextView)?.let {
                    it.text = item.text
                }
                // The layout has no checked state, so selection is shown through isSelected for
                // state-based drawables.
                container.isSelected = item.selected

                if (item.clickable) {
                    container.setOnClickListener(listener)
                } else {
                    container.setOnClickListener(null)
                }
                container.isClickable = item.clickable
                // Same full-width params as in the chip branch, so both layouts size the same way.
                container.layoutParams= LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                container.gravity=Gravity.CENTER
            }
        }
    }
}
