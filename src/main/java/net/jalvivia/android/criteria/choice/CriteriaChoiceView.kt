/*
 * RecyclerView that shows criteria items as chips wrapped by a flexbox layout, backed by a
 * ChipListAdapter built with remote config from the service locator. Reading items returns the
 * adapter's current list, and writing items submits a new list to the adapter.
 */
package net.jalvivia.android.criteria.choice

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

import chips.ChipListAdapter
import dependency.ServiceLocator
import criteria.list.CriteriaItemViewData
import criteria.list.CriteriaItemsHolder
import criteria.list.ItemClickListener
import design.HorizontalSpacingDecoration
import remoteconfig.RemoteConfigProvider

class CriteriaChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), CriteriaItemsHolder {

    /**
     * Resolved on first use, which happens when init first touches the adapter.
     */
    private val remoteConfig by lazy { ServiceLocator.get(RemoteConfigProvider::class.java) }
    private val criteriaAdapter by lazy { ChipListAdapter(remoteConfig) }

    override var items: List<CriteriaItemViewData>
        get() = criteriaAdapter.currentList
        set(value) = criteriaAdapter.submitList(value)

    /** Sets the listener notified when an item is clicked. */
    fun setOnItemClickListener(listener: ItemClickListener?) {
        criteriaAdapter.listener = listener
    }

    init {

        // Keeps no recycled views for view type 0, so those item views are created anew rather
        // than reused.
        recycledViewPool.setMaxRecycledViews(0, 0)
        layoutManager = FlexboxLayoutManager(context)
        val r = context.resources
        addItemDecoration(HorizontalSpacingDecoration(r), -1)
        adapter = criteriaAdapter
    }
}
