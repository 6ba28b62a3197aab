/*
 * Shows attendees through a ListAdapter fed by the view model's state and switches a view flipper
 * between a loading child and the content. The view model loads the event's attendees when the
 * fragment starts and again each time the paged store notifies its observers. Scrolling to the
 * bottom tells it the list has ended so it can fetch more. The store observer is added in onStart
 * and removed in onStop, so store changes trigger reloads only while the fragment is started.
 */
package attendeelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.intents.Router
import app.soltatra.view.loadAvatar
import attendeelist.databinding.FragmentAttendeeListBinding
import attendeelist.databinding.ItemAttendeeBinding
import attendeelist2.AttendeeListState
import member.list.MemberItem
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment
import zalviza.attendees.Observable

/**
 * The attendees of the event named by the "id" argument, one page at a time: reaching the end of
 * the list asks the store for the next page, and every change of the store reloads the list.
 */
class AttendeeListFragment(
    private val router: Router,
    remoteConfig: RemoteConfigProvider,
    private val pagedStore: Observable,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentAttendeeListBinding>(FragmentAttendeeListBinding::inflate) {

    /**
     * Built by the injected factory producer and scoped to this fragment.
     */
    private val viewModel: AttendeeListViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Read lazily on the first reload; a missing "id" argument fails with IllegalArgumentException
     * and this message.
     */
    private val eventId: String by lazy {
        requireNotNull(arguments?.getString("id")) { "EventId should not be null" }
    }

    private val adapter = AttendeeAdapter()

    /**
     * Held as a single lambda instance so that removeObserver gets the same reference that
     * addObserver received.
     */
    private val reload: () -> Unit = { viewModel.loadAttendees(eventId) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation click hands the hosting activity, which is null when the
        // fragment is detached, to router.attach.
        binding.toolbar.setNavigationOnClickListener { router.attach(activity) }
        binding.attendeeList.adapter = adapter
        binding.attendeeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once no content is left below, so every scroll
                // event at the bottom calls notifyListEnded again.
                if (!recyclerView.canScrollVertically(1)) viewModel.notifyListEnded()
            }
        })
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            when (state) {
                AttendeeListState.Loading -> binding.viewFlipper.displayedChild = CHILD_LOADING
                is AttendeeListState.Success -> {
                    binding.viewFlipper.displayedChild = CHILD_CONTENT
                    binding.toolbar.title = state.title
                    // submitList diffs the new list against the current one with the callback
                    // below before updating the rows.
                    adapter.submitList(state.attendees)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        pagedStore.addObserver(reload)
        // Loads once straight away so the list fills without waiting for a store change.
        reload()
    }

    override fun onStop() {
        pagedStore.removeObserver(reload)
        super.onStop()
    }

    private class AttendeeAdapter : ListAdapter<MemberItem, AttendeeViewHolder>(object : DiffUtil.ItemCallback<MemberItem>() {
        /**
         * Rows are matched by aboId, so an attendee whose other fields change is redrawn in place;
         * contents are compared with equals.
         */
        override fun areItemsTheSame(oldItem: MemberItem, newItem: MemberItem) = oldItem.aboId == newItem.aboId
        override fun areContentsTheSame(oldItem: MemberItem, newItem: MemberItem) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AttendeeViewHolder(ItemAttendeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
            val item = getItem(position)
            with(holder.binding) {
                avatar.loadAvatar(item.actionText, item.imageRes)
                nickname.text = item.nickname
                info.text = item.subtitle
            }
        }
    }

    private class AttendeeViewHolder(val binding: ItemAttendeeBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val CHILD_LOADING = 0
        const val CHILD_CONTENT = 1
    }
}
