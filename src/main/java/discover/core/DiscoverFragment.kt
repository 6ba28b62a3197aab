/*
 * Shows a discover screen made of a tab toolbar, one child feed fragment in a container, search
 * controls with a results count, a previous-profile button, an info banner and onboarding
 * overlays. The main path starts with feedViewModel.feeds, combined with the onboarding screen.
 * Each emission rebuilds the tabs, resets the CTA state, swaps in the selected feed's child
 * fragment and may open a tutorial dialog. Tab taps reach onTabSelected through
 * tabSelectedListener, which selects the tab in the layout and in feedViewModel. Every other
 * method reads the current tab back through selectedFeedTab rather than keeping its own copy.
 * onStart loads feeds and registers the back callback and the subscription observer, and onStop
 * removes both. An OK activity result or a subscription update reloads the feeds.
 */
package discover.core

import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commitNow
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import brarevex.BrareVexFragment
import torrenor.TorreNorAnimation
import torrenor.ui.TorreNorViewModel
import ui.fragment.BindingHashFragment
import app.members.profile.MemberProfile
import observable.Cache
import observable.Observer
import cache.mainThreadObserver
import callbacks.DiscoverCallbacks
import coachmark.Coachmark
import com.google.android.material.tabs.TabLayout
import databinding.DiscoverBinding
import feature.R
import discover.feeds.FeedType
import discover.feeds.FeedsViewModel
import discover.feeds.TabSelectionListener
import discover.feeds.TabType
import discover.feeds.TabsViewData
import discover.feeds.TabsWithOnBoardingViewData
import app.search.filters2.FiltersCriteriasViewModel
import app.search.filters2.Selection
import header.HeaderState
import header.HeaderViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.live.data.combine2
import app.intents.Router
import net.jalvivia.android.api.xl.models.subscription.JsonSubscription
import newfeatures.BannerNewFeaturesState
import newfeatures.NewFeaturesDialog
import onboarding.OnBoardingState
import app.onboarding.OnboardingScreen
import app.onboarding.OnboardingViewModel
import members.paging2.PagedMemberStore
import remoteconfig.RemoteConfigProvider
import resultsstate.ResultsState
import resultsstate.SearchResultsViewModel
import tabs.TabsEvent
import tabs.TabsViewModel
import app.tracker.EventTracker
import tutorial.TutorialData
import tutorial.TutorialDialog
import utils.dpToPx

/**
 * Dependencies arrive through the constructor. viewModelFactory is not kept as a property: it is
 * captured only by the view-model delegates below.
 */
