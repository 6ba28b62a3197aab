/*
 * Shows a screen of events whose root view flipper switches between loading, content, error and
 * empty pages, driven by the state the view model posts to its live data. The fragment arguments
 * decide whether the page app bars show and can replace the empty-page texts. onViewCreated wires
 * the click handlers, adapters and pull-to-refresh first, then observes the view model and starts
 * the first load. A Success state fills three parts: upcoming events, other events, and the user's
 * own registered or past events. Event taps are reported to the tracker and open either an event
 * detail screen or a browser.
 */
package app.zalviza

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.events.ui.NavigationTarget
import app.events.ui.OtherEventsSectionViewData
import app.events.ui.ScreenState
import app.events.ui.UpcomingSection
import app.events.ui.UpcomingSectionViewData
import app.events.ui.UpcomingViewData
import app.intents.Router
import app.tracker.EventTracker
import design.SpaceItemDecoration
import zalviza.list.databinding.FragmentEventListBinding
import zalviza.list.view.PastEventAdapter
import zalviza.list.view.RegisteredEventAdapter
import zalviza.list.view.UpcomingEventAdapter
import zalviza.list.view.setYourEventCardDimensions
import ui.fragment.BaseBindingFragment

/**
 * The fragment takes its router, tracker and factory producer as constructor parameters, so the
 * platform can only recreate it through a fragment factory that supplies them.
 */
