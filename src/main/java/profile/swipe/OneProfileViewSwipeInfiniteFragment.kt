/*
 * Runs the endless profile swipe feed on top of OneProfileViewSwipeFragment. It wires child
 * fragments through a MemberFragmentFactory and registers a payment launcher during onCreate. It
 * also keeps the shared bottom-bar rating view model hidden and deactivated while the feed is
 * resumed. When shouldShowFilters() is true, it resets the category to INFINITE_UNFILTERED and
 * forwards every swipe state to InfiniteFeedsFiltersViewModel. It then renders filter chips from
 * the loaded view data and maps each VisibilityState to chip opacity and clickability. A locked
 * chip launches the payment flow, and a RESULT_OK result clears the catalog and rights caches and
 * loads the filters again.
 */
package profile.swipe

import account.AccountGateway
import activity.getActivityIntent
import app.advertising.hint.AdvertisingHinterFactory
import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer
import app.evvanix.EvvaNixPromoState
import bottombar.BottomBarAnimViewModel
import app.members.profile.MemberProfile
import observable.Cache as CacheProvider
import fenrelin.FenreLinState
import category.CategoryFilter
import raltetor.FenreLinDisplayStore
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ui.companionad.CompanionAdHost
import databinding.InfiniteFeedsBinding
import app.coroutines2.AppDispatchers
import app.swipe.endofstack.DiscoverFeedEmptyFragment
import api.endpoints.RalbeRenService
import api.endpoints.SurveysApi
import feedback.FeedbackCardSwipeRule
import app.intents.ProductIntents
import app.intents.Router
import java.time.Clock
import app.tracking.events.OneProfileViewMemberFactory
import evnetec.MemberFragmentFactory
import evnetec.R
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonCatalog
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.models.apixl.members.JsonRights
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.one.profile.view.swipe.presentation.InfiniteFeedsFiltersViewModel
import app.cache.Cache
import app.onboarding.OnboardingRule
import app.previousprofile.PreviousProfileTooltipState
import remoteconfig.RemoteConfigProvider
import subfeedbackcard.SubFeedbackCardSwipeRule
import swiperating.ProfileSwipeRatingInteractor
import swiperatingstate.ProfileSwipeRating
import app.tracker.EventTracker
import app.tracker.trackIntentWithTag
import app.feeds.viewdata.InfiniteFeedsFiltersChipViewData
import app.feeds.viewdata.InfiniteFeedsFiltersViewData
import app.feeds.viewdata.VisibilityState

/**
 * Takes every collaborator through its constructor. Several are only passed on to the base class
 * or to the MemberFragmentFactory built in onCreate.
 */
