/*
 * Sizes grid item heights so a configured number of items, with spacing between them, fill the
 * visible height. Attributes read once at construction feed calculateItemHeight, which
 * checkLayoutParams calls to overwrite each item's height and bottom margin.
 */
package net.jalvivia.android.design.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import design.R
import kotlin.jvm.JvmOverloads
import kotlin.math.ceil

class AdaptableGridLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Float allows fractional counts such as 2.5, leaving a partly visible item.
     */
    private var spanCount = 0f
    private var spacing = 0
    private var maxSize = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AdaptableLayoutManager, defStyleAttr, defStyleRes).apply {
            spanCount = getFloat(R.styleable.AdaptableLayoutManager_visibleItemCount, 0f)
            spacing = getDimensionPixelOffset(R.styleable.AdaptableLayoutManager_itemSpacing, 0)
            maxSize = getDimensionPixelOffset(R.styleable.AdaptableLayoutManager_maxItemSize, 0)
        }.recycle()
    }

    // Shares the available height between the visible items minus the spacing, capped by maxSize when set
    private fun calculateItemHeight(availableHeight: Int): Int {
        // For spanCount 2.5, spacing 10 and availableHeight 520: ceil gives 3, so there are two
        // gaps (20), and (520 - 20) / 2.5 = 200.
        val extra = (ceil(spanCount) - 1) * spacing
        val stretchedSize = (availableHeight - extra) / spanCount
        // When spanCount is 0 and maxSize is set, the float division yields infinity, toInt gives
        // Int.MAX_VALUE, and maxSize wins.
        return stretchedSize.toInt().let {
            if (maxSize > 0) {
                minOf(maxSize, it)
            } else {
                it
            }
        }
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        if (spanCount > 0f || maxSize > 0) {
            // The margins are subtracted so that height plus margins equals the computed slot.
            lp.height = calculateItemHeight(height - paddingTop - paddingBottom) - lp.topMargin -
                    lp.bottomMargin
        }
        if (spacing > 0) lp.bottomMargin = spacing
        // Returning true lets RecyclerView keep these edited params.
        return true
    }
}
