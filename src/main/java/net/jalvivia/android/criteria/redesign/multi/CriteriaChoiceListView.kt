/*
 * Shows criteria items in a RecyclerView backed by a CriteriaAdapter, which is attached once at
 * construction. Reading items returns the adapter's current list, and setting them submits a new
 * list.
 */
package net.jalvivia.android.criteria.redesign.multi

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import criteria.list.CriteriaItemViewData
import criteria.list.CriteriaItemsHolder
import adapter.CriteriaAdapter
import kotlin.jvm.JvmOverloads

class CriteriaChoiceListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), CriteriaItemsHolder {

    private val criteriaAdapter = CriteriaAdapter()

    init {
        adapter = criteriaAdapter
    }

    override var items: List<CriteriaItemViewData>
        get() = criteriaAdapter.currentList
        set(value) {
            criteriaAdapter.submitList(value)
        }

    /**
     * Stores the callback on the adapter, which passes it an Int for each selection.
     */
    fun setOnCriteriaSelected(onCriteriaSelected: (Int) -> Unit) {
        criteriaAdapter.onCriteriaSelected = onCriteriaSelected
    }
}