class DiscoverFragment(
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val router: Router,
    private val brandResources: MemberProfile,
    private val bannerNewFeaturesState: BannerNewFeaturesState,
    private val onBoardingState: OnBoardingState,
    private val pagedMemberStore: PagedMemberStore,
    private val cacheProvider: Cache,
    viewModelFactory: ViewModelProvider.Factory,
) : BindingHashFragment<DiscoverBinding>(DiscoverBinding::inflate), DiscoverCallbacks, TabSelectionListener {

    /**
     * viewModels makes an instance scoped to this fragment, while activityViewModels returns the
     * activity's instance. So header, onboarding, tabs, results and diamond state are shared with
     * anything else in the same activity, but feeds and filter criteria are not.
     */
    private val diamondFeatureViewModel: FiltersCriteriasViewModel by viewModels { viewModelFactory }
    private val headerViewModel: HeaderViewModel by activityViewModels { viewModelFactory }
    private val onBoardingViewModel: OnboardingViewModel by activityViewModels { viewModelFactory }
    private val feedViewModel: FeedsViewModel by viewModels { viewModelFactory }
    private val tabsViewModel: TabsViewModel by activityViewModels { viewModelFactory }
    private val toolbarViewModel: SearchResultsViewModel by activityViewModels { viewModelFactory }
    private val diamondViewModel: TorreNorViewModel by activityViewModels { viewModelFactory }

    /**
     * Set once the affinity deep-link scroll has been scheduled, so later feedState emissions do
     * not scroll again.
     */
    private var affinityScrolled = false

    // Profile id whose previous-profile tooltip has already been shown
    private var lastTooltipProfileId: String? = null

    /**
     * These getters read the arguments bundle on every access and give null when there are no
     * arguments or the key is missing.
     */
    private val layer: String? get() = arguments?.getString(LAYER_KEY)
    private val source: String? get() = arguments?.getString(SOURCE_KEY)
    private val tab: String? get() = arguments?.getString(TAB_KEY)

    /**
     * Created lazily by createPopup and then reused by showFeedTooltip. It is dismissed when
     * another feed tab is selected and when the view is destroyed.
     */
    private var tooltip: Coachmark? = null

    /**
     * renderTabs detaches this listener while it adds tabs, so tabs preselected during a rebuild
     * do not run onTabSelected or report a tap event.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            this@DiscoverFragment.onTabSelected(tab.position)
            trackFeedCtaTap()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    /**
     * Starts enabled. onStart registers it with this fragment as the lifecycle owner.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            router.attach(activity)
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK invalidates the member store and reloads
     * the feeds; a cancel does nothing.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            pagedMemberStore.invalidate()
            feedViewModel.loadFeeds(selectedFeedTab()?.feedTypeData)
        }
    }

    /**
     * Each JsonSubscription pushed by the cache while the fragment is started reloads the feeds
     * for the currently selected feed type, or with null when no feed tab is selected.
     */
    private val subscriptionObserver = mainThreadObserver(object :
        Observer<JsonSubscription> {
        override fun accept(value: JsonSubscription) {
            feedViewModel.loadFeeds(selectedFeedTab()?.feedTypeData)
        }
    })

    /**
     *
     * TabSelectionListener
     *
     */

    override fun selectFirstFeed() {
        // findFirstFeedIndex gives -1 when the feeds are not loaded or hold no FeedTab, and then
        // nothing is selected. Example: for [PromoTab, FeedTab] the position passed on is 1.
        findFirstFeedIndex().takeIf { it != -1 }?.let(::onTabSelected)
    }

    override fun onTabSelected(position: Int) {

        // getOrNull gives null for an out-of-range position or unloaded feeds, so tabType is null
        // as well.
        val tab = feedViewModel.feeds.value?.getOrNull(position)
        val tabType = tab?.tabType

        // The work is done only while a view exists and the tab differs from the feed tab already
        // selected. Selecting the current tab again changes nothing and keeps the tooltip open.
        if (!isBindingNull &&
            selectedFeedTab() != tabType
        ) {
            binding!!.toolbarSingleFeed.tabLayout.run {
                selectTab(getTabAt(position))
            }
            feedViewModel.selectTab(position)
            tooltip?.dismiss()
        }
    }

    /**
     * True only when the arguments ask for the affinity tab and the scroll has not yet been
     * scheduled for this fragment instance.
     */
    private fun isAffinityDeepLink() =
        tab == AFFINITY_TAG && !affinityScrolled

    /**
     *
     * View section
     *
     */

    override fun onStart() {
        super.onStart()
        // Called with no argument here, whereas the reloads from the launcher and the subscription
        // observer pass the selected tab's feed type.
        feedViewModel.loadFeeds()
        // Back goes to router.attach while this fragment is started; onStop removes the callback.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
        // Paired with the unsubscribe in onStop, so subscription updates reload the feeds only
        // between start and stop.
        cacheProvider.subscribe(JsonSubscription::class.java, subscriptionObserver)
    }

    override fun onResume() {
        super.onResume()
        // Run on every resume, so the banner follows the current flag and banner state each time
        // the screen comes back.
        updateInfoToaster()
        // The flag is compared with true, so a missing or null flag counts as off.
        if (remoteConfig.getConfig("feature-flip").getFlag("live_24_diamond_auto_boost") == true) {
            diamondViewModel.showIfRightGranted { shouldAnimate ->
                if (shouldAnimate) {
                    // The animation plays over the activity's decor view only when that view is a
                    // ViewGroup. deactivate is still called whenever shouldAnimate is true.
                    val decorView = requireActivity().window?.decorView
                    (decorView as? ViewGroup)?.let {
                        TorreNorAnimation(it, resources).start()
                    }
                    diamondViewModel.deactivate()
                }
            }
        }
    }

    override fun onStop() {
        // Undoes the onStart registrations before super.onStop runs.
        cacheProvider.unsubscribe(JsonSubscription::class.java, subscriptionObserver)
        backPressedCallback.remove()
        super.onStop()
    }

    override fun onDestroyView() {
        // The coachmark was shown against this fragment's view, so it is closed before that view
        // is torn down.
        tooltip?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeaderViews()
        // feedState builds a new combined LiveData on each call, observed for the view's lifetime.
        // Tabs are rendered before the CTA state and the child fragment are handled, and the
        // onboarding dialog comes last, because each of these steps reads the tab layout or the
        // selected tab.
        feedState().observe(viewLifecycleOwner) {
            it?.let { state ->
                renderTabs(state.tabsViewData)
                updateFeedCtaState()
                showSelectedFeed()
                showOnboarding(state.tabsViewData, state.onBoardingScreen)

                if (isAffinityDeepLink()) {
                    scrollToAffinityTab()
                    // The flag is set right after the scroll is scheduled, even though the scroll
                    // itself runs 200 ms later.
                    affinityScrolled = true
                }
            }
        }
        // Only the ShowTooltip event is handled here. Every other TabsEvent is ignored by this
        // observer.
        tabsViewModel.events.observe(viewLifecycleOwner) {
            if (it == TabsEvent.ShowTooltip) {
                showFeedTooltip()
            }
        }
        // Idle hides the search controls. Show makes them visible only when the selected feed has
        // filters, otherwise it leaves their visibility unchanged, and it always updates the
        // results count.
        toolbarViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == ResultsState.Idle) {
                binding!!.toolbarSingleFeedSearchControls.root.isVisible = false
            } else if (state is ResultsState.Show) {
                if (selectedFeedTab()?.feedTypeData?.hasFilters == true) {
                    trackFiltersCtaDisplay()
                    binding!!.toolbarSingleFeedSearchControls.root.isVisible = true
                }
                displayResultsCount(state.resultsCount)
            }
        }
        // The flag is read once per view creation, so the elevation observer exists only if the
        // flag was on at that time.
        if (remoteConfig.getConfig("feature-flip").getFlag("live_24_diamond_disco_filters") == true) {
            feedViewModel.feeds.observe(viewLifecycleOwner) {
                // Example: a selected feed with hasElevation true uses toolbar_elevation. A flat
                // feed, or no selected feed tab, uses toolbar_flat_elevation.
                val elevation = if (selectedFeedTab()?.feedTypeData?.hasElevation == true) {
                    R.dimen.toolbar_elevation
                } else {
                    R.dimen.toolbar_flat_elevation
                }
                binding!!.toolbarSingleFeed.root.elevation = resources.getDimension(elevation)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the exact source value profile_capture sets the onboarding state. Every other
        // source, and a null one, leaves it untouched.
        if (source == "profile_capture") {
            onBoardingState.set(true)
        }
        // A missing result key reads as RESULT_CANCELED, so only an explicit RESULT_OK invalidates
        // the member store. Unlike the launcher path, this one does not reload the feeds.
        setFragmentResultListener("paged_member_filters_request_key") { _, bundle ->
            if (bundle.getInt("paged_member_filters_result_key", Activity.RESULT_CANCELED) == Activity.RESULT_OK) {
                pagedMemberStore.invalidate()
            }
        }
    }

    /**
     * Called from onViewCreated because both setup methods need the binding.
     */
    private fun setupHeaderViews() {
        setupFilterButton()
        setupPreviousProfileButton()
    }

    private fun updateInfoToaster() {
        with(binding!!.infoToaster) {
            // The banner shows only when the flag and the stored banner state are both true; in
            // every other case it is hidden. Closing or tapping it stores false, so later resumes
            // keep it hidden. The title resource is a format string that receives the brand name.
            if (remoteConfig.getConfig("feature-flip")
                    .getFlag("h2l_banner_update_xp") == true &&
                bannerNewFeaturesState.get() == true
            ) {
                root.isVisible = true
                appTracker.reportEvent("H2L", "InfoToaster_Display")
                title.text = resources.getString(R.string.h2l_infoToaster_title)
                    .format(brandResources.name)

                closeButton.setOnClickListener {
                    bannerNewFeaturesState.set(false)
                    root.isVisible = false
                }
                root.setOnClickListener {
                    appTracker.reportEvent("H2L", "InfoToaster_Tap")
                    bannerNewFeaturesState.set(false)
                    root.isVisible = false
                    NewFeaturesDialog.newInstance().show(childFragmentManager, "new_features_layer_dialog")
                }
            } else {
                root.isVisible = false
            }
        }
    }

    private fun setupFilterButton() {
        val button = searchFiltersButton()
        // A tap reports the tap event before it starts the search screen.
        button.setOnClickListener {
            trackFiltersCtaTap()
            openSearch()
        }
        // The button's selected state follows the filter status: it is on only for
        // Selection.Selected.
        diamondFeatureViewModel.hasMemberFiltered { isFiltered ->
            button.isSelected = isFiltered == Selection.Selected
        }
    }

    private fun setupPreviousProfileButton() {
        binding!!.toolbarSingleFeed.previousProfileButton.run {
            // The header state is observed with the view lifecycle owner. Hide leaves the button
            // exactly as it was.
            setOnClickListener { headerViewModel.openPreviousProfile() }
            headerViewModel.state.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is HeaderState.Show -> {
                        toggleBackground(this, state)
                        showProfileTooltipDelayed(state)
                    }
                    HeaderState.Hide -> Unit
                }
            }
        }
    }

    private fun openSearch() {
        // Started with startActivity, not through the launcher, so closing the search screen does
        // not trigger the launcher's reload.
        startActivity(router.searchIntents.criteria())
    }

    private fun searchFiltersButton(): Button {
        return binding!!.toolbarSingleFeedSearchControls.toolbarSearchFiltersButton
    }

    /**
     *
     * Feed fragments
     *
     */

    private fun showSelectedFeed(feedTab: TabType.FeedTab? = selectedFeedTab()) {
        // The brarevex layer replaces the feed whatever tab is selected.
        if (layer != "brarevex") {
            // Nothing is shown when there is no selected feed tab or its feed type has no fragment
            // class. The feed type's name is used as the tag, so each feed type keeps its own
            // child fragment.
            showFeedFragment(feedTab?.feedTypeData)
        } else {
            showChildFragment(BrareVexFragment::class.java, AUDIO_GAME_TAG)
        }
    }

    private fun showFeedFragment(feedType: FeedType?) {
        feedType?.fragmentClass?.let {
            showChildFragment(it, feedType.name)
        }
    }

    /**
     * An existing child with this tag is reused rather than re-created. The child it replaces is
     * detached, not put on a back stack, so it keeps its state for a later switch back. The
     * switch runs at once, so a second call finds the child that the first one added.
     */
    private fun showChildFragment(fragmentClass: Class<out Fragment>, tag: String) {
        val fragment = childFragmentManager.findFragmentByTag(tag)
        val current = childFragmentManager.findFragmentById(R.id.feed_container)
        // Returns early when the requested child is already the one in the container, which avoids
        // a transaction that would only detach and re-attach it.
        if (fragment != null && fragment == current) return
        childFragmentManager.commitNow {
            current?.let { detach(it) }
            if (fragment != null) attach(fragment) else add(R.id.feed_container, fragmentClass, null, tag)
        }
    }

    /**
     *
     * Analytics section
     *
     */

    private fun trackFiltersCtaDisplay() {
        appTracker.reportEvent("Filters", ANALYTICS_FILTERS_CTA_DISPLAY)
    }

    private fun trackFiltersCtaTap() {
        appTracker.reportEvent("Filters", ANALYTICS_FILTERS_CTA_TAP)
    }

    private fun trackFeedCtaTap() {
        // No event is reported when no feed tab is selected.
        val feedTab = selectedFeedTab() ?: return
        // This when is used as an expression without an else branch, so every FeedType value needs
        // a branch. Unfiltered and polaris feeds share one event.
        val action = when (feedTab.feedTypeData) {
            FeedType.ONLINE_FEED -> ANALYTICS_ONLINES_FEED_CTA_TAP
            FeedType.UNFILTERED_FEED, FeedType.POLARIS_FEED -> ANALYTICS_UNFILTERED_FEED_CTA_TAP
            FeedType.SUPER_MESSAGE_SELECTION_FEED -> ANALYTICS_SELECTION_SUPER_MESSAGE_CTA_TAP
            FeedType.EXPLORE_LIST_FEED -> ANALYTICS_EXPLORE_LIST_FEED_CTA_TAP
            FeedType.AFFINITY_FEED -> ANALYTICS_AFFINITY_FEED_CTA_TAP
        }
        appTracker.reportEvent("DiscoverPage", action)
    }

    /**
     *
     * Toggle feed and filter CTAs
     *
     */

    private fun toggleBackground(view: ImageView, state: HeaderState.Show) {
        with(binding!!.toolbarSingleFeed) {
            view.isVisible = state.isVisible
            // The end background stays visible while either header button is shown. Example:
            // previous-profile hidden and filters visible gives true.
            backgroundEnd.isVisible = view.isVisible || filtersButton.isVisible
        }
    }

    /**
     * CTA state
     */
    private fun updateFeedCtaState() {
        // Nothing is reset while no feed tab is selected. The header is reset on every emission,
        // but the results toolbar is reset only for feeds without filters.
        val feedTab = selectedFeedTab() ?: return
        headerViewModel.reset()
        if (!feedTab.feedTypeData.hasFilters) {
            toolbarViewModel.reset()
        }
    }

    private fun displayResultsCount(count: String?) {
        val resultsCount = binding!!.toolbarSingleFeedSearchControls.toolbarSearchResultsCount
        // A null count hides the results label. Any other value is written into the label and
        // shown.
        count?.let {
            binding!!.toolbarSingleFeedSearchControls.toolbarSearchResultsCount.apply {
                resultsCount.text = it
                isVisible = true
            }
        } ?: run {
            resultsCount.isVisible = false
        }
    }

    /**
     *
     * Tabs
     *
     */

    private fun feedState(): LiveData<TabsWithOnBoardingViewData> =
        feedViewModel.feeds.combine2(onBoardingViewModel.screen) { tabs, screen ->
            TabsWithOnBoardingViewData(tabs, screen)
        }

    /**
     * Only a FeedTab marked as selected counts; promo tabs are skipped. Returns null when the
     * feeds are not loaded or no feed tab is selected.
     */
    private fun selectedFeedTab(): TabType.FeedTab? {
        val tabType = feedViewModel.feeds.value
            ?.firstOrNull { it.tabType is TabType.FeedTab && it.isSelected }
            ?.tabType
        return tabType as? TabType.FeedTab
    }

    /**
     * Returns -1 when the feeds are not loaded or no tab has this feed type.
     */
    private fun indexOfFeed(feedTypeData: FeedType): Int =
        feedViewModel.feeds.value?.indexOfFirst {
            val tabType = it.tabType
            tabType is TabType.FeedTab && tabType.feedTypeData == feedTypeData
        } ?: -1

    private fun findFirstFeedIndex(): Int =
        feedViewModel.feeds.value?.indexOfFirst { it.tabType is TabType.FeedTab } ?: -1

    private fun findTabView(tabs: List<TabsViewData>, feedTypeData: FeedType): Pair<Int, TabLayout.TabView?> {
        // The position is looked up in the list passed in, not in feedViewModel.feeds.value. When
        // no tab matches, the position is -1 and getTabAt returns null, so the returned view is
        // null.
        val position = tabs.indexOfFirst {
            val tabType = it.tabType
            tabType is TabType.FeedTab && tabType.feedTypeData == feedTypeData
        }
        val tab = binding!!.toolbarSingleFeed.tabLayout.getTabAt(position)
        return position to tab?.view
    }

    private fun renderTabs(tabs: List<TabsViewData>) {
        val tabLayout = binding!!.toolbarSingleFeed.tabLayout
        // The tabs are rebuilt only when their count changes. Example: four tabs shown and four
        // tabs received returns at once, even if their types or selection differ.
        if (tabLayout.tabCount == tabs.size) return

        tabLayout.removeAllTabs()
        tabLayout.removeOnTabSelectedListener(tabSelectedListener)

        tabs.forEach {
            when (val tabType = it.tabType) {
                is TabType.FeedTab -> {
                    val tab = tabLayout.newTab()
                    val feedTab = createFeedTab(tab, tabType)
                    // The tab's isSelected flag decides whether the tab is selected as it is
                    // added.
                    tabLayout.addTab(feedTab, it.isSelected)
                }
                // A promo tab is always added unselected.
                TabType.PromoTab -> {
                    val placeholderTab = tabLayout.newTab()
                    createPlaceholderTab(placeholderTab).also {
                        tabLayout.addTab(it, false)
                    }
                }
            }
        }

        tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    private fun createPlaceholderTab(placeholderTab: TabLayout.Tab): TabLayout.Tab {
        // The inflated view's button launches the product screen through the launcher, so an OK
        // result reloads the feeds.
        placeholderTab.customView = LayoutInflater.from(context).inflate(R.layout.discover_placeholder_tab, null).apply {
            val button = requireViewById<ImageButton>(R.id.tab_button)
            button.setOnClickListener {
                launcher.launch(router.productIntents.product("PASS", "1235"))
            }
            lifecycleScope.launch {
                button.isActivated = true
            }
        }
        // The tab itself is made unclickable, so only the inner button reacts to taps.
        placeholderTab.view.isClickable = false
        return placeholderTab
    }

    private fun createFeedTab(tab: TabLayout.Tab, feedType: TabType.FeedTab): TabLayout.Tab {
        return tab.also {
            // The label text and the content description come from the same string resource.
            tab.customView = LayoutInflater.from(context).inflate(R.layout.discover_tab, null).apply {
                requireViewById<TextView>(R.id.tab_label).apply {
                    setText(feedType.feedTypeData.label)
                    contentDescription = getString(feedType.feedTypeData.label)
                }
            }
            it.view.isClickable = true
        }
    }

    private fun scrollToAffinityTab() {
        // Does nothing when the feeds have no affinity tab.
        val position = indexOfFeed(FeedType.AFFINITY_FEED)
        if (position != -1) {
            lifecycleScope.launch {
                delay(200)
                // The view may be destroyed during the 200 ms wait, so the binding is checked
                // before it is used.
                if (isBindingNull) return@launch
                binding!!.toolbarSingleFeed.tabLayout.setScrollPosition(position, 0f, true, true)
                onTabSelected(position)
            }
        }
    }

    /**
     *
     * Tooltips
     *
     */

    private fun toTooltipData(tabView: TabLayout.TabView, @StringRes textResId: Int): TutorialData {
        // The tutorial highlight is a rounded rectangle with a 24 dp radius converted to pixels.
        // It covers the tab view's on-screen bounds, starting at its top-left corner.
        val point = locationOnScreen(tabView)
        val radius = dpToPx(context, 24f)
        return TutorialData(
            TutorialData.Shape.RoundRect(radius),
            point,
            tabView.height,
            tabView.width,
            getString(textResId),
        )
    }

    private fun showProfileTooltipDelayed(state: HeaderState.Show) {
        // Runs 100 ms later on the main looper. The coachmark is shown at most once per profile
        // id, and only if the state has a coachmark and the view still exists.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (lastTooltipProfileId != state.id) {
                    state.coachmark?.let { coachmark ->
                        view?.let { view ->
                            val position = anchorPosition(binding!!.toolbarSingleFeed.previousProfileButton)
                            coachmark.show(view, position.first, position.second)
                            lastTooltipProfileId = state.id
                        }
                    }
                }
            },
            100,
        )
    }

    private fun showFeedTooltip() {
        // An existing popup is reused. When none exists and the context is gone, nothing is shown.
        val popup = tooltip ?: createPopup() ?: return
        val view = view ?: return
        val position = anchorPosition(searchFiltersButton())
        popup.show(view, position.first, position.second)
        // Reported only after the popup has actually been shown.
        tabsViewModel.onTooltipShown()
    }

    private fun createPopup(): Coachmark? {
        val context = context ?: return null
        val onboardingCoachmark = Coachmark(
            context,
            R.string.feed_tooltip_title,
            R.drawable.feed_tooltip_image,
            gravity = Gravity.START,
        )
        // Storing the popup in the field is what lets later calls reuse it and lets tab changes
        // and view destruction dismiss it.
        tooltip = onboardingCoachmark
        onboardingCoachmark.onCloseClick = { onboardingCoachmark.dismiss() }
        return onboardingCoachmark
    }

    /**
     *
     * Onboarding section
     *
     */

    private fun showOnboarding(tabs: List<TabsViewData>, screen: OnboardingScreen?) {
        // No tutorial is shown until tabs exist. HiddenScreen highlights the affinity tab,
        // FeedScreen highlights the explore list tab, and other screens show nothing.
        if (tabs.isEmpty()) return
        if (screen == OnboardingScreen.HiddenScreen) {
            val (position, tabView) = findTabView(tabs, FeedType.AFFINITY_FEED)
            if (tabView != null) {
                // The indicator is moved to the affinity tab without selecting it, and the
                // previous position is kept so that dismissing the dialog moves it back.
                val selectedPosition = binding!!.toolbarSingleFeed.tabLayout.selectedTabPosition
                binding!!.toolbarSingleFeed.tabLayout.setScrollPosition(position, 0f, false, false)
                showTutorialDialog(
                    toTooltipData(tabView, R.string.affinity_tutorial_text),
                    screen,
                    onNext = {
                        appTracker.reportEvent("Onboarding", "TutoAffinity_Tap")
                        onTabSelected(position)
                    },
                    onDismiss = {
                        binding!!.toolbarSingleFeed.tabLayout.setScrollPosition(selectedPosition, 0f, false, false)
                    },
                )
            }
        } else if (screen == OnboardingScreen.FeedScreen) {
            // Here the next action both selects the explore list tab and opens the search screen.
            val (position, tabView) = findTabView(tabs, FeedType.EXPLORE_LIST_FEED)
            if (tabView != null) {
                showTutorialDialog(
                    toTooltipData(tabView, R.string.filter_tutorial_text),
                    screen,
                    onNext = {
                        appTracker.reportEvent("Onboarding", "TutoFilter_Tap")
                        onTabSelected(position)
                        openSearch()
                    },
                )
            }
        }
    }

    private fun showTutorialDialog(
        tutorialData: TutorialData,
        onboardingScreen: OnboardingScreen,
        onNext: () -> Unit,
        onDismiss: () -> Unit = { },
    ) {
        // The dialog tag is built from the screen's string form. The screen is marked completed as
        // soon as the dialog is shown, without waiting for the user to act.
        val dialog = TutorialDialog.newInstance(tutorialData)
        dialog.setOnNext(onNext)
        dialog.setOnDismiss(onDismiss)
        dialog.show(childFragmentManager, "TAG_$onboardingScreen")
        onBoardingViewModel.onScreenCompleted(onboardingScreen)
    }

    /**
     * Returns the point at the horizontal centre of the bottom edge. Example: a view at (100, 40)
     * with width 60 and height 48 gives (130, 88).
     */
    private fun anchorPosition(view: View): Pair<Int, Int> {
        val location = IntArray(2) { 0 }
        view.getLocationOnScreen(location)
        return location[0] + (view.width / 2) to (location[1] + view.height)
    }

    /**
     * Returns the view's top-left corner in screen coordinates.
     */
    private fun locationOnScreen(locatedView: TabLayout.TabView): Point {
        val location = intArrayOf(0, 0)
        locatedView.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

    /**
     * LAYER_KEY, SOURCE_KEY and TAB_KEY name the argument entries read above. AFFINITY_TAG is the
     * tab value that triggers the affinity scroll, and AUDIO_GAME_TAG is the child tag for the
     * brarevex layer.
     */
    companion object {

        private const val ANALYTICS_UNFILTERED_FEED_CTA_TAP = "UnfilteredFeedCTA_Tap"
        private const val ANALYTICS_AFFINITY_FEED_CTA_TAP = "AffinityFeedCTA_Tap"
        private const val ANALYTICS_ONLINES_FEED_CTA_TAP = "OnlinesFeedCTA_Tap"
        private const val ANALYTICS_SELECTION_SUPER_MESSAGE_CTA_TAP = "SelectionGalbeZaCTA_Tap"
        private const val ANALYTICS_EXPLORE_LIST_FEED_CTA_TAP = "ExploreListFeedCTA_Tap"
        private const val ANALYTICS_FILTERS_CTA_DISPLAY = "ButtonOnDiscoverCTA_Display"
        private const val ANALYTICS_FILTERS_CTA_TAP = "ButtonOnDiscoverCTA_Tap"

        const val SOURCE_KEY = "source"
        const val TAB_KEY = "tab"
        const val FEEDS_TAG = "Feeds"
        const val AFFINITY_TAG = "affinity"
        const val AUDIO_GAME_TAG = "FRAGMENT_AUDIO_GAME"
        const val LAYER_KEY = "layer"

    }
}
