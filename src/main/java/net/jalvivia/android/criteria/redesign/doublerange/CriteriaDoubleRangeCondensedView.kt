/*
 * Picks a range of criteria items on a two-thumb slider whose positions are item ids. Assigning
 * items sets the slider bounds and places the thumbs on the first and last selected items, while
 * reading items marks only the ids under a thumb as selected. Each thumb move passes through
 * setRange, which clamps the range and then updates the labels, the slider and the accessibility
 * text together.
 */
package net.jalvivia.android.criteria.redesign.doublerange

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import criteria.list.CriteriaItemViewData
import criteria.list.CriteriaItemsHolder
import databinding.CriteriaDoubleRangeCondensedBinding
import kotlin.jvm.JvmOverloads

class CriteriaDoubleRangeCondensedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CriteriaItemsHolder {

    private val binding = CriteriaDoubleRangeCondensedBinding.inflate(LayoutInflater.from(context), this)

    private var itemList: List<CriteriaItemViewData> = listOf()

    private var lowerItemId: Int = 0
    private var upperItemId: Int = 0

    override var items: List<CriteriaItemViewData>
        set(value) {
            // The list must be non-empty and have at least one selected item, or first() and
            // first{} throw; the selection lives in the thumbs, not in the stored copies.
            itemList = value.map { it.copy(selected = false) }
            binding.slider.valueFrom = value.first().id.toFloat()
            binding.slider.valueTo = value.last().id.toFloat()

            val lowerValue = value.first { it.selected }
            val upperValue = value.last { it.selected }
            setRange(lowerValue.id..upperValue.id)
        }
        get() {
            return itemList.map { item ->
                item.copy(selected = item.id.toFloat() in binding.slider.values)
            }
        }

    /**
     * Falls back to the first item's id when lowerItemId matches no item.
     */
    val selectedLowerItemId: Int get() = itemList.firstOrNull { it.id == lowerItemId }?.id ?: itemList.first().id
    val selectedUpperItemId: Int get() = itemList.firstOrNull { it.id == upperItemId }?.id ?: itemList.last().id

    init {
        binding.slider.addOnChangeListener { slider, _, fromUser ->
            if (slider.values.size == 2 && itemList.isNotEmpty()) {
                // setRange writes slider.values, which reports fromUser as false, so only user
                // drags are corrected here.
                if (fromUser) {
                    val values = slider.values.map { it.toInt() }
                    val lowerValue = values[0]
                    val upperValue = values[1]
                    // Keep the two thumbs from landing on the same value
                    if (upperValue != lowerValue) {
                        setRange(lowerValue..upperValue)
                    } else if (lowerValue == lowerItemId) {
                        // The lower thumb has not moved, so the upper one was dragged onto it:
                        // with lowerItemId 3 and both thumbs at 3, the range becomes 3..4.
                        setRange(lowerValue..upperValue + 1)
                    } else {
                        // The lower thumb moved onto the upper one: with both thumbs at 5, the
                        // range becomes 4..5.
                        setRange(lowerValue - 1..upperValue)
                    }
                }
            }
        }
    }

    private fun setRange(range: IntRange) {
        lowerItemId = maxOf(range.start, itemList.first().id)
        // An upper end outside the id bounds snaps to the last id; the lower end is only raised to
        // the first id.
        upperItemId = if (range.last in itemList.first().id..itemList.last().id) {
            range.last
        } else {
            itemList.last().id
        }
        binding.lowerText.text = itemList.firstOrNull { it.id == lowerItemId }?.text
        binding.upperText.text = itemList.firstOrNull { it.id == upperItemId }?.text
        binding.slider.values = listOf(lowerItemId.toFloat(), upperItemId.toFloat())
        binding.container.contentDescription = "${binding.titleText.text} ${binding.lowerText.text} ${binding.unitText.text} ${binding.upperText.text}"
    }
}