class EventListFragment(
    private val router: Router,
    private val appTracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BaseBindingFragment<FragmentEventListBinding>(FragmentEventListBinding::inflate) {

    companion object {
        /**
         * Marks a missing title or subtitle resource id; showEmptyEvents skips any override equal
         * to it.
         */
        const val NO_ID = -1

        /**
         * Child indices inside eventListViewFlipper. They must follow the layout's child order
         * (loading 0, content 1, error 2, empty 3), not the order they are declared in here.
         */
        const val STATE_LOADING = 0
        const val STATE_EMPTY = 3
        const val STATE_ERROR = 2
        const val STATE_CONTENT = 1

        /**
         * Child indices inside yoursSectionFlipper. The two "both" pages are the registered and
         * past views of the same two-tab header.
         */
        const val SECTION_REGISTERED_ONLY = 0
        const val SECTION_PAST_ONLY = 1
        const val SECTION_BOTH_REGISTERED = 2
        const val SECTION_BOTH_PAST = 3
        const val TAB_REGISTERED = 0
        const val TAB_PAST = 1

        /**
         * Shared by createArguments and the lazy readers below, so a key changed in one place must
         * change in the other.
         */
        const val IS_FROM_DATE_AREA_ARG_KEY = "is_from_date_area_arg_key"
        const val TITLE_ID_ARG_KEY = "title_id_arg_key"
        const val SUBTITLE_ID_ARG_KEY = "subtitle_id_arg_key"

        /**
         * The underline flag is OR-ed in, so bold or other paint flags already on the view are
         * kept.
         */
        private fun underlineText(view: TextView) {
            with(view) {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }

        /**
         * Builds the bundle a caller sets as this fragment's arguments, for example
         * createArguments(true, R.string.a, R.string.b) hides the app bars and replaces both
         * empty-page texts.
         */
        fun createArguments(
            isFromDateArea: Boolean,
            @StringRes titleId: Int,
            @StringRes subtitleId: Int,
        ): Bundle {
            return bundleOf(
                IS_FROM_DATE_AREA_ARG_KEY to isFromDateArea,
                TITLE_ID_ARG_KEY to titleId,
                SUBTITLE_ID_ARG_KEY to subtitleId
            )
        }
    }

    /**
     * getBoolean returns false when the key is missing, so this is null only when there is no
     * arguments bundle at all; in both cases the app bars stay visible.
     */
    private val isFromDateArea: Boolean? by lazy { arguments?.getBoolean(IS_FROM_DATE_AREA_ARG_KEY) }
    /**
     * Falls back to NO_ID both when the key is absent and when there are no arguments.
     */
    private val titleId: Int by lazy { arguments?.getInt(TITLE_ID_ARG_KEY, NO_ID) ?: NO_ID }

    private val subtitleId: Int by lazy { arguments?.getInt(SUBTITLE_ID_ARG_KEY, NO_ID) ?: NO_ID }

    private val viewModel by viewModels<EventListViewModel>(factoryProducer = viewModelFactory)

    /**
     * Both "yours" adapters are built once with the fragment and reattached to new RecyclerViews
     * each time the view is created; a tap opens event detail by the item id.
     */
    private val registeredAdapter: RegisteredEventAdapter = RegisteredEventAdapter {
        startActivity(router.eventDetailIntents.eventDetailById(it.id))
    }

    private val pastAdapter: PastEventAdapter = PastEventAdapter {
        startActivity(router.eventDetailIntents.eventDetailById(it.id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only an explicit true hides the bars: true gives false, while false or null gives true.
        val visibleAppBar = isFromDateArea != true
        with(binding) {
            eventListLoading.appbar.isVisible = visibleAppBar
            eventListContent.appbar.isVisible = visibleAppBar
            eventListEmpty.eventListEmptyToolbar.isVisible = visibleAppBar
            eventListError.appbar.isVisible = visibleAppBar

            eventListToolbar.setNavigationOnClickListener {
                router.attach(activity)
            }

            // Retry goes through loadData, so the loading page appears before the new request.
            eventListError.eventListErrorView.setRetryAction {
                loadData()
            }

            with(binding.eventListContent) {
                // Each tab sits on the header of the opposite page, so a tap swaps the flipper
                // between pages 2 and 3 and shows the matching list. Both lists were already
                // filled by showYourEvents, so nothing reloads.
                sectionBothOnPast.registeredTab.setOnClickListener {
                    yoursSectionFlipper.displayedChild = SECTION_BOTH_REGISTERED
                    registeredRecyclerView.visibility = View.VISIBLE
                    pastRecyclerView.visibility = View.GONE
                }
                sectionBothOnRegistered.pastTab.setOnClickListener {
                    yoursSectionFlipper.displayedChild = SECTION_BOTH_PAST
                    registeredRecyclerView.visibility = View.GONE
                    pastRecyclerView.visibility = View.VISIBLE
                }

                swipeRefresh.setColorSchemeResources(R.color.primary)

                // Underlines the title of the tab that is currently active on each "both" page.
                underlineText(sectionBothOnRegistered.onRegisteredSectionTitle)
                underlineText(sectionBothOnPast.onPastSectionTitle)

                with(binding) {
                    // Gives the loading placeholders the same card size as the real registered
                    // items.
                    eventListLoading.registeredItem1Shimmer.setYourEventCardDimensions()
                    eventListLoading.registeredItem2Shimmer.setYourEventCardDimensions()
                }

                // showUpcomingEvents and showOtherEvents cast these adapters to
                // UpcomingEventAdapter, so they must be set before the observer below can deliver
                // data.
                with(upcomingRecyclerView) {
                    adapter = UpcomingEventAdapter { item ->
                        onEventClick(item)
                    }
                    addItemDecoration(SpaceItemDecoration())
                }

                with(otherEventsRecyclerView) {
                    adapter = UpcomingEventAdapter { item ->
                        onEventClick(item)
                    }
                    addItemDecoration(SpaceItemDecoration())
                }

                with(registeredRecyclerView) {
                    adapter = registeredAdapter
                    addItemDecoration(SpaceItemDecoration())
                }

                with(pastRecyclerView) {
                    adapter = pastAdapter
                    addItemDecoration(SpaceItemDecoration())
                }
            }

            // The refresh spinner is stopped on every emission, whatever the state.
            viewModel.liveData.observe(viewLifecycleOwner) { state ->
                eventListContent.swipeRefresh.isRefreshing = false

                when (state) {
                    is ScreenState.Loading -> showError()
                    is ScreenState.Success -> showContent(state)
                    is ScreenState.Empty -> showEmptyEvents(state)
                }
            }
            with(binding.eventListContent) {
                // A pull-to-refresh asks for data without switching to the loading page, so the
                // current content stays visible under the spinner.
                swipeRefresh.setOnRefreshListener { refresh() }
            }

            // Starts the first load after every handler and adapter is in place.
            loadData()
        }
    }

    private fun showError() {
        with(binding.eventListViewFlipper) {
            displayedChild = STATE_ERROR
        }
    }

    /**
     * Each Success emission reports a section display to the tracker, then fills all three parts
     * of the content page.
     */
    private fun showContent(state: ScreenState.Success) {
        with(binding.eventListViewFlipper) {
            displayedChild = STATE_CONTENT
            appTracker.reportEvent(
                "DateArea",
                "DateArea_Section_Display",
                "Events"
            )

            showUpcomingEvents(state.upcomingSection)
            showOtherEvents(state.otherEventsSection)
            showYourEvents(state.yoursSection)
        }
    }

    /**
     * With no events, the title and list are hidden but the adapter is not cleared, so it keeps
     * the previous items out of sight. A non-empty section takes its title text from the data.
     */
    private fun showOtherEvents(otherSection: OtherEventsSectionViewData) = with(binding.eventListContent) {
        val hasEvents = otherSection.events.isNotEmpty()
        with(otherEventsSectionTitle) {
            isVisible = hasEvents
        }

        with(otherEventsRecyclerView) {
            isVisible = hasEvents

            if (hasEvents) {
                otherEventsSectionTitle.text = otherSection.sectionTitle

                with(adapter as UpcomingEventAdapter) {
                    submitList(otherSection.events)
                }
            }
        }
    }

    /**
     * Same visibility rule as the other events; the title text here is not set from the data.
     */
    private fun showUpcomingEvents(upcomingSection: UpcomingSectionViewData) = with(binding.eventListContent) {
        val hasEvents = upcomingSection.events.isNotEmpty()
        with(upcomingSectionTitle) {
            isVisible = hasEvents
        }

        with(upcomingRecyclerView) {
            isVisible = hasEvents

            if (hasEvents) {
                with(adapter as UpcomingEventAdapter) {
                    submitList(upcomingSection.events)
                }
            }
        }
    }

    /**
     * Chooses the flipper page and which of the two lists is visible from the section variant. The
     * Empty variant hides the whole flipper and leaves list visibility as it was.
     */
    private fun showYourEvents(yoursSection: UpcomingSection) = with(binding.eventListContent) {
        with(yoursSectionFlipper) {
            isVisible = yoursSection !is UpcomingSection.Empty
        }

        when (yoursSection) {
            UpcomingSection.Empty -> {
                // Empty do nothing
            }

            is UpcomingSection.PastOnly -> {
                yoursSectionFlipper.displayedChild = SECTION_PAST_ONLY
                registeredRecyclerView.isVisible = false
                pastRecyclerView.isVisible = true
                with(sectionPastOnly) {
                    sectionTitle.setText(yoursSection.pastSectionTitle)
                }
                pastAdapter.submitList(yoursSection.pastEvents)
            }
            is UpcomingSection.RegisteredOnly -> {
                yoursSectionFlipper.displayedChild = SECTION_REGISTERED_ONLY
                registeredRecyclerView.isVisible = true
                pastRecyclerView.isVisible = false
                with(sectionRegisteredOnly) {
                    sectionTitle.setText(yoursSection.registeredSectionTitle)
                }
                registeredAdapter.submitList(yoursSection.registeredEvents)
            }
            is UpcomingSection.Both -> {
                // Each new Both state resets to the registered tab, even if the past tab was open.
                // Both headers get both titles because each page shows one title and the other
                // page's tab.
                yoursSectionFlipper.displayedChild = SECTION_BOTH_REGISTERED
                registeredRecyclerView.isVisible = true
                pastRecyclerView.isVisible = false
                with(sectionBothOnRegistered) {
                    onRegisteredSectionTitle.setText(yoursSection.registeredSectionTitle)
                    pastTab.setText(yoursSection.pastSectionTitle)
                }
                with(sectionBothOnPast) {
                    registeredTab.setText(yoursSection.registeredSectionTitle)
                    onPastSectionTitle.setText(yoursSection.pastSectionTitle)
                }
                registeredAdapter.submitList(yoursSection.registeredEvents)
                pastAdapter.submitList(yoursSection.pastEvents)
            }
        }
    }

    /**
     * Unlike refresh, this first switches the root flipper to the loading page.
     */
    private fun loadData() {
        with(binding.eventListViewFlipper) {
            displayedChild = STATE_LOADING
        }
        viewModel.getEventList()
    }

    /**
     * An autoLogin target goes through the router's browser intent; any other target opens the URL
     * with a plain ACTION_VIEW intent.
     */
    private fun onPartnerEventClick(cta: NavigationTarget.WebView) {
        appTracker.reportEvent(
            "DateArea",
            "DateArea_SectionEvents_Partner_Event_Tap",
        )
        startActivity(
            if (cta.autoLogin) {
                router.appRouter.createBrowserIntent(cta.url)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(cta.url))
            }
        )
    }

    /**
     * For in-app targets, the tracker label comes from two flags, for example isFree true and
     * isOnline true reports "DateArea_SectionEvents_Free_Event_Tap" with "Online". Web targets are
     * passed to onPartnerEventClick.
     */
    private fun onEventClick(eventItem: UpcomingViewData) {
        when (val cta = eventItem.cta) {
            is NavigationTarget.Navigation -> {
                appTracker.reportEvent(
                    "DateArea",
                    if (cta.isFree) {
                        "DateArea_SectionEvents_Free_Event_Tap"
                    } else {
                        "DateArea_SectionEvents_Paying_Event_Tap"
                    },
                    if (cta.isOnline) "Online" else "Offline"
                )
                startActivity(router.eventDetailIntents.eventDetailById(eventItem.id))
            }
            is NavigationTarget.WebView -> onPartnerEventClick(cta)
        }
    }

    private fun refresh() {
        viewModel.getEventList()
    }

    /**
     * The subtitle is set from the state message first and is replaced only if a subtitle id came
     * in the arguments. The title keeps its layout text unless a title id was given.
     */
    private fun showEmptyEvents(screenState: ScreenState.Empty) {
        appTracker.reportEvent(
            "DateArea",
            "DateArea_Section_Display",
            "EmptyEvents"
        )

        with(binding.eventListEmpty.emptyContent) {
            emptySubtitle.text = screenState.message
        }
        with(binding.eventListViewFlipper) {
            displayedChild = STATE_EMPTY
        }
        if (titleId != NO_ID) {
            binding.eventListEmpty.emptyContent.emptyTitle.setText(titleId)
        }
        if (subtitleId != NO_ID) {
            binding.eventListEmpty.emptyContent.emptySubtitle.setText(subtitleId)
        }
    }
}
