/*
 * Compound view for choosing an age range with two pickers over one ordered list of (key, label)
 * items. The min picker shows every item but the last, and the max picker every item but the
 * first. So max position p stands for item p + 1. When a selection would cross the other picker,
 * that picker is moved to the same position, and the resulting Range of item keys goes to
 * onAgeSelectedListener. Until setItems is called, ageRange is null and setRange does nothing.
 */
package net.jalvivia.android.search.filters.view

import android.content.Context
import android.util.AttributeSet
import android.util.Range
import android.view.LayoutInflater
import android.widget.LinearLayout
import criteria2.IntStringAdapter
import net.jalvivia.android.search.filters.databinding.SearchAgeBinding

class SearchAgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var items: List<Pair<Int, String>>? = null
    private val minAdapter = IntStringAdapter()
    private val maxAdapter = IntStringAdapter()

    private val binding = SearchAgeBinding.inflate(LayoutInflater.from(context), this)

    var onAgeSelectedListener: ((Range<Int>) -> Unit)? = null

    init {
        binding.minPicker.setAdapter(minAdapter)
        binding.maxPicker.setAdapter(maxAdapter)

        binding.minPicker.setOnItemSelectedListener { min ->
            val max = if (min > binding.maxPicker.selectedItemPosition) {
                binding.maxPicker.setDefaultSelectedPosition(min)
                min
            } else {
                binding.maxPicker.selectedItemPosition
            }
            findRange(min, max)?.let(::dispatchRange)
        }
        binding.maxPicker.setOnItemSelectedListener { max ->
            val min = if (max < binding.minPicker.selectedItemPosition) {
                binding.minPicker.setDefaultSelectedPosition(max)
                max
            } else {
                binding.minPicker.selectedItemPosition
            }
            findRange(min, max)?.let(::dispatchRange)
        }
    }

    val ageRange: Range<Int>?
        get() = findRange(
            min = binding.minPicker.selectedItemPosition,
            max = binding.maxPicker.selectedItemPosition
        )

    // The max picker lists the items from the second one on, so its positions are shifted by one.
    private fun findRange(min: Int, max: Int): Range<Int>? =
        items?.run { Range(
            /* lower = */ takeIf { min <= max }?.get(min)?.first ?: return null,
            /* upper = */ get(max + 1).first,
        ) }

    private fun dispatchRange(range: Range<Int>) {
        onAgeSelectedListener?.invoke(range)
    }

    fun setItems(items: Map<Int, String>) {
        val allItems = items.toList()
        val lastIndex = allItems.size

        this.items = allItems
        minAdapter.submitList(allItems.subList(0, lastIndex -1))
        maxAdapter.submitList(allItems.subList(1, lastIndex))
    }

    fun setRange(min: Int, max: Int) {
        val currentItems = items ?: return

        binding.minPicker.setDefaultSelectedPosition(currentItems.indexOfFirst { it.first == min })
        // Minus one turns an item index into a max picker position, since that picker starts at
        // the second item.
        binding.maxPicker.setDefaultSelectedPosition(currentItems.indexOfFirst { it.first == max } - 1)
    }
}
