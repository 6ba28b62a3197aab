/*
 * Binds one FilterItem to a ListItemWithSwitchView row: the title, a subtitle text with its style,
 * the switch state, and click and switch callbacks that report the item's key. The subtitle
 * depends on the item's kind. Range items format their selected min and max through format strings
 * loaded lazily, once per holder. unbind clears the switch listener so that a recycled row stops
 * reporting changes for the item it showed before.
 */
package app.alert

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.contactfilter3.R
import contact.filter.format.FilterItem
import net.jalvivia.android.design.ListItemWithSwitchView
import ui.list.inflaterFrom
import java.util.Locale

internal class FilterViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    parent
        .inflaterFrom()
        .inflate(R.layout.item_filter, parent, false)
) {

    private val heightFormat: String by lazy {
        itemView.context.getString(R.string.filter_height_format)
    }

    val ageFormat: String by lazy {
        itemView.context.getString(R.string.filter_age_format)
    }

    fun bind(
        item: FilterItem,
        onSwitchChanged: ((String, Boolean) -> Unit)?,
        onItemClick: ((String) -> Unit)?
    ) {
        // The item_filter layout must inflate a ListItemWithSwitchView, or this cast throws.
        val itemView = this.itemView as ListItemWithSwitchView

        itemView.setOnClickListener { notifyClick(onItemClick, item, it) }
        itemView.setTitleText(item.title)
        subtitleFor(item).let {
            itemView.setSubtitleText(it.first)
            itemView.setSubtitleTheme(it.second)
        }
        itemView.setSwitchChecked(item.activated)
        // Items that need payment still show their checked state, but the user cannot toggle them.
        if (item.paymentRequired) {
            itemView.switch.isEnabled = false
            itemView.switch.isClickable = false
        } else {
            itemView.switch.isEnabled = true
            itemView.switch.isClickable = true
            // The lambda captures this item's key, so switch changes report the key of the item
            // bound at this time.
            itemView.onSwitchChangedListener = { _, value ->
                onSwitchChanged?.invoke(item.key, value)
            }
        }
    }

    private fun notifyClick(onItemClick: ((String) -> Unit)?, item: FilterItem, view: View) {
        onItemClick?.invoke(item.key)
    }

    private fun subtitleFor(item: FilterItem): Pair<String?, Int> =
        when (item) {
            is FilterItem.Range -> when {
                // min and max are keys of allValues. With allValues {18:"18",19:"19",20:"20"}, min=18 and
                // max=20 format "18" and "20". Other keys show no text but the set style.
                item.selectedValues == null -> itemView.context.getString(
                    R.string.filter_not_set
                ) to R.style.FilterSubtitleEmpty
                item.key == "height" -> heightFormat.format(
                    item.allValues[item.selectedValues.min],
                    item.allValues[item.selectedValues.max]
                ) to R.style.FilterSubtitleSet
                item.key == "age" -> ageFormat
                    .format(
                        item.allValues[item.selectedValues.min],
                        item.allValues[item.selectedValues.max]
                    ) to R.style.FilterSubtitleSet
                else -> null to R.style.FilterSubtitleSet
            }
            is FilterItem.Multi ->
                if (item.selectedValues.list.isEmpty() || item.selectedValues.list.first() <= 0) {
                    // A selection that is empty, or whose first key is zero or less, counts as not
                    // set.
                    itemView.context.getString(R.string.filter_not_set) to R.style.FilterSubtitleEmpty
                } else {
                    // Keeps allValues' own iteration order rather than the selection order, joins
                    // with the default ", " separator, then capitalizes the first letter. For
                    // example, allValues {1:"red",2:"blue"} with selection [2,1] gives "Red,
                    // blue".
                    item
                        .allValues
                        .filterKeys { it in item.selectedValues.list }
                        .values
                        .joinToString()
                        .capitalize(Locale.getDefault()) to R.style.FilterSubtitleSet
                }
            is FilterItem.Simple -> null to R.style.FilterSubtitleSet
        }

    /**
     * The adapter calls this from onViewRecycled.
     */
    fun unbind() {
        itemView.let {
            (it as ListItemWithSwitchView)
                .onSwitchChangedListener = null
        }
    }

}
