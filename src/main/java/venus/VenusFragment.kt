/*
 * Lists the venus members in a RecyclerView fed by VenusViewModel's live state. Each time the view
 * is created, it sets up the list, observes the state and then asks the view model for fresh data.
 * Every state goes through show: List fills the list, Empty clears it and shows its message, and
 * Idle clears both. A tap on a row starts the venus route for that member.
 */
package venus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.intents.Router
import databinding.FragmentVenusBinding
import databinding.ItemVenusMemberBinding
import member.list.MemberItem
import memberlist.MemberListState
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The venus members; a tap opens the member in the venus detail route.
 */
class VenusFragment(
    private val router: Router,
    remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentVenusBinding>(FragmentVenusBinding::inflate) {

    /**
     * Scoped to this fragment, so the same view model survives view recreation.
     */
    private val viewModel: VenusViewModel by viewModels { viewModelFactory() }

    /**
     * Built with the fragment and reused across views. For aboId 123 the tap starts
     * "venus/123?event_origin=VENUS".
     */
    private val adapter = MembersAdapter { member ->
        startActivity(router.path2("venus/${member.aboId}?event_origin=$EVENT_ORIGIN"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.membersList.layoutManager = LinearLayoutManager(requireContext())
        binding.membersList.adapter = adapter
        // Bound to the view lifecycle, so updates stop once the binding is gone.
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MemberListState.List -> show(state.memberList.members, null)
                is MemberListState.Empty -> show(emptyList(), state.message)
                MemberListState.Idle -> show(emptyList(), null)
            }
        }
        viewModel.onDataChanged()
    }

    /**
     * A null message hides the state text, and any other message shows it.
     */
    private fun show(members: List<MemberItem>, message: String?) {
        adapter.submitList(members)
        binding.stateText.text = message
        binding.stateText.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    private class MembersAdapter(
        private val onClick: (MemberItem) -> Unit
    ) : ListAdapter<MemberItem, MembersAdapter.Holder>(object : DiffUtil.ItemCallback<MemberItem>() {
        /**
         * Rows match by aboId. When the same member comes back with changed content, the row is
         * rebound in place instead of being removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: MemberItem, newItem: MemberItem) = oldItem.aboId == newItem.aboId
        override fun areContentsTheSame(oldItem: MemberItem, newItem: MemberItem) = oldItem == newItem
    }) {
        class Holder(val binding: ItemVenusMemberBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVenusMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val member = getItem(position)
            holder.binding.nickname.text = member.nickname
            holder.binding.subtitle.text = member.subtitle
            /**
             * Captures the member bound at this position; a later bind replaces the listener.
             */
            holder.binding.root.setOnClickListener { onClick(member) }
        }
    }

    companion object {
        private const val EVENT_ORIGIN = "VENUS"
    }
}
