/*
 * Shows two titled sections in one list: a title row, the first items, a second title row, then
 * the second items. Each position is mapped by arithmetic to a title or to one of the two lists,
 * with one color for both titles and a separate dot color per section.
 */
package app.referential

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import databinding.ReferentialItemBinding
import databinding.SectionBinding
import app.profile.reflist.ProfileReferentialItemViewData

class ReferentialSectionAdapter(
    private val firstItems: List<ProfileReferentialItemViewData>,
    private val secondItems: List<ProfileReferentialItemViewData>,
    private val firstTitle: String,
    private val secondTitle: String,
    private val titleColor: Int,
    private val firstItemColor: Int,
    private val secondItemColor: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_ITEM = 2
    }

    /**
     * The two extra rows are the section titles, so both titles appear even when a list is empty.
     */
    override fun getItemCount(): Int {
        return firstItems.size + secondItems.size + 2
    }

    /**
     * With 3 first items, positions 0 and 4 are titles, 1 to 3 are first items, and 5 onward are
     * second items.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0, firstItems.size + 1 -> TYPE_TITLE
            else -> TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleHolder) {
            val section = holder.section
            // Any other title row is the second title, at firstItems.size + 1.
            if (position == 0) {
                section.text = firstTitle
                section.setTextColor(titleColor)
            } else {
                section.text = secondTitle
                section.setTextColor(titleColor)
            }
        }
        else if (holder is ItemHolder) {
            var item: ProfileReferentialItemViewData
            val itemColor: Int
            // The first title takes position 0, so first items start at 1: with 3 first items,
            // position 2 gives firstItems[1]. Second items skip both titles, so position 5 gives
            // secondItems[0].
            if (position <= firstItems.size) {
                item = firstItems[position - 1]
                itemColor = firstItemColor
            }
            else {
                item = secondItems[position - (firstItems.size + 2)]
                itemColor = secondItemColor
            }

            // As in the single list adapter, the dot is tinted only if its background is a
            // GradientDrawable.
            val background = holder.dot.background
            if (background is GradientDrawable) {
                background.setColor(itemColor)
            }
            holder.title.text = item.title
            holder.value.text = item.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than TYPE_TITLE inflates an item row.
        if(viewType == TYPE_TITLE) {
            return TitleHolder(inflater.inflate(R.layout.cell_referential_title, parent, false))
        }
        return ItemHolder(inflater.inflate(R.layout.cell_referential_item, parent, false))
    }

    inner class TitleHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val binding = SectionBinding.bind(root)

        var section = binding.referentialItemSection
    }

    inner class ItemHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val binding = ReferentialItemBinding.bind(root)

        var dot = binding.referentialItemDot
        var title = binding.referentialItemTitle
        var value = binding.referentialItemValue
    }
}
