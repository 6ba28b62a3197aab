/*
 * Shows member rows, each with an unblock button, driven by the list view model's states: a list,
 * or an empty or error text in place of the list. Loading starts in onStart and reruns whenever
 * the paged member store or the block store signals, through one shared reload lambda. Scrolling
 * to the bottom asks for more until no more content is left.
 */
package net.jalvivia.android.activities.lists.blocked.profiles.sent

import action.ActionViewModel
import action.UnblockResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.block.store.BlockStore
import app.intents.Router
import databinding.FragmentLorviVoSentListBinding
import databinding.ItemLorviVoMemberBinding
import lorvivo.LorviVoListViewModel
import member.list.MemberItem
import member.list.MemberListState
import member.list.MoreContentState
import member.page.MemberRepository
import net.jalvivia.android.R
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The profiles the member blocked, each with an unblock button. The list is read again whenever
 * the block store or the paged store changes, so an unblocked profile leaves it.
 */
class LorviVoSentListFragment(
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val blockStore: BlockStore,
    private val pagedMemberStore: MemberRepository,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentLorviVoSentListBinding>(FragmentLorviVoSentListBinding::inflate) {

    /**
     * Both view models are created lazily from the same factory function, which is called only on
     * first access.
     */
    private val listViewModel: LorviVoListViewModel by viewModels { viewModelFactory() }
    private val actionViewModel: ActionViewModel by viewModels { viewModelFactory() }

    private val adapter = MembersAdapter { member -> unblock(member) }
    /**
     * Kept as a field so the very same lambda instance is added in onStart and removed in onStop;
     * a fresh lambda would not match and would stay registered.
     */
    private val reload: () -> Unit = { listViewModel.get() }
    /**
     * False until a state reports MoreContentState.NONE; while it is true the scroll listener
     * stops asking for pages.
     */
    private var endReached = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.membersList.layoutManager = LinearLayoutManager(requireContext())
        binding.membersList.adapter = adapter
        binding.membersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Asks for the next page once the last row shows.
                if (!endReached && !recyclerView.canScrollVertically(1)) listViewModel.onListEnded()
            }
        })
        listViewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MemberListState.List -> showMembers(state.memberList.members, state.memberList.moreContentState)
                MemberListState.Empty -> showText(R.string.blocked_profiles_empty)
                MemberListState.Error -> showText(R.string.blocked_profiles_error)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        pagedMemberStore.addListener(reload)
        blockStore.addObserver(reload)
        // Reloads on every start, so changes made while stopped are picked up even without a store
        // signal.
        listViewModel.get()
    }

    override fun onStop() {
        pagedMemberStore.removeListener(reload)
        blockStore.removeObserver(reload)
        super.onStop()
    }

    private fun unblock(member: MemberItem) {
        actionViewModel.unblock(member.aboId) { result ->
            if (result == UnblockResult.Error && isAdded) {
                Toast.makeText(requireContext(), R.string.blocked_profiles_unblock_error, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showMembers(members: List<MemberItem>, moreContentState: MoreContentState) {
        endReached = moreContentState == MoreContentState.NONE
        // A list state with no members is shown the same way as the Empty state.
        if (members.isEmpty()) return showText(R.string.blocked_profiles_empty)
        binding.stateText.visibility = View.GONE
        binding.membersList.visibility = View.VISIBLE
        adapter.submitList(members)
    }

    private fun showText(text: Int) {
        adapter.submitList(emptyList())
        binding.membersList.visibility = View.GONE
        binding.stateText.visibility = View.VISIBLE
        binding.stateText.setText(text)
    }

    private class MembersAdapter(
        private val onUnblock: (MemberItem) -> Unit
    ) : ListAdapter<MemberItem, MembersAdapter.Holder>(object : DiffUtil.ItemCallback<MemberItem>() {
        /**
         * Rows match by aboId, so an unblocked member disappears as a removal rather than a full
         * refresh.
         */
        override fun areItemsTheSame(oldItem: MemberItem, newItem: MemberItem) = oldItem.aboId == newItem.aboId
        override fun areContentsTheSame(oldItem: MemberItem, newItem: MemberItem) = oldItem == newItem
    }) {
        class Holder(val binding: ItemLorviVoMemberBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemLorviVoMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val member = getItem(position)
            holder.binding.nickname.text = member.nickname
            holder.binding.subtitle.text = member.subtitle
            /**
             * The listener is set on every bind to capture the member now at this position, since
             * holders are reused.
             */
            holder.binding.unblock.setOnClickListener { onUnblock(member) }
        }
    }
}
