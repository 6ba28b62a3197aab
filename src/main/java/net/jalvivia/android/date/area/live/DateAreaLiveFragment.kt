/*
 * Builds a dating-area screen section with a live-rooms list, a speed-dating block, a date spot
 * area and a new-rooms banner, each shown or hidden by flags read from the remote config
 * "feature-flip" group. onViewCreated reports the display, sets up the banner and room adapters,
 * then observes the view model's state and calls load. A Content state switches the live-rooms
 * flipper to content and binds the optional speed-dating section and the room lists; Empty
 * switches it to the error child. Flags are read again on every bind rather than cached, and the
 * retry button and swipe refresh both call load again.
 */
package net.jalvivia.android.date.area.live

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import app.soltatra.view.LiveRoomAdapter
import app.soltatra.view.loadAvatar
import app.room.Attendee
import app.room.EvvaNixSection
import app.room.RoomContent
import app.room.RoomEntry
import app.intents.Router
import app.tracker.EventTracker
import net.jalvivia.android.date.area.live.databinding.FragmentDateAreaLiveBinding
import remoteconfig.RemoteConfigProvider
import rooms.dialog.RoomsEvolutionDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener as Refreshable
import banner.BannerNewRoomsState
import ui.fragment.BindingHashFragment
import date.area.live.DateAreaLiveRoomViewModel
import java.time.Clock
import java.time.Instant

/**
 * Dependencies arrive through the constructor, so the framework can recreate this fragment only
 * through a fragment factory that supplies them; the view model factory is passed as a lambda so
 * it is created only when needed.
 */
