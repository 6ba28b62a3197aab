/*
 * Sizes linear list items so that a configured number of items fills the width, with spacing and
 * an optional size cap read from the AdaptableLayoutManager attributes. checkLayoutParams rewrites
 * each child's width and end margin as RecyclerView hands it the params.
 */
package net.jalvivia.android.design.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import design.R
import kotlin.jvm.JvmOverloads
import kotlin.math.ceil

class AdaptableLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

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

    // Shares the available width after the start offset between the visible items minus the spacing,
    // capped by maxSize when set
    private fun calculateItemWidth(availableWidth: Int, start: Int): Int {
        // Only start padding is deducted. Example: width 1080, paddingStart 40, spanCount 2.5,
        // spacing 16 give (1080 − 40 − 32) / 2.5 = 403 px after truncation.
        val extra = (ceil(spanCount) - 1) * spacing
        val stretchedSize = (availableWidth - start - extra) / spanCount
        return stretchedSize.toInt().let {
            if (maxSize > 0) minOf(maxSize, it) else it
        }
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // Without a visible item count the width set by the adapter is kept, and no division by
        // zero happens.
        if (spanCount > 0f) {
            lp.width = calculateItemWidth(width, paddingStart)
        }
        if (spacing > 0) {
            // The spacing goes after every item, including the last.
            lp.marginEnd = spacing
        }
        return true
    }
}
