/*
 * Binds a section header row by setting its label text and a top padding that differs for the
 * header at adapter position 0.
 */
package criteria2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import app.search.filters.R
import i51.SearchCriteriaItem
import app.search.filters.databinding.ItemCriteriaHeaderBinding

class HeaderViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_criteria_header, parent, false)
) {

    private val binding = ItemCriteriaHeaderBinding.bind(itemView)

    fun bind(item: SearchCriteriaItem.SearchCriteriaHeaderViewData, isFirstItem: Boolean) {

        // The value is applied as padding, not margin, and is set on every bind, so a recycled
        // holder moved away from position 0 gets the regular padding back.
        val topMargin =
            if (isFirstItem)
                binding.root.resources.getDimensionPixelSize(R.dimen.criteria_header_first_padding_top)
            else
                binding.root.resources.getDimensionPixelSize(R.dimen.criteria_header_padding_top)

        binding.label.apply {
            updatePadding(top = topMargin)
            text = item.title
        }
    }
}