class DateAreaLiveFragment(
    private val appTracker: EventTracker,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val bannerNewRoomsState: BannerNewRoomsState,
    private val clock: Clock,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentDateAreaLiveBinding>(FragmentDateAreaLiveBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The factory lambda runs only on first access of viewModel, which happens in onViewCreated.
     */
    private val viewModel by viewModels<DateAreaLiveRoomViewModel>(factoryProducer = viewModelFactory)

    /**
     * Cloned once from an alternate layout and reused; requireContext means the first access must
     * come after the fragment is attached, which holds because only displayDateSpot reads it.
     */
    private val shownConstraints: ConstraintSet by lazy {
        ConstraintSet().apply { clone(requireContext(), R.layout.n_date_area_live_date_spot_shown) }
    }

    private val hiddenConstraints: ConstraintSet by lazy {
        ConstraintSet().apply { clone(requireContext(), R.layout.n_date_area_live_date_spot_hidden) }
    }

    /**
     * Banner and adapters are set up before observing, so the first state emission finds the
     * RecyclerView adapters in place; otherwise submitLiveRooms would find no adapter and skip the
     * list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.reportEvent("DateArea", "DateArea_Section_Display", "Online")
        displayBannerIfNeeded()
        setupLiveRooms()
        binding.errorState.retryButton.setOnClickListener(::onRetryClick)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RoomContent.Content -> displayLiveRoomsState(state)
                RoomContent.Empty -> showErrorState()
            }
        }
        // Loading starts after the observer is registered, so the result of this call is delivered
        // to it.
        viewModel.load()
    }

    /**
     * The date spot is bound even when the speed-dating flag is off; only the speed-dating block
     * itself is hidden in that case.
     */
    private fun displayEvvaNix(evvaNix: EvvaNixSection) {
        val evvaNixFlag =
            remoteConfig.getConfig("feature-flip").getBoolean("live_speed_dating") == true
        if (evvaNixFlag) {
            displayValentineIcon()
            if (evvaNix.isOpen) {
                showEvvaNixOpen(evvaNix)
            } else {
                showEvvaNixClosed(evvaNix)
            }
        }
        displayDateSpot(evvaNix)
        binding.evvaNixSection.evvaNixBlock.root.isVisible = evvaNixFlag
    }

    /**
     * Reassigns the flipper child only when it differs, so repeated state emissions leave an
     * already shown child alone.
     */
    private fun setEvvaNixFlipperChild(child: Int) {
        with(binding.evvaNixSection.evvaNixBlock.buttonViewFlipper) {
            if (displayedChild != child) {
                displayedChild = child
            }
        }
    }

    /**
     * The closed variant binds only the shared texts and the action text; attendees and the open
     * button are left untouched. The display event is reported on every Content emission that
     * reaches this branch.
     */
    private fun showEvvaNixClosed(evvaNix: EvvaNixSection) {
        setEvvaNixFlipperChild(BLIND_DATE_FLIPPER_CLOSED)

        appTracker.reportEvent(
            category = "Blind2Date",
            action = "Blind2Date_touchPointDateArea_display",
            label = "close"
        )
        bindEvvaNixText(evvaNix)
        binding.evvaNixSection.evvaNixBlock.closedText.text = evvaNix.actionText
    }

    private fun bindEvvaNixText(evvaNix: EvvaNixSection) {
        val evvaNixBlock = binding.evvaNixSection.evvaNixBlock

        evvaNixBlock.title.text = evvaNix.titleText
        evvaNixBlock.subtitle.text = evvaNix.infoText
    }

    /**
     * The open variant binds attendee avatars and wires the action button to start scheduling for
     * this section's start and end.
     */
    private fun showEvvaNixOpen(evvaNix: EvvaNixSection) {
        setEvvaNixFlipperChild(BLIND_DATE_FLIPPER_OPEN)
        appTracker.reportEvent(
            category = "Blind2Date",
            action = "Blind2Date_touchPointDateArea_display",
            label = "open"
        )
        bindEvvaNixText(evvaNix)
        bindAttendees(evvaNix.evvaNix.attendees, evvaNix.evvaNix.attendeesCount)
        with(binding.evvaNixSection.evvaNixBlock) {
            openButton.text = evvaNix.actionText
            openButton.setOnClickListener { onEvvaNixClick(evvaNix, it) }
        }
    }

    private fun onEvvaNixClick(evvaNix: EvvaNixSection, view: View) {
        appTracker.reportEvent(
            category = "Blind2Date",
            action = "Blind2Date_touchPointDateAreaOpen_tap",
        )
        // Started through the host activity, so any result for this request code goes to the
        // activity, not to this fragment.
        activity?.startActivityForResult(
            router.scheduleIntents.scheduleBetween(evvaNix.start, evvaNix.end),
            1818
        )
    }

    /**
     * Values are the LIVE_ROOMS_* child indices: 0 loading, 1 content, 2 error.
     */
    private fun setLiveRoomsState(state: Int) {
        if (binding.liveRoomsFlipper.displayedChild != state)
            binding.liveRoomsFlipper.displayedChild = state
    }

    /**
     * The constraint set is applied only when the date spot flag is on, choosing the shown or
     * hidden layout from dateSpotShown. The text is assigned in all cases but visible only when
     * both flags are on.
     */
    private fun displayDateSpot(evvaNix: EvvaNixSection) {
        val dateSpotFlag =
            remoteConfig.getConfig("feature-flip").getBoolean("live_date_spot_banner") == true
        val evvaNixFlag =
            remoteConfig.getConfig("feature-flip").getBoolean("live_speed_dating") == true
        if (dateSpotFlag) {
            val constraints = if (evvaNix.dateSpotShown) shownConstraints else hiddenConstraints
            constraints.applyTo(binding.evvaNixSection.root)
            appTracker.reportEvent(
                category = "DateArea",
                action = "DateArea_dateSpot_display"
            )
        }

        with(binding.evvaNixSection.dateSpotText) {
            isVisible = evvaNixFlag && dateSpotFlag
            text = evvaNix.dateSpotText
        }
        with(binding.evvaNixSection.dateSpot.root) {
            isVisible = dateSpotFlag
            setOnClickListener(::onDateSpotClick)
        }
    }

    private fun showErrorState() {
        setLiveRoomsState(LIVE_ROOMS_ERROR)
    }

    /**
     * With the flag off nothing is bound, matching setupLiveRooms, which hides the section and
     * creates no adapters.
     */
    private fun displayLiveRooms(state: RoomContent.Content) {
        if (remoteConfig.getConfig("feature-flip").getBoolean("live_room_hyperconnect_v2") == true) {

            with(binding.liverooms) {
                disabledCardview.root.isVisible = !state.areLiveRoomsActive
                forYouSubtitle.isVisible = state.forYou.isNotEmpty()
                hobbiesSubtitle.isVisible = state.hobbies.isNotEmpty()
                submitLiveRooms(forYouRecyclerView, state.forYou)
                submitLiveRooms(hobbiesRecyclerView, state.hobbies)
            }
        }
    }

    /**
     * A null speed-dating section skips both its block and the date spot, so those views keep
     * whatever they last showed.
     */
    private fun displayLiveRoomsState(state: RoomContent.Content) {
        setLiveRoomsState(LIVE_ROOMS_CONTENT)

        state.evvaNix?.let { displayEvvaNix(it) }
        displayLiveRooms(state)
    }

    /**
     * The icon is swapped by a separate flag each time the block is displayed.
     */
    private fun displayValentineIcon() {
        val drawableRes =
            if (remoteConfig.getConfig("feature-flip").getBoolean("live_24_lsd_stvalentin") == true)
                R.drawable.ic_blind_date_valentine
            else R.drawable.ic_blind_date

        binding.evvaNixSection.evvaNixBlock.icon.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), drawableRes)
        )
    }

    /**
     * Adapters are created only when the flag is on; submitLiveRooms relies on this by casting
     * safely and doing nothing when no adapter is present.
     */
    private fun setupLiveRooms() {
        val liveRoomFlag =
            remoteConfig.getConfig("feature-flip").getBoolean("live_room_hyperconnect_v2") == true

        with(binding.liverooms) {
            root.isVisible = liveRoomFlag

            if (liveRoomFlag) {
                setupAdapter(forYouRecyclerView)
                setupAdapter(hobbiesRecyclerView)
            }
        }
    }

    /**
     * The banner shows only when its flag is on and the stored state is not expired at the clock's
     * current time. The click listener is set even when hidden.
     */
    private fun displayBannerIfNeeded() {
        val newRoomsBannerFlag = remoteConfig.getConfig("feature-flip")
            .getBoolean("live_room_access_control_banner") == true
        val shouldShow = newRoomsBannerFlag && !bannerNewRoomsState.isExpired(clock)

        val banner = binding.newRoomsBanner.root
        banner.isVisible = shouldShow
        banner.setOnClickListener(::onNewRoomsBannerClick)

        if (shouldShow)
            appTracker.reportEvent("DateArea", "DateArea_DateRoomBannerEvolution_Display")

        // Store the first display date only once
        if (shouldShow && bannerNewRoomsState.firstDisplayDate() == null)
            bannerNewRoomsState.saveFirstDisplayDate(Instant.now(clock))
    }

    private fun onNewRoomsBannerClick(view: View) {
        appTracker.reportEvent("DateArea", "DateArea_DateRoomBannerEvolution_Tap")
        RoomsEvolutionDialog()
            .show(childFragmentManager, "new_rooms_layer_dialog")
    }

    private fun onLiveRoomClick(roomId: String) {
        activity?.startActivityForResult(
            router.videoRoomIntents.createRoomIntent(roomId),
            1717
        )
    }

    private fun setupAdapter(view: RecyclerView) {
        view.adapter = LiveRoomAdapter(appTracker, ::onLiveRoomClick)
    }

    /**
     * The scroll-to-top callback runs after the adapter commits the new list, so the first item is
     * visible after each update.
     */
    private fun submitLiveRooms(view: RecyclerView, list: List<RoomEntry>) {
        (view.adapter as? LiveRoomAdapter)
            ?.submitList(list) { scrollToTop(view) }
    }

    /**
     * Besides reloading, refresh is forwarded to every child fragment that implements the refresh
     * listener.
     */
    override fun onRefresh() {
        viewModel.load()
        childFragmentManager.fragments.forEach { if (it is Refreshable) it.onRefresh() }
    }

    /**
     * Switches to the loading child first so the error view is replaced while the reload runs.
     */
    private fun onRetryClick(view: View) {
        setLiveRoomsState(LIVE_ROOMS_LOADING)
        viewModel.load()
    }

    private fun onDateSpotClick(view: View) {
        appTracker.reportEvent("DateArea", "DateArea_dateSpot_tap")
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(DATE_SPOT_URL)))
    }

    private fun scrollToTop(recyclerView: RecyclerView) {
        recyclerView.scrollToPosition(0)
    }

    /**
     * A null attendee hides the card and loads no avatar, so the image view keeps its previous
     * content.
     */
    private fun bindAttendee(
        attendeeCard: MaterialCardView,
        attendeeAvatar: ShapeableImageView,
        attendee: Attendee?,
    ) {
        attendeeCard.isGone = attendee == null
        attendee?.let {
            attendeeAvatar.loadAvatar(
                url = it.avatarUrl,
                placeholder = it.placeholderRes,
            )
        }
    }

    /**
     * Nothing is bound unless the count exceeds 8. Example: a count of 12 with a list of 5 shows
     * the first three avatars and a counter reading 9; a list of 2 hides the third card.
     */
    private fun bindAttendees(attendees: List<Attendee>, attendeesCount: Int) {
        if (attendeesCount > ATTENDEES_COUNTER_THRESHOLD) {
            with(binding.evvaNixSection.evvaNixBlock) {
                bindAttendee(
                    attendeeCard = firstAttendee,
                    attendeeAvatar = firstAttendeeAvatar,
                    attendee = attendees.getOrNull(0)
                )
                bindAttendee(
                    attendeeCard = secondAttendee,
                    attendeeAvatar = secondAttendeeAvatar,
                    attendee = attendees.getOrNull(1)
                )
                bindAttendee(
                    attendeeCard = thirdAttendee,
                    attendeeAvatar = thirdAttendeeAvatar,
                    attendee = attendees.getOrNull(2)
                )
                bindAttendeesCounter(
                    attendeesCounterCard = attendeesCounter,
                    attendeesCounterTextView = countTextview,
                    attendeesCount = attendeesCount
                )
            }
        }
    }

    /**
     * The counter shows attendees beyond the three avatars and is hidden when the count is 3 or
     * fewer; a count of 10 gives "7".
     */
    private fun bindAttendeesCounter(
        attendeesCounterCard: MaterialCardView,
        attendeesCounterTextView: TextView,
        attendeesCount: Int,
    ) {
        attendeesCounterCard.isGone = attendeesCount <= MAX_DISPLAYED_ATTENDEES
        attendeesCounterTextView.text = (attendeesCount - MAX_DISPLAYED_ATTENDEES).toString()
    }

    /**
     * Flipper indices must match the child order of the corresponding ViewFlippers in the layout.
     */
    companion object {
        private const val LIVE_ROOMS_LOADING = 0
        private const val LIVE_ROOMS_CONTENT = 1
        private const val LIVE_ROOMS_ERROR = 2
        private const val MAX_DISPLAYED_ATTENDEES = 3

        private const val ATTENDEES_COUNTER_THRESHOLD = 8

        private const val BLIND_DATE_FLIPPER_OPEN = 0
        private const val BLIND_DATE_FLIPPER_CLOSED = 1

        private const val DATE_SPOT_URL = "https://www.partner-venues.example"
    }
}
