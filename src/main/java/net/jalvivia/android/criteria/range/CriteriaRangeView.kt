/*
 * Shows criteria items in a single-choice range control that gets its items from a
 * `CriteriaAdapter` built with the `RemoteConfig` taken from the service locator. Setting `items`
 * passes the list to the adapter and picks which position starts selected; reading `items` marks
 * the control's current position as the only selected item.
 */
package net.jalvivia.android.criteria.range

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import adapter.CriteriaAdapter
import criteria.list.CriteriaItemViewData
import criteria.list.CriteriaItemsHolder
import databinding.CriteriaRangeBinding
import dependency.ServiceLocator
import kotlin.jvm.JvmOverloads
import remoteconfig.RemoteConfig

class CriteriaRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CriteriaItemsHolder {

    private val remoteConfigLazy: Lazy<RemoteConfig> = lazy {
        ServiceLocator.ServiceLocatorInstance.get(RemoteConfig::class.java)
    }
    private val criteriaAdapterLazy = lazy { CriteriaAdapter(remoteConfig) }

    private val criteriaAdapter get() = criteriaAdapterLazy.value
    private val remoteConfig get() = remoteConfigLazy.value

    private val binding = CriteriaRangeBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        // Setting the adapter here creates both the adapter and the `RemoteConfig` lookup while
        // the view is being built.
        binding.criteriaRange.setAdapter(criteriaAdapter)
    }

    override var items: List<CriteriaItemViewData>
        get() = criteriaAdapter.currentList.mapIndexed { idx, item -> item.copy(selected = idx == binding.criteriaRange.selectedItemPosition) }
        set(value) {
            criteriaAdapter.submitList(value)
            // With no selected item, the middle one is used: 5 items give position 2, and 4 items
            // also give 2.
            val selectedPosition = value.indexOfFirst { it.selected }.let { if (it != -1) it else value.size / 2 }
            binding.criteriaRange.setDefaultSelectedPosition(selectedPosition)
        }

    /**
     * Gives callers direct access to the dividers view from the layout.
     */
    val rangeDividers: View get() = binding.criteriaRangeDividers

}
