/*
 * Fills one criteria row, a ListItemView, from a SearchCriteriaViewData. The title is always set.
 * The subtitle is built only for unblocked items and is hidden whenever it comes out null or
 * empty. The end icon's drawable and tint follow the blocked flag, and the start icon shows only
 * when the item has an icon resource.
 */
package criteria2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search.filters.R
import i51.SearchCriteriaItem
import app.search.filters2.MemberFilters
import images.setTintColorRes
import net.jalvivia.android.design.ListItemView
import java.util.Locale

class CriteriaViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_criteria, parent, false)
) {

    /**
     * The format string is read from resources on the first range subtitle, then reused for later
     * binds of this holder.
     */
    private val rangeFormatLazy = lazy { itemView.context.getString(R.string.criteria_range_format) }
    private val rangeFormat by rangeFormatLazy

    fun bind(item: SearchCriteriaItem.SearchCriteriaViewData) {
        (itemView as ListItemView).run {
            title.text = item.title

            subtitle.run {
                // Text is written only for a non-null subtitle, so a hidden subtitle can keep an
                // earlier item's text.
                val subtitle = if (item.isBlocked) null else formatSubtitle(item)?.also {
                    text = it
                }
                visibility = if (subtitle.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            }

            if (item.isBlocked) {
                iconEnd.setImageResource(R.drawable.ic_criteria_blocked)
                iconEnd.setTintColorRes(R.color.criteria_icon_blocked)
            } else {
                iconEnd.setImageResource(R.drawable.ic_criteria_unblocked)
                iconEnd.setTintColorRes(R.color.criteria_icon_unblocked)
            }

            item.iconRes?.let {
                icon.setImageResource(it)
                icon.visibility = View.VISIBLE
            } ?: run {
                // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
                icon.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Returns null when nothing is selected. For a range, min and max are used as keys into the
     * same label map that ids use, and the two labels fill the format string.
     */
    private fun formatSubtitle(item: SearchCriteriaItem.SearchCriteriaViewData) =
        item.selected?.let {
            when (it) {
                is MemberFilters.CriteriaValue.Range -> String.format(
                    rangeFormat,
                    item.values[it.min],
                    item.values[it.max]
                )

                is MemberFilters.CriteriaValue.Ids -> {
                    // Labels follow the order of item.values, not it.list, and ids with no label
                    // are dropped. The first character is capitalised, e.g. "red, blue" becomes
                    // "Red, blue".
                    item.values.filterKeys { id -> id in it.list }.values
                        .joinToString().replaceFirstChar { char ->
                            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                        }
                }
            }
        }
}
