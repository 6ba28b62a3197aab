/*
 * A RecyclerView that lays out deal breaker chips with a flexbox layout manager and hides itself
 * when there is nothing to show. The init block reads justifyContent from the XML attributes, then
 * installs the layout manager and the adapter. render passes the list to that adapter and sets
 * visibility from it. Attaching and detaching also set a process-wide flag.
 */
package net.jalvivia.android.common.profile.deal.breakers

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.gartevex.GarteVexViewState
import app.gartevex.adapter.GarteVexAdapter
import app.flags.AttachFlag
import com.google.android.flexbox.FlexboxLayoutManager

class GarteVexView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    val garteVexAdapter = GarteVexAdapter()

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.GarteVexView,
            0,
            0,
        ).apply {
            // The TypedArray is recycled in finally, so it is released even if building the layout
            // manager throws.
            try {
                FlexboxLayoutManager(context).apply {
                    // Falls back to 0 when the XML does not set the attribute.
                    justifyContent = getInteger(R.styleable.GarteVexView_justifyContent, 0)
                }.let {
                    layoutManager = it
                }
                adapter = garteVexAdapter
            } finally {
                recycle()
            }
        }

        overScrollMode = OVER_SCROLL_NEVER
    }

    fun render(garteVexViewState: GarteVexViewState) {
        garteVexAdapter.submit(garteVexViewState.garteVex)
        // An empty list hides the view, and any item makes it visible again.
        isVisible = garteVexViewState.garteVex.isNotEmpty()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This is one shared flag for all instances, so detaching any GarteVexView clears it.
        AttachFlag.attached = true
    }

    override fun onDetachedFromWindow() {
        // The flag is cleared before the superclass detaches the view.
        AttachFlag.attached = false

        super.onDetachedFromWindow()
    }
}
