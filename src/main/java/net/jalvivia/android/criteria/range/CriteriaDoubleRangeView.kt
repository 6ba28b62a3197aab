/*
 * Shows criteria items on a two-thumb slider whose values are item indexes, and labels the text of
 * the two chosen items. Assigning items clears their selected flags, sizes the slider and places
 * the thumbs on the first and last incoming selected item. User drags arrive through
 * onSliderChanged. Both paths end in setRange, which owns minIndex and maxIndex and keeps the
 * labels and thumbs matching them.
 */
package net.jalvivia.android.criteria.range

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.RangeSlider
import criteria.list.CriteriaItemViewData
import criteria.list.CriteriaItemsHolder
import databinding.CriteriaDoubleRangeBinding
import kotlin.jvm.JvmOverloads
import kotlin.math.max

class CriteriaDoubleRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CriteriaItemsHolder {

    interface OnRangeChangeListener {
        fun onRangeChanged()
    }

    private val binding = CriteriaDoubleRangeBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private var rangeItems = emptyList<CriteriaItemViewData>()

    private var minIndex = 0
    private var maxIndex = 0

    var listener: OnRangeChangeListener? = null

    init {
        binding.criteriaDoubleRange.addOnChangeListener { slider, _, isUserInteracted ->
            onSliderChanged(slider, isUserInteracted)
        }
    }

    /**
     * Only items whose index equals a thumb value read as selected, so just the two endpoints
     * count and not the items between them.
     */
    override var items: List<CriteriaItemViewData>
        get() = rangeItems.mapIndexed { idx, item -> item.copy(selected = idx.toFloat() in binding.criteriaDoubleRange.values) }
        set(value) {
            rangeItems = value.map { it.copy(selected = false) }
            if (value.isEmpty()) return
            binding.criteriaDoubleRange.valueTo = (value.size - 1).toFloat()
            // With none selected, both searches give -1, and setRange widens -1..-1 to the whole
            // list.
            setRange(value.indexOfFirst { it.selected }..value.indexOfLast { it.selected })
        }

    val rangeSlider: RangeSlider get() = binding.criteriaDoubleRange

    val selectedMinId: Int get() = rangeItems[minIndex].id

    val selectedMaxId: Int get() = rangeItems[maxIndex].id

    private fun onSliderChanged(slider: RangeSlider, isUserInteracted: Boolean) {
        // Changes made from code, such as setRange's values assignment, are ignored, so this never
        // re-enters itself.
        if (slider.values.size == 2 && rangeItems.isNotEmpty() && isUserInteracted) {
            val (minValue, maxValue) = slider.values.map { it.toInt() }
            // When both thumbs meet, push one of them one step away
            if (maxValue != minValue) {
                setRange(minValue..maxValue)
            } else if (minValue == minIndex) {
                setRange(minValue..maxValue + 1)
            } else {
                setRange(minValue - 1..maxValue)
            }
            listener?.onRangeChanged()
        }
    }

    private fun setRange(range: IntRange) {
        minIndex = max(range.first, 0)
        // A last index outside the indices falls back to the final item, so 0..9 on five items
        // becomes 0..4.
        maxIndex = if ((rangeItems.indices).contains(range.last)) range.last else rangeItems.lastIndex

        binding.criteriaDoubleRangeMin.text = rangeItems[minIndex].text
        binding.criteriaDoubleRangeMax.text = rangeItems[maxIndex].text
        binding.criteriaDoubleRange.values = listOf(minIndex.toFloat(), maxIndex.toFloat())
    }

}
