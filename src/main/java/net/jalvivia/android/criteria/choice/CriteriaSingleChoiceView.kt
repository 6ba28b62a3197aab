/*
 * Vertical list of criteria items backed by a CriteriaListAdapter, whose deselectable flag comes
 * from the view's XML attributes. The items property reads the adapter's current list and submits
 * new lists to it, and the click listener is forwarded to the adapter.
 */
package net.jalvivia.android.criteria.choice

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chips.CriteriaListAdapter
import dependency.ServiceLocator
import criteria.list.CriteriaItemViewData
import criteria.list.CriteriaItemsHolder
import criteria.list.ItemClickListener
import criteria.R
import design.HorizontalSpacingDecoration
import remoteconfig.RemoteConfigProvider

class CriteriaSingleChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), CriteriaItemsHolder {

    private val remoteConfig by lazy { ServiceLocator.get(RemoteConfigProvider::class.java) }
    /**
     * Lazy, so deselectable is read when init first touches the adapter, after the styled
     * attribute is loaded. Any earlier access would pass the default false.
     */
    private val criteriaAdapter by lazy { CriteriaListAdapter(remoteConfig, deselectable) }
    private var deselectable: Boolean = false

    override var items: List<CriteriaItemViewData>
        get() = criteriaAdapter.currentList
        set(value) = criteriaAdapter.submitList(value)

    /** Sets the listener notified when an item is clicked. */
    fun setOnItemClickListener(listener: ItemClickListener?) {
        criteriaAdapter.listener = listener
    }

    init {
        layoutManager = LinearLayoutManager(context)

        // Reads the deselectable attribute with a default of false, then recycles the TypedArray.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CriteriaSingleChoiceView, 0, 0).apply {
            deselectable = getBoolean(R.styleable.CriteriaSingleChoiceView_deselectable, false)
            recycle()
        }

        val r = context.resources
        addItemDecoration(HorizontalSpacingDecoration(r), -1)
        adapter = criteriaAdapter
    }
}
