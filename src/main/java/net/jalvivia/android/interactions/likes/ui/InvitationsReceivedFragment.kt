/*
 * Lists received invitations through a paging adapter. onViewCreated sets up a vertical list,
 * binds the title to InvitationsCountLabel's text and feeds each PagingData from
 * InvitationsViewModel into the adapter. Taps reach the fragment through the adapter's onClick
 * lambda, which opens the sender's profile with the LIKES_RECEIVED source.
 */
package net.jalvivia.android.interactions.likes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.intents.Router
import app.invitations2.InvitationViewData
import app.invitations2.InvitationsCountLabel
import app.invitations2.InvitationsViewModel
import coil.load
import counters2.CountersStore
import net.jalvivia.android.databinding.FragmentInvitationsReceivedBinding
import net.jalvivia.android.databinding.ItemInvitationReceivedBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The super messages the member received, under their count; an invitation opens its sender's profile.
 */
class InvitationsReceivedFragment(
    private val router: Router,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val countersStore: CountersStore,
    viewModelFactoryProvider: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentInvitationsReceivedBinding>(FragmentInvitationsReceivedBinding::inflate) {

    private val invitationsViewModel: InvitationsViewModel by viewModels(factoryProducer = viewModelFactoryProvider)
    private val countViewModel: InvitationsCountLabel by viewModels(factoryProducer = viewModelFactoryProvider)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = InvitationsAdapter { startActivity(router.requestRouter.display(it.aboId, "LIKES_RECEIVED")) }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        countViewModel.liveData.observe(viewLifecycleOwner) { binding.title.text = it }
        // submitData takes the view lifecycle so the adapter stops collecting a page stream when
        // the view goes. Each new PagingData replaces the one before it.
        invitationsViewModel.invitations.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
    }

    private class InvitationsAdapter(
        private val onClick: (InvitationViewData) -> Unit
    ) : PagingDataAdapter<InvitationViewData, InvitationsAdapter.Holder>(
        object : DiffUtil.ItemCallback<InvitationViewData>() {
            /**
             * Rows are matched by threadId, so an invitation whose text or picture changed is
             * updated in place rather than removed and added again. areContentsTheSame then
             * decides that with InvitationViewData's equals.
             */
            override fun areItemsTheSame(oldItem: InvitationViewData, newItem: InvitationViewData) = oldItem.threadId == newItem.threadId

            override fun areContentsTheSame(oldItem: InvitationViewData, newItem: InvitationViewData) = oldItem == newItem
        }
    ) {

        class Holder(val binding: ItemInvitationReceivedBinding) : RecyclerView.ViewHolder(binding.root)

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemInvitationReceivedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * getItem returns null for a placeholder not loaded yet. That row is left unchanged
             * until its item arrives and it is bound again.
             */
            val invitation = getItem(position) ?: return
            holder.binding.nickname.text = invitation.nickname
            holder.binding.message.text = invitation.message
            /**
             * The invitation's own placeholder shows while its picture loads.
             */
            holder.binding.picture.load(invitation.picture) { placeholder(invitation.placeholder) }
            /**
             * The listener is set again on each bind, capturing this row's invitation, because
             * holders are reused across positions.
             */
            holder.binding.root.setOnClickListener { onClick(invitation) }
        }
    }
}
