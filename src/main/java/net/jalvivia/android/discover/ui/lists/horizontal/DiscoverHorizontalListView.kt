/*
 * Shows discover items as a horizontal strip and implements ItemsContract for whoever drives it.
 * refresh fills the adapter with placeholder loading rows and locks scrolling, while showItems
 * turns the real items into rows through the list builder and unlocks it. Click callbacks reach
 * the adapter through nullable listener fields that can be set at any time, and setTheme passes
 * the theme to both the builder and the adapter.
 */
package net.jalvivia.android.discover.ui.lists.horizontal

import app.discover.horizontal.DiscoverHorizontalListAdapter
import app.discover.horizontal.HorizontalSpaceDecoration
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.use
import androidx.recyclerview.widget.RecyclerView
import databinding.DiscoverHorizontalListBinding
import discover.DiscoverItem
import discover.contract.DiscoverListItemTransformer as DiscoverListBuilder
import discover.contract.ItemsContract
import discover.R
import kotlin.jvm.JvmOverloads
import model.ItemViewType

class DiscoverHorizontalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr), ItemsContract {

    private val binding: DiscoverHorizontalListBinding =
        DiscoverHorizontalListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built with the max item and placeholder counts from resources; showItems uses it to create
     * the rows.
     */
    private val viewState: DiscoverListBuilder = createViewState()

    private var listenerMember: ((String) -> Unit)? = null
    private var listenerCta: (() -> Unit)? = null
    private var listenerAnonymous: (() -> Unit)? = null

    /**
     * The lambdas read the fields on each click, so listeners set after construction are used, and
     * clicks before then are dropped.
     */
    private val adapter: DiscoverHorizontalListAdapter = DiscoverHorizontalListAdapter(
        { listenerMember?.invoke(it) },
        { listenerCta?.invoke() },
        { listenerAnonymous?.invoke() }
    )

    /**
     * Kept as the concrete type so refresh, showItems and setMemberEnabled can toggle scrolling.
     */
    private val layoutManager: ScrollCancelableLinearLayoutManager

    init {
        layoutManager = ScrollCancelableLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val space = HorizontalSpaceDecoration(resources.getDimensionPixelSize(R.dimen.discover_item_spacing))

        // Fixed size means changes to the adapter's content do not resize the RecyclerView itself.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(space)
        binding.recyclerView.isNestedScrollingEnabled = false

        // horizontal padding from the attributes, falling back to the default dimension
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DiscoverHorizontalListView,
            defStyleAttr,
            0,
        ).use { typedArray ->
            val spacing = typedArray.getDimension(
                R.styleable.DiscoverHorizontalListView_listHorizontalPadding,
                binding.recyclerView.resources.getDimension(R.dimen.discover_list_horizontal_padding)
            ).toInt()
            // Only horizontal padding is applied; vertical padding is reset to zero.
            binding.recyclerView.setPadding(spacing, 0, spacing, 0)
        }
    }

    override fun refresh() {
        layoutManager.disableScroll()
        // One LOADING_VIEW row with no item per configured placeholder; scrolling stays locked
        // until showItems.
        val placeholderNumber =
            resources.getInteger(R.integer.discover_placeholder_count)
        val loadingItems = mutableListOf<Pair<ItemViewType, DiscoverItem?>>()
        repeat(placeholderNumber) {
            loadingItems.add(ItemViewType.LOADING_VIEW to null)
        }
        adapter.updateItems(loadingItems)
    }

    override fun setMemberEnabled(enabled: Boolean) {
        // Scrolling is locked while members are enabled and unlocked otherwise.
        if (enabled) layoutManager.disableScroll() else layoutManager.enableScroll()
    }

    override fun showItems(items: List<DiscoverItem>, showPlusCard: Boolean) {
        layoutManager.enableScroll()
        adapter.updateItems(viewState.buildItems(items, showPlusCard))
    }

    private fun createViewState(): DiscoverListBuilder {
        val maxItemCount = resources.getInteger(R.integer.discover_max_item_count)
        val placeholderNumber = resources.getInteger(R.integer.discover_placeholder_count)

        return DiscoverListBuilder(maxItemCount, placeholderNumber)
    }

    override fun setListenerAnonymous(listenerAnonymous: () -> Unit) {
        this.listenerAnonymous = listenerAnonymous
    }

    override fun setListenerCta(listenerCta: () -> Unit) {
        this.listenerCta = listenerCta
    }

    override fun setListenerMember(listenerMember: (String) -> Unit) {
        this.listenerMember = listenerMember
    }

    override fun setTheme(theme: Int) {
        // Kept on the builder and also handed to the adapter's plus view sizing.
        viewState.theme = theme
        adapter.updatePlusViewSize(theme)
    }
}