open class OneProfileViewSwipeInfiniteFragment(
    private val appTracker: EventTracker,
    override val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val profileSwipeRatingInteractor: ProfileSwipeRatingInteractor,
    private val oneProfileViewMemberFactory: OneProfileViewMemberFactory,
    private val advertisingHinterFactory: AdvertisingHinterFactory,
    profileSwipeRatingLiveData: LiveData<ProfileSwipeRating>,
    private val viewModelFactory: ViewModelProvider.Factory,
    previousProfileTooltipState: PreviousProfileTooltipState,
    onboardingRule: OnboardingRule,
    private val brareVexViewModelFactory: BrareVexViewModelFactory,
    private val elneTorPlayer: ElneTorPlayer,
    private val cacheMembersBrareVex: Cache<JsonMembersBrareVex>,
    private val fenreLinState: FenreLinState,
    private val fenreLinClaimsState: FenreLinDisplayStore,
    private val clock: Clock,
    private val executorFactory: AppDispatchers,
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val evvaNixPromoState: EvvaNixPromoState,
    category: CategoryFilter,
    private val brandResources: MemberProfile,
    private val feedbackCardSwipeRule: FeedbackCardSwipeRule,
    private val ralbeRenService: RalbeRenService,
    private val cacheRalberen: Cache<JsonRalbeRenThreadList>,
    private val docker: CompanionAdHost,
    private val subFeedbackCardSwipeRule: SubFeedbackCardSwipeRule,
    private val surveysService: SurveysApi,
    private val membersService: MembersApi,
    private val cacheProvider: CacheProvider
) : OneProfileViewSwipeFragment(
    previousProfileTooltipState = previousProfileTooltipState,
    profileRatingLiveData = profileSwipeRatingLiveData,
    viewModelFactory = viewModelFactory,
    onboardingRule = onboardingRule,
    clock = clock,
    category = category
), OnUpdateListener {

    // The reported source changes to the filtered name whenever profileFavored is true.
    override val sourceName: String
        get() = if (this.profileFavored) "INFINITE_FILTERED" else "INFINITE"

    // These overrides map the base class's abstract hooks onto injected objects. For example,
    // profileNavigator is the swipe rating interactor and profileFactory is the advertising hinter
    // factory.
    override val analytics get() = appTracker
    override val featureFlipper get() = remoteConfig
    override val profileNavigator get() = profileSwipeRatingInteractor
    override val profileFactory get() = advertisingHinterFactory

    // Scoped to the host activity, so filter state survives this fragment's view being recreated
    // and is shared with other fragments of that activity.
    val filtersViewModel: InfiniteFeedsFiltersViewModel by activityViewModels { viewModelFactory }

    // Also activity-scoped. This fragment deactivates it while resumed and reactivates it on
    // pause.
    private val ratingViewModel: BottomBarAnimViewModel by activityViewModels { viewModelFactory }

    // Assigned in onCreate. Calling launch before that throws
    // UninitializedPropertyAccessException.
    lateinit var paymentProduct: ActivityResultLauncher<ProductIntents.ProductRequest>

    override fun onInitLayout() {
    }

    // Passing the class rather than an instance lets the child fragment manager build
    // DiscoverFeedEmptyFragment through the fragmentFactory set in onCreate.
    override fun onShowContent() {
        childFragmentManager.commit {
            replace(R.id.empty_fragment_container, DiscoverFeedEmptyFragment::class.java, null, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that child fragments the manager restores from saved state
        // are also created by this factory.
        childFragmentManager.fragmentFactory = MemberFragmentFactory(
            oneProfileViewMemberFactory = oneProfileViewMemberFactory,
            oneProfileViewSwipeFactory = viewModelFactory,
            appTracker = appTracker,
            router = router,
            brareVexViewModelFactory = brareVexViewModelFactory,
            elneTorPlayer = elneTorPlayer,
            cacheMembersBrareVex = cacheMembersBrareVex,
            fenreLinClaimsState = fenreLinClaimsState,
            fenreLinState = fenreLinState,
            clock = clock,
            executorFactory = executorFactory,
            accountGateway = accountGateway,
            resources = resources,
            evvaNixPromoState = evvaNixPromoState,
            remoteConfig = remoteConfig,
            brandResources = brandResources,
            feedbackCardSwipeRule = feedbackCardSwipeRule,
            ralbeRenService = ralbeRenService,
            cacheRalberen = cacheRalberen,
            surveysService = surveysService,
            membersService = membersService
        )

        // Registration has to happen while the fragment is being created, which is why it sits in
        // onCreate.
        paymentProduct =
            registerForActivityResult(ProductIntents.ProductContract(router)) { result ->
                onPaymentResult(result)
            }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        // Pairs with onPause: each resumed period starts deactivated and hidden, and each pause
        // leaves the view model hidden and active again.
        super.onResume()
        ratingViewModel.deactivate()
        ratingViewModel.hide()
    }

    override fun onPause() {
        ratingViewModel.hide()
        ratingViewModel.activate()
        super.onPause()
    }

    // All swipe and button events are reported under the "InfiniteFeed" category.
    override fun trackFavTap() = appTracker.reportEvent("InfiniteFeed", "ButtonInteractionLike_Tap")
    override fun trackFavNoTap() = appTracker.reportEvent("InfiniteFeed", "ButtonInteractionNo_Tap")
    override fun trackSwipeFav() = appTracker.reportEvent("InfiniteFeed", "Profile_SwipeRight")
    override fun trackSwipeFavNo() = appTracker.reportEvent("InfiniteFeed", "Profile_SwipeLeft")
    override fun trackPreviousButtonTap() {
        appTracker.reportEvent("InfiniteFeed", "PreviousProfile_Tap")
    }

    override fun onUpdate() {
        // Called through OnUpdateListener, it opens the saved-list search screen.
        startActivity(router.searchIntents.savedList())
    }

    override fun onEmptyHook() {
        appTracker.reportEvent("InfiniteFeed", "EmptyState_Display")
        // If the fragment is detached, activity is null and only the event above is reported,
        // without the intent tag.
        activity?.let { initialActivity ->
            appTracker.trackIntentWithTag(initialActivity.getActivityIntent(), "single-feed-end_of_stack")
        }
    }

    override fun handleSwipeAction(aboId: String) {
        // Hides the rating bar before the base class processes the swipe; handleTapAction does the
        // same for taps.
        ratingViewModel.hide()
        super.handleSwipeAction(aboId)
    }

    override fun handleTapAction(aboId: String) {
        ratingViewModel.hide()
        super.handleTapAction(aboId)
    }

    private fun observeFilters() {
        // Forces the unfiltered category before observing, so the chips and the feed start from
        // the same category.
        swipeViewModel.changeCategory(CategoryFilter.INFINITE_UNFILTERED)
        swipeViewModel.state.observe(viewLifecycleOwner) { filtersViewModel.onStateChanged(it) }
        filtersViewModel.viewState.observe(viewLifecycleOwner) {
            // Assumes the base class inflated InfiniteFeedsBinding; any other binding type makes
            // this cast fail.
            val toolbar = (binding as InfiniteFeedsBinding).toolbarSingleFeedFilters
            when (it) {
                VisibilityState.SHOW -> {
                    toolbar.root.isVisible = true
                    toolbar.chipFiltersGroup.apply {
                        // SHOW restores full opacity to every chip and makes them all clickable
                        // again.
                        for (i in 0 until childCount) {
                            val view: View = this.getChildAt(i)
                            view.alpha = 1f
                        }
                        setChipGroupClickable(true)
                    }
                }
                // While a category change loads, every chip is dimmed to 0.6 and made
                // non-clickable, so no second change starts before the first finishes.
                VisibilityState.LOADING -> {
                    toolbar.root.isVisible = true
                    toolbar.chipFiltersGroup.apply {
                        setChipGroupClickable(false)
                        for (i in 0 until childCount) {
                            val view: View = this.getChildAt(i)
                            view.alpha = 0.6f
                        }
                    }
                }
                // Only the first chip stays fully opaque. With three chips the alphas are 1, 0.6,
                // 0.6, and none of them is clickable.
                VisibilityState.BLOCKED -> {
                    toolbar.root.isVisible = true
                    toolbar.chipFiltersGroup.apply {
                        setChipGroupClickable(false)
                        for (i in 0 until childCount) {
                            val view: View = this.getChildAt(i)
                            view.alpha = if (i == 0) 1f else 0.6f
                        }
                    }
                }
                else -> {
                    // Any other state hides the whole filter toolbar.
                    toolbar.root.isVisible = false
                }
            }
        }

        // Loading starts only after both observers are attached, so the first rendered result
        // already reaches them.
        observeFilterState()
    }

    // Touches only direct children of the group, which are the chips added by renderFilters.
    fun ChipGroup.setChipGroupClickable(isClickable: Boolean) {
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            child.isClickable = isClickable
        }
    }

    private fun observeFilterState() {
        // The callback can arrive after the view is destroyed, so it skips rendering when the
        // binding is gone. After rendering, it re-sends the current swipe state, which may be
        // null, so the freshly built chips get the matching visibility.
        filtersViewModel.loadInfiniteFeedsFilters { viewData ->
            if (!isBindingNull) {
                renderFilters(viewData)
                filtersViewModel.onStateChanged(swipeViewModel.state.value)
            }
        }
    }

    private fun renderFilters(viewData: InfiniteFeedsFiltersViewData) {
        val filters = (binding as InfiniteFeedsBinding).toolbarSingleFeedFilters
        val chipGroup = filters.chipFiltersGroup
        // Clearing first keeps a reload, such as the one after a payment, from duplicating chips.
        chipGroup.removeAllViews()

        viewData.infiniteFeedsFiltersChipViewDataList.forEach { filter ->
            val chip = createFilterChip(filter, viewData.isEnabled)
            chip.setOnClickListener { view ->
                onFilterChipClicked(viewData, filter, view)
            }
            chipGroup.addView(chip)
        }

        // After a rebuild, the strip scrolls back to the start and the chip at index 0 is checked.
        filters.scrollView.scrollX = 0
        checkChip(chipGroup, 0)
    }

    // The chip at index 0 is always enabled and shows no icon. Any other chip is enabled only when
    // isChipEnabled is true. For example, index 2 with isChipEnabled false is not checkable and
    // shows the tinted lock icon, while index 0 with the same flag stays checkable with its icon
    // hidden.
    private fun createFilterChip(data: InfiniteFeedsFiltersChipViewData, isChipEnabled: Boolean): Chip {
        val group: ChipGroup = (binding as InfiniteFeedsBinding).toolbarSingleFeedFilters.chipFiltersGroup
        val isFirstChip = data.index == 0
        val enabled = isFirstChip || isChipEnabled

        // Inflated with attachToRoot false so the group supplies layout params; the caller adds
        // the chip.
        val chip = layoutInflater.inflate(R.layout.chip_filter, group, false) as Chip
        chip.text = data.text
        chip.isCheckable = enabled

        chip.isChipIconVisible = !isFirstChip

        when {
            !enabled -> {
                chip.chipIcon = ContextCompat.getDrawable(chip.context, R.drawable.ic_lock)
                chip.chipIconTint = ContextCompat.getColorStateList(chip.context, R.color.chip_icon_tint)
            }
            !isFirstChip -> {
                chip.chipIcon = null
                chip.chipIconTint = null
            }
        }
        return chip
    }

    // state is the view data captured when the chips were rendered, so isEnabled reflects the last
    // render. The chip is checked and LOADING is set only when changeCategory returns true.
    private fun onFilterChipClicked(state: InfiniteFeedsFiltersViewData, data: InfiniteFeedsFiltersChipViewData, view: View) {
        if (state.isEnabled) {
            if (swipeViewModel.changeCategory(data.category)) {
                checkChip((binding as InfiniteFeedsBinding).toolbarSingleFeedFilters.chipFiltersGroup, data.index)
                filtersViewModel.updateFiltersViewState(VisibilityState.LOADING)
            }
        } else {
            // Locked filters open the payment flow
            paymentProduct.launch(
                ProductIntents.ProductRequest("PASS", "1958")
            )
        }
    }

    private fun onPaymentResult(result: ActivityResult) {
        // Any result other than RESULT_OK, such as a cancel, leaves the filters as they are.
        if (result.resultCode == Activity.RESULT_OK) {
            refreshCatalogAndRights()
        }
    }

    private fun checkChip(group: ChipGroup, index: Int) {
        // An empty group is skipped. A non-empty group still needs index below childCount, or
        // ViewGroup.get throws IndexOutOfBoundsException.
        if (group.childCount != 0) {
            (group[index] as Chip).isChecked = true
        }
    }

    private fun refreshCatalogAndRights() {
        // Does nothing unless filters are shown. Otherwise it drops the cached JsonCatalog and
        // JsonRights entries and then reloads and re-renders the filters.
        if (shouldShowFilters()) {
            cacheProvider.get(JsonCatalog::class.java).clear()
            cacheProvider.get(JsonRights::class.java).clear()
            observeFilterState()
        }
    }

    override fun showPreviousProfileTooltip(aboId: String) {
        val info = findMemberInfo(aboId)
        val tooltip = createTooltip(info)

        // The same tooltip is handed to the view model and kept in tooltipDialog, and lastAboId
        // records which profile it belongs to.
        swipeLikeViewModel.setTooltip(aboId, tooltip)
        tooltipDialog = tooltip

        appTracker.reportEvent("previous_profile", "button_display", null)
        lastAboId = aboId
    }

    override fun hidePreviousTooltip() {
        swipeLikeViewModel.hide()
    }

    override fun dismiss() {
        // Counts as a previous-profile tap and returns the rating view model to its paused state:
        // hidden and active.
        trackPreviousButtonTap()
        ratingViewModel.hide()
        ratingViewModel.activate()

        // A null unlimitedMailAllowed is treated like false and shows the dialog; only true resets
        // directly.
        if (unlimitedMailAllowed != true) {
            showUnlimitedMailDialog()
        } else {
            resetAfterAction()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the binding and viewLifecycleOwner used by
        // observeFilters are already available.
        trackSingleFeedCtaDisplay()

        if (shouldShowFilters()) {
            observeFilters()
        }
    }

    // Returns false here, so this class never shows filters. A subclass turns them on by
    // overriding it, which affects both onViewCreated and refreshCatalogAndRights.
    open fun shouldShowFilters(): Boolean {
        return false
    }

    // Open so subclasses can replace the "DiscoverPage" display event and the "single-feed" intent
    // tag. The tag is skipped when no activity is attached.
    open fun trackSingleFeedCtaDisplay() {
        appTracker.reportEvent("DiscoverPage", "SingleFeedCTA_Display")
        activity?.let { initialActivity ->
            appTracker.trackIntentWithTag(initialActivity.getActivityIntent(), "single-feed")
        }
    }
}
