/*
 * Hosts a RecyclerView from the inflated row binding inside a swipe-to-refresh container and
 * forwards adapter, layout manager, scroll listener and decoration calls to it. At construction it
 * turns item animations off when the system animator scale is zero and, for a grid layout, sizes
 * spans by view type. scrollToMember expects a ConcatAdapter whose second child is a
 * MemberListAdapter, plus a linear layout manager.
 */
package net.jalvivia.android.members.list.ui

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.jalvivia.android.databinding.RecyclerRowBinding
import memberslist.R
import memberlist.MemberListAdapter

class MembersListLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

    private val binding = RecyclerRowBinding.inflate(LayoutInflater.from(context), this)

    private val membersRecyclerView: RecyclerView
        get() = binding.membersRecyclerView

    init {
        // The default of 1f keeps animations on when the setting is absent.
        Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 1f
        ).run {
            membersRecyclerView.itemAnimator =
                if (this == 0f) null else DefaultItemAnimator()
        }
        (getLayoutManager() as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The adapter is read on every call; with no adapter the null type falls to the full
            // span.
            override fun getSpanSize(position: Int) = when (getAdapter()?.getItemViewType(position)) {
                0 -> 1
                else -> context.resources.getInteger(R.integer.members_list_max_span)
            }
        }
    }

    fun getAdapter() = membersRecyclerView.adapter

    fun getLayoutManager() = membersRecyclerView.layoutManager

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        membersRecyclerView.adapter = adapter
    }

    fun addScrollListener(scrollListener: RecyclerView.OnScrollListener) {
        membersRecyclerView.addOnScrollListener(scrollListener)
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        membersRecyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * For example, a first adapter with 2 items and a member at index 3 gives adapter position 5,
     * pinned to the top.
     */
    fun scrollToMember(aboId: String) {
        // offset by the item count of the adapter placed before the members
        val position =
            ((membersRecyclerView.adapter as ConcatAdapter).adapters[1] as MemberListAdapter).currentList.indexOfFirst { it.aboId == aboId }
        // -1 means no member has that id, so nothing scrolls.
        if (position == -1) return
                (membersRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    position + (membersRecyclerView.adapter as ConcatAdapter).adapters[0].itemCount, ZERO
                )
    }

    companion object {
        private const val ZERO = 0
    }
}
