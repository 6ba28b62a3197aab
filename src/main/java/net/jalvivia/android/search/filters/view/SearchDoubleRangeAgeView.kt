/*
 * Custom view that shows an age range as a two-thumb slider plus a text label, and reports the
 * chosen bounds. setItems sets the slider limits from the first and last item ids, then sets the
 * starting range from the first and last selected items. When the user drags a thumb,
 * onSliderChanged makes sure the two thumbs never meet, then passes the range to setRange.
 * setRange clamps the range, rewrites the label and moves the thumbs, and then the listener is
 * told. setItems must run before a drag has any effect.
 */
package net.jalvivia.android.search.filters.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.RangeSlider
import criteria.list.CriteriaItemViewData
import criteria.list.CriteriaItemsHolder
import databinding.SearchDoubleRangeAgeBinding
import resources.R
import kotlin.math.max

class SearchDoubleRangeAgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), CriteriaItemsHolder {

    var listener: SelectionListener? = null
    private var rangeMin: Int = 0
    private var rangeMax: Int = 0
    private val binding = SearchDoubleRangeAgeBinding.inflate(LayoutInflater.from(context), this)
    private var items = emptyList<CriteriaItemViewData>()

    init {
        binding.rangeSlider.addOnChangeListener { slider, _, fromUser ->
            onSliderChanged(slider, fromUser)
        }
    }

    private fun onSliderChanged(slider: RangeSlider, fromUser: Boolean) {
        // Setting values from setRange fires this listener again with fromUser false, so the
        // fromUser check stops that call from re-entering.
        if (slider.values.size == 2 && items.isNotEmpty() && fromUser) {

            val (start, end) = slider
                .values
                .map { it.toInt() }

            // Both thumbs on the same value: widen the range by one step
            if (end != start) {
                // With ids 18 to 60, both thumbs on 18 while rangeMin is 18 give 18..19, and both
                // on 30 while rangeMin is 25 give 29..30.
                setRange(IntRange(start, end))
            } else if (start == rangeMin) {
                setRange(IntRange(start, end + 1))
            } else {
                setRange(IntRange(start - 1, end))
            }

            listener?.onRangeChanged()

        }
    }

    /**
     * An item counts as selected only when its id equals one of the two thumb values, so items
     * strictly inside the range come back unselected.
     */
    override fun getItems(): List<CriteriaItemViewData> =
        items.map { it.copy(selected = binding.rangeSlider.values.contains(it.id.toFloat())) }

    /**
     * Clamps both bounds to the first and last item ids, so 17..100 over ids 18..99 becomes
     * 18..99.
     */
    private fun setRange(range: IntRange) {
        rangeMin = max(range.first, items.first().id)

        rangeMax = if (IntRange(items.first().id, items.last().id).contains(range.last)) {
            range.last
        } else {
            items.last().id
        }

        // Joins prefix, separator and suffix around the positional placeholders, then fills them
        // with the labels of the items at each bound.
        binding.rangeText.text = (
            context.getString(R.string.age_range_prefix) +
                " %1\$s " +
                context.getString(R.string.age_range_separator) +
                " %2\$s " +
                context.getString(R.string.age_range_suffix)
            )
            .format(
                items.firstOrNull { it.id == rangeMin }?.text,
                items.firstOrNull { it.id == rangeMax }?.text
            )

        binding.rangeSlider.values = listOf(rangeMin.toFloat(), rangeMax.toFloat())
    }

    override fun setItems(value: List<CriteriaItemViewData>) {
        // Selection is cleared on the stored copies because getItems rebuilds it from the thumb
        // positions.
        this.items = value.map { it.copy(selected = false) }
        binding.rangeSlider.valueFrom = value.first().id.toFloat()
        binding.rangeSlider.valueTo = value.last().id.toFloat()
        setRange(IntRange(value.first { it.selected }.id, value.last { it.selected }.id))
    }

    fun getSelectedMinId(): Int {
        // Falls back to the lowest id when no item has exactly the stored minimum.
        return items.firstOrNull { it.id == rangeMin }?.id ?: items.first().id
    }

    fun getSelectedMaxId(): Int {
        return items.firstOrNull { it.id == rangeMax }?.id ?: items.last().id
    }

    interface SelectionListener {
        fun onRangeChanged()
    }
}
