/*
 * Shows a swipeable stack of member cards through a pager adapter and rates each card as it leaves
 * the stack. Around the stack it shows onboarding overlays, the previous-profile tooltip, a
 * liked-notification banner and a hide-profile banner. onViewCreated wires the observers. A
 * Success state builds the adapter and binds the cards. The gesture view then calls
 * SwipeActionListenerImpl, which rates cards through profileNavigator, loads more near the end and
 * rewires the current card's callbacks. Many methods read fragmentPagerAdapter, which is lateinit
 * and assigned only on Success, and advertisingHinter, which is assigned in onViewCreated.
 */
package profile.swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import advertising.AdvertisingViewModel
import app.advertising.hint.AdvertisingHinter
import app.advertising.hint.AdvertisingHinterFactory
import app.feed.OneProfileViewMemberFragment
import app.feeds.viewdata.OneProfileViewSwipeViewData
import app.hideprofile.HideProfileDialogFragment
import app.hideprofile.ProfileState
import app.hideprofile.ProfileViewModel
import app.intents.Router
import app.members.block.BlockViewModel
import app.members.block.BlockViewState
import app.onboarding.OnboardingRule
import app.onboarding.OnboardingViewModel
import app.previousprofile.PreviousProfileTooltipState
import app.previousprofile.PreviousProfileViewModel
import app.profile.previous.PreviousProfileAction
import app.profile.interactions.QuareRoListener
import app.profile.previous.TooltipType
import app.profile.previous.TooltipViewData
import swiperatingstate.ProfileSwipeRating
import app.swipe.contract.SwipeController
import app.teasing.TeasingLayer
import app.tracker.EventTracker
import app.tracking.events.ActionListener
import app.tracking.events.ChoiceListener
import app.tracking.events.DismissListener
import app.tracking.events.MemberInfo
import app.tracking.events.MemberInfoCallback
import app.tracking.events.OneProfileView
import ui.fragment.BindingHashFragment
import app.profile.swipetitle.ViewBindingFragment
import category.CategoryFilter
import com.google.android.material.snackbar.Snackbar
import databinding.OneProfileViewSwipeBinding
import interactions.action.SingleInteractionViewModel
import limit.LimitViewModel
import logging.Logger
import evnetec.R
import evnetec.SwipeCallbacks
import evnetec.SwipeViewModel
import net.jalvivia.android.one.profile.view.swipe.presentation.OneProfileViewSwipeState
import net.jalvivia.android.one.profile.view.swipe.presentation.SwipeCard
import remoteconfig.RemoteConfigProvider
import ui.snackbar.styled
import swipelike.SwipeLikeState
import swipelike.SwipeLikeViewModel
import swiperating.ProfileSwipeRatingInteractor
import coachmark.Coachmark
import java.time.Clock
import java.time.Duration
import java.time.Instant

/**
 * Abstract host for the swipe screen. Subclasses supply tracking, routing, remote config and the
 * hooks below. Constructor values are shared with the caller: previousProfileTooltipState keeps
 * its first-display flag outside this fragment, and profileRatingLiveData feeds handleRatingEvent.
 */
@Suppress("TooManyFunctions", "LongParameterList")
abstract class OneProfileViewSwipeFragment(
    private val previousProfileTooltipState: PreviousProfileTooltipState,
    private val profileRatingLiveData: LiveData<ProfileSwipeRating>,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val onboardingRule: OnboardingRule,
    private val clock: Clock,
    val category: CategoryFilter
) : BindingHashFragment<OneProfileViewSwipeBinding>(OneProfileViewSwipeBinding::inflate),
    OneProfileView,
    QuareRoListener,
    DismissListener,
    MemberInfoCallback,
    ChoiceListener,
    ActionListener {

    /**
     * sourceName is passed to every rating and visit call. onInitLayout runs first in
     * onViewCreated, and onShowContent runs from showEmptyState.
     */
    abstract val analytics: EventTracker
    abstract val profileFactory: AdvertisingHinterFactory
    abstract fun onInitLayout()
    abstract fun onShowContent()
    abstract val profileNavigator: ProfileSwipeRatingInteractor
    abstract val router: Router
    abstract val featureFlipper: RemoteConfigProvider
    abstract val sourceName: String

    /**
     * Holds the last coachmark built by showTooltipFor. It is dismissed on each swipe, each tap
     * and in onPause.
     */
    var tooltipDialog: Coachmark? = null
    /**
     * Stops the MUTUAL tooltip from showing again until the next swipe or tap resets it to false.
     */
    private var tooltipShown = false
    /**
     * Stays null until tooltipViewModel emits Success. While it is null, handleRatingEvent ignores
     * rating events, and dismiss treats null the same as false.
     */
    var unlimitedMailAllowed: Boolean? = null
    var profileFavored = false
    /**
     * Set from extendedModePosition on each Success, then compared with the current pager position
     * in checkFilterTip.
     */
    var swipeLimit: Int? = null

    /**
     * Assigned only when onboardingRule.isNextReady() is true at view creation. Otherwise every
     * swipeActionListener?. call does nothing.
     */
    private var swipeActionListener: SwipeCallbacks? = null
    /**
     * Set by bindViewData and cleared once updateCurrentFragment finds a SwipeController. While it
     * is true, each child attach retries that wiring.
     */
    private var pendingSwipeRefresh = false
    /**
     * Created in onViewCreated. handleSwipeAction and handleTapAction dismiss it, so they must not
     * run before that.
     */
    private lateinit var advertisingHinter: AdvertisingHinter

    var lastAboId: String? = null
    /**
     * Timestamp of the last interaction, or of the last data bind. recordInteractionTime measures
     * the gap from this value.
     */
    private var lastInteractionTime: Instant? = null

    /**
     * Models created with by viewModels belong to this fragment. onboardingViewModel,
     * swipeLikeViewModel and limitViewModel come from activityViewModels and are shared with the
     * activity.
     */
    val swipeViewModel: SwipeViewModel by viewModels { viewModelFactory }
    private val hideProfileViewModel: ProfileViewModel by viewModels { viewModelFactory }
    private val onboardingViewModel: OnboardingViewModel by activityViewModels { viewModelFactory }
    private val tooltipViewModel: PreviousProfileViewModel by viewModels { viewModelFactory }
    private val advertisingViewModel: AdvertisingViewModel by viewModels { viewModelFactory }
    private val memberActionViewModel: SingleInteractionViewModel by viewModels { viewModelFactory }
    val swipeLikeViewModel: SwipeLikeViewModel by activityViewModels { viewModelFactory }
    private val limitViewModel: LimitViewModel by activityViewModels { viewModelFactory }
    val blockViewModel: BlockViewModel by viewModels { viewModelFactory }

    /**
     * A new adapter is built on every Success state, which replaces the previous card list.
     */
    private lateinit var fragmentPagerAdapter: OneProfileViewSwipePagerAdapter

    /**
     * Remembers an action started on a card away from the swipe gesture. onHiddenChanged replays
     * it as a swipe when the fragment becomes visible again and the same card is still current.
     */
    private var pendingInteraction: QuareRoHolder? = null

    /**
     * Filled by onMemberInfoReady and searched by findMemberInfo. Duplicates are kept, and the
     * earliest match wins. Cleared in onStop.
     */
    private var memberInfos: MutableList<MemberInfo> = mutableListOf()
    /**
     * aboIds reported through onCancelled. recordInteractionTime sends no visit for them. Nothing
     * here removes entries.
     */
    private var blockedAboIds: MutableList<String> = mutableListOf()
    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is created. Only RESULT_OK resets the card and reloads tooltip state. The
     * TeasingLayer positive button launches it.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            resetAfterAction()
            onLikeResult()
        }
    }

    /**
     * onLoadingHook and onFailureHook run from showFailureState, onEmptyHook from showEmptyState,
     * and onDockerEnabled when the "docker_producer" flag is true.
     */
    open fun onLoadingHook() {
        // Optional hook for subclasses
    }
    open fun onFailureHook() {
        // Optional hook for subclasses
    }
    open fun onEmptyHook() {
        // Optional hook for subclasses
    }
    open fun onDockerEnabled() {
        // Optional hook for subclasses
    }

    /**
     * Read from the arguments only once. It is null when no ARG_ABO_ID was passed, and that value
     * goes to every loadMembers call.
     */
    private val aboIdLazy by lazy { arguments?.getString(ARG_ABO_ID) }
    /**
     * The first lookup is cached even when it returns null. In that case showTooltipFor shows
     * nothing for the rest of this fragment instance.
     */
    private val pagePositionRange by lazy { findPagerFragment()?.iconBounds }

    /**
     * Every load path uses this: the initial load, the retry button, resetAfterAction and
     * checkLoadMore.
     */
    private fun loadProfile() = swipeViewModel.loadMembers(aboIdLazy)

    /**
     * The safe cast gives null when the optionsBar fragment is missing or has another type.
     * Callers then skip the icon change.
     */
    private fun findPagerFragment() = childFragmentManager.findFragmentById(R.id.optionsBar) as? ViewBindingFragment<*>

    override fun onCancelled(aboId: String) {
        blockedAboIds.add(aboId)
    }

    /**
     * Takes the "Fav" path: tracks the tap, rates the card with true, then moves the card off to
     * the right with zero duration.
     */
    override fun showError(aboId: String) {
        trackFavTap()
        handleTapAction(aboId)
        binding.oneProfileViewSwipeGestureView.swipeRight(0, false, true)
    }

    /**
     * Takes the "Fav_no" path: tracks the tap, rates the card with false, then moves the card off
     * to the left with zero duration.
     */
    override fun showWarning(aboId: String) {
        trackFavNoTap()
        handleSwipeAction(aboId)
        binding.oneProfileViewSwipeGestureView.swipeLeft(0, false, true)
    }

    open fun trackPreviousButtonTap() {
        analytics.reportEvent(
            category = "previous_profile",
            action = "button_tap",
            label = null
        )
    }

    open fun trackFavNoTap() {
        analytics.reportEvent(
            category = "Interactions",
            action = "Tap",
            label = "Fav_no"
        )
    }

    open fun trackFavTap() {
        analytics.reportEvent(
            category = "Interactions",
            action = "Tap",
            label = "Fav"
        )
    }

    open fun trackSwipeFavNo() {
        analytics.reportEvent(
            category = "Interactions",
            action = "Swipe",
            label = "Fav_no"
        )
    }

    open fun trackSwipeFav() {
        analytics.reportEvent(
            category = "Interactions",
            action = "Swipe",
            label = "Fav"
        )
    }

    override fun onMemberInfoReady(memberInfo: MemberInfo) {
        memberInfos.add(memberInfo)
    }

    override fun showMessage(aboId: String) {
        // Nothing happens without a parent fragment. Once the block call answers, the card is
        // dismissed whatever the outcome. The snackbar appears only for MemberBlocked.
        parentFragment?.let { parent ->
            blockViewModel.block(aboId) {
                // Runs before the state check, so the card is rated and swiped left even when the
                // block fails.
                showWarning(aboId)
                if (it is BlockViewState.MemberBlocked) {
                    parent.view?.let { view -> showBlockSnackbar(view, it.text) }
                }
            }
        }
    }

    /**
     * Also reached from the "conversation-" fragment result. The isBlocked flag makes
     * onHiddenChanged replay a left swipe. Nothing is stored unless the current card is a Member.
     */
    override fun onGalleryShown() {
        currentAboId()?.let {
            pendingInteraction = QuareRoHolder(it, isBlocked = true)
        }
    }

    /**
     * Both flags stay false here, so onHiddenChanged logs "aboId not found" and drops the holder
     * without swiping.
     */
    override fun onMessageSent() {
        currentAboId()?.let {
            pendingInteraction = QuareRoHolder(it)
        }
    }

    /**
     * Goes to the onboarding listener's onReload, which hides the profile onboarding. It does
     * nothing when no onboarding listener was set.
     */
    override fun onAction() {
        swipeActionListener?.onReload()
    }

    override fun onRefresh() {
        // Nothing to do on this screen
    }

    override fun onProfileShown() {
        // Nothing to do on this screen
    }

    override fun onClose() {
        // Nothing to do on this screen
    }

    /**
     * Starts a member load. The retry button on the error layout also calls it.
     */
    override fun hideLoading() { loadProfile() }

    /**
     * Swipes right without tracking or rating anything here.
     */
    override fun showInfo(aboId: String) {
        binding.oneProfileViewSwipeGestureView.swipeRight(0, false, true)
    }

    /**
     * Runs when swipeLikeViewModel reports Done. Only an explicit true resets and reloads. Both
     * false and null show the unlimited-mail teaser.
     */
    override fun dismiss() {
        findPagerFragment()?.setPreviousIconVisible(false)
        trackPreviousButtonTap()
        when (unlimitedMailAllowed) {
            true -> resetAfterAction()
            else -> showUnlimitedMailDialog()
        }
    }

    /**
     * Shown at most once, because markSingleFeedShown changes what isSingleFeedNotShown returns.
     * Both buttons capture the aboId of the card rendered at that moment: the action button takes
     * the Fav_no path and the dismiss button takes the Fav path.
     */
    private fun showSingleFeedOnboarding(aboId: String) {
        if (onboardingRule.isSingleFeedNotShown()) {
            onboardingRule.markSingleFeedShown()
            binding.onboardingSingleFeed.singleFeedContainer.visibility = View.VISIBLE
            binding.onboardingSingleFeed.singleFeedAction.setOnClickListener { showWarning(aboId) }
            binding.onboardingSingleFeed.singleFeedDismiss.setOnClickListener { showError(aboId) }
            analytics.reportEvent(
                category = "Onboarding",
                action = "TutoSingleFeed_Display"
            )
        }
    }

    private fun hideSingleFeedOnboarding() {
        if (binding.onboardingSingleFeed.singleFeedContainer.visibility == View.VISIBLE) {
            binding.onboardingSingleFeed.singleFeedContainer.visibility = View.GONE
        }
    }

    /**
     * Needs the first onboarding step to be active and a non-empty name. A null or empty name
     * leaves the overlay hidden and the rule unmarked.
     */
    private fun showProfileOnboarding(name: String?) {
        if (onboardingRule.isFirstStepActive() && name.isNullOrEmpty().not()) {
            onboardingRule.markProfileShown()
            binding.onboardingProfile.profileContainer.visibility = View.VISIBLE
            binding.onboardingProfile.profileText.text = getString(R.string.S8, name)
            analytics.reportEvent(
                category = "Onboarding",
                action = "TutoProfile_Display"
            )
        }
    }

    private fun hideOnboardingProfile() {
        if (binding.onboardingProfile.profileContainer.visibility == View.VISIBLE) {
            binding.onboardingProfile.profileContainer.visibility = View.GONE
        }
    }

    /**
     * Resets the like state and clears the tooltip before decrementing the count, then reloads
     * members.
     */
    protected fun resetAfterAction() {
        swipeLikeViewModel.reset()
        tooltipViewModel.onTooltipDismissed()
        swipeViewModel.decrementMemberCount()
        reloadProfileData()
    }

    /**
     * DEFAULT builds a tooltip only the first time across the shared tooltip state. MUTUAL builds
     * one only while tooltipShown is false. Any other type gives null. An analytics event is sent
     * only when a tooltip is built.
     */
    fun createTooltip(viewData: TooltipViewData): Coachmark? =
        when (viewData.type) {
            TooltipType.DEFAULT -> if (previousProfileTooltipState.isFirstDisplay) {
                previousProfileTooltipState.isFirstDisplay = false
                analytics.reportEvent(
                    category = "previous_profile",
                    action = "tooltip_onboarding_display",
                    label = null
                )
                buildTooltipDialog(viewData)
            } else {
                null
            }

            TooltipType.MUTUAL -> if (tooltipShown.not()) {
                analytics.reportEvent(
                    category = "previous_profile",
                    action = "tooltip_mutual_display",
                    label = null
                )
                tooltipShown = true
                buildTooltipDialog(viewData)
            } else {
                null
            }

            else -> null
        }

    /**
     * Handler() binds to the calling thread's Looper. The delay is 0 ms when immediate, else 4000
     * ms. The check inside means the binding is read only while the fragment is added, its state
     * is not saved and its view exists.
     */
    fun dismissSwipeLikedNotificationSuccess(immediate: Boolean = false) {
        Handler().postDelayed({
            if (isAdded && parentFragmentManager.isStateSaved.not() && view != null) {
                binding.notificationContainer.notificationContainer
                    .animate()
                    .alpha(0f)
                    .setListener(HideTooltipListener(this))
            }
        }, if (immediate) 0L else SWIPE_RESET_DELAY_MS)
    }

    /**
     * Stores the inverse: shouldPay true becomes false, so dismiss shows the teaser, and shouldPay
     * false becomes true, so dismiss resets.
     */
    private fun setUnlimitedMailAllowed(limitReached: Boolean) {
        unlimitedMailAllowed = limitReached.not()
    }

    /**
     * Runs only when the extended-mode flag is on and swipeLimit is set. For example, with limit
     * 10, a Member card at position 10 or later calls onExtendedModeReached on every check.
     * getOrNull makes a position outside the item list count as no card.
     */
    private fun checkFilterTip() {
        val extendedModeActive = featureFlipper.getConfig("feature-flip").getBoolean("h2l_filters_extended_mode") == true
        if (extendedModeActive) {
            swipeLimit?.let { limit ->
                val currentViewPosition = binding.oneProfileViewSwipeGestureView.currentViewPosition
                if (fragmentPagerAdapter.items.getOrNull(currentViewPosition) is SwipeCard.Member && currentViewPosition >= limit) {
                    limitViewModel.onExtendedModeReached()
                }
            }
        }
    }

    private fun renderViewState(state: OneProfileViewSwipeState) {
        when (state) {
            is OneProfileViewSwipeState.Idle -> Unit
            is OneProfileViewSwipeState.Loading -> showEmptyState()
            is OneProfileViewSwipeState.Empty -> showFailureState()
            is OneProfileViewSwipeState.Error -> showOnboardingLoading()
            is OneProfileViewSwipeState.Completed -> showContent()
            is OneProfileViewSwipeState.Success -> {
                val swipes = state.swipes
                profileFavored = swipes.hasCustomFilters
                swipeLimit = swipes.extendedModePosition
                // The adapter and listener are assigned before bindViewData, which writes data
                // into this adapter.
                fragmentPagerAdapter = OneProfileViewSwipePagerAdapter(
                    childFragmentManager,
                    sourceName,
                    category,
                    requireContext()
                )
                binding.oneProfileViewSwipeGestureView.swipeActionListener = SwipeActionListenerImpl()
                binding.oneProfileViewSwipeGestureView.adapter = fragmentPagerAdapter
                bindViewData(swipes)

            }
        }
    }

    /**
     * Rated, Skipped and Unrated change the previous-profile icon only after unlimitedMailAllowed
     * is known. Error shows a long snackbar anchored to snackbarAnchor.
     */
    private fun handleRatingEvent(rating: ProfileSwipeRating) {
        when (rating) {
            is ProfileSwipeRating.Rated -> {
                if (unlimitedMailAllowed != null) {
                    showPreviousProfileTooltip(rating.aboId)
                }
            }
            is ProfileSwipeRating.Skipped, is ProfileSwipeRating.Unrated -> {
                if (unlimitedMailAllowed != null) {
                    hidePreviousTooltip()
                }
            }
            ProfileSwipeRating.Loading -> Unit
            ProfileSwipeRating.Error -> {
                val snackBar = Snackbar.make(binding.snackbarAnchor, getString(R.string.iL), Snackbar.LENGTH_LONG)
                snackBar.styled().show()
            }
        }
    }

    open fun showEmptyState() {
        binding.viewFlipper.displayedChild = 2
        onShowContent()
        onEmptyHook()
    }

    private fun showFailureState() {
        binding.viewFlipper.displayedChild = 2
        onLoadingHook()
        onFailureHook()
    }

    /**
     * Shows flipper child 1 and makes its retry button start a fresh load.
     */
    private fun showOnboardingLoading() {
        binding.viewFlipper.displayedChild = 1
        binding.errorLayout.errorRetry.setOnClickListener { hideLoading() }
    }

    private fun isAffinityFeedEnabled() = featureFlipper.getConfig("feature-flip").getBoolean("affinity_feed_v2") == true

    /**
     * The swipe listener is set before any data arrives. LiveData only delivers to an owner that
     * is at least STARTED, so no state is rendered during this method. That means
     * advertisingHinter is already assigned when the rating handlers first run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitLayout()
        initSwipeListener()
        initViewModels()
        swipeViewModel.state.observe(
            viewLifecycleOwner
        ) {
            renderViewState(it)
        }
        profileRatingLiveData.observe(viewLifecycleOwner) {
            handleRatingEvent(it)
        }
        tooltipViewModel.liveData.observe(
            viewLifecycleOwner
        ) { action ->
            if (action is PreviousProfileAction.Success) {
                setUnlimitedMailAllowed(action.shouldPay)
            }
        }
        advertisingHinter = profileFactory.createHinter(requireActivity(), viewLifecycleOwner, advertisingViewModel)

        // tooltipViewModel.load eventually fills unlimitedMailAllowed. reloadProfileData starts
        // the member load.
        onLikeResult()
        reloadProfileData()

        swipeLikeViewModel.liveData.observe(viewLifecycleOwner) {
            if (it is SwipeLikeState.Done) dismiss()
        }
        displayHideProfileBanner()
        val meldaLioEnabled = featureFlipper.getConfig("feature-flip").getBoolean("docker_producer") == true
        if (meldaLioEnabled) {
            onDockerEnabled()
        }
    }

    /**
     * Shows the banner only when the "mnm_hideprofile" flag is on and the state is
     * MissingPictures. The count is used both to pick the plural form and as its argument; for
     * example, 2 selects the plural form and inserts 2.
     */
    @Suppress("LongMethod")
    private fun displayHideProfileBanner() {
        val profileFlip = featureFlipper.getConfig("feature-flip")
        val mnmHideprofileEnabled = profileFlip.getBoolean("mnm_hideprofile") == true
        if (mnmHideprofileEnabled) {
            hideProfileViewModel.loadMembers { state ->
                if (state is ProfileState.MissingPictures) {
                    binding.hideProfileLayout.visibility = View.VISIBLE
                    binding.hideProfileText.text = resources.getQuantityString(R.plurals.w, state.missingPicturesCount, state.missingPicturesCount)
                    binding.hideProfileButton.setOnClickListener {
                        startActivity(router.editProfileNavigation.openPhotos())
                    }
                } else {
                    binding.hideProfileLayout.visibility = View.GONE
                }
            }
        } else {
            binding.hideProfileLayout.visibility = View.GONE
        }
    }

    /**
     * Also runs after RESULT_OK from resultLauncher and after request code 8890 in
     * onActivityResult.
     */
    open fun onLikeResult() {
        tooltipViewModel.load()
    }

    private fun reloadProfileData() = loadProfile()

    /**
     * Nothing happens when pagePositionRange is null. createTooltip may also return null, and then
     * show is skipped.
     */
    private fun showTooltipFor(aboId: String) {
        pagePositionRange?.let { range ->
            tooltipDialog = createTooltip(findMemberInfo(aboId))
            view?.let { tooltipDialog?.show(it, range.first, range.second) }
        }
    }

    /**
     * Returns the first MemberInfo with this aboId. If there is none, for example after onStop
     * cleared the list, it returns a TooltipViewData built only from R.string.BN.
     */
    fun findMemberInfo(aboId: String): TooltipViewData =
        memberInfos
            .firstOrNull {
                it.aboId == aboId
            }?.previousProfileTooltipViewData
            ?: TooltipViewData(R.string.BN)

    /**
     * Asks the swipe model to show loading, then shows flipper child 0 until the first state is
     * rendered.
     */
    private fun initViewModels() {
        swipeViewModel.showLoading()
        showContent()
    }

    /**
     * Fades the banner in, and at the end of the fade schedules a fade-out after
     * SWIPE_RESET_DELAY_MS. Tapping the banner fades it out at once.
     */
    @Suppress("MagicNumber")
    private fun showNotificationBanner() {
        binding.notificationContainer.notificationContainer.visibility = View.VISIBLE
        binding.notificationContainer.notificationContainer.setOnClickListener { dismissSwipeLikedNotificationSuccess(true) }
        binding.notificationContainer.notificationContainer.animate()
            .alpha(1f)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        dismissSwipeLikedNotificationSuccess()
                    }
                }
            )
    }

    /**
     * The first call only stores the time. After that, a visit is sent for aboId when more than
     * TOOLTIP_SECONDS whole seconds have passed and the id is not blocked. For example, a bind at
     * 0 s and a swipe at 12 s sends a visit, but a further swipe at 15 s (3 s later) does not.
     * 10.9 s truncates to 10 and sends nothing. With the flag on, the visit goes only when the
     * state is Failed.
     */
    private fun recordInteractionTime(aboId: String) {
        val isBlocked = blockedAboIds.contains(aboId)
        lastInteractionTime?.let {
            if ((Duration.between(it, Instant.now()).seconds > TOOLTIP_SECONDS) && !isBlocked) {
                val mnmFlip = featureFlipper.getConfig("feature-flip").getBoolean("mnm_hideprofile")
                if (mnmFlip == true) {
                    hideProfileViewModel.loadMembers { state ->
                        if (state is ProfileState.Failed) {
                            memberActionViewModel.sendVisits(aboId, sourceName)
                        }
                    }
                } else {
                    memberActionViewModel.sendVisits(aboId, sourceName)
                }
            }
        }
        lastInteractionTime = Instant.now()
    }

    private fun showContent() {
        binding.viewFlipper.displayedChild = 0
    }

    private fun setGestureEnabled(enabled: Boolean) {
        binding.oneProfileViewSwipeGestureView.enableGesture = enabled
    }

    /**
     * Indexes the items directly. It needs the adapter to exist and the current position to be
     * inside the list. Non-Member cards give null.
     */
    private fun currentAboId(): String? {
        val member = fragmentPagerAdapter.items[binding.oneProfileViewSwipeGestureView.currentViewPosition]
        return (member as? SwipeCard.Member)?.aboId
    }

    override fun onSelected(aboId: String) {
        recordInteractionTime(aboId)
    }

    /**
     * isRated makes onHiddenChanged replay a right swipe for this card.
     */
    override fun onInviteSent() {
        currentAboId()?.let {
            pendingInteraction = QuareRoHolder(it, isRated = true)
        }
    }

    /**
     * Replays only if the current card still has the stored aboId; otherwise the holder is kept
     * for a later show. isBlocked is checked first, so it wins when both flags are set. The swipe
     * is posted, which runs it after the current message, with a 250 ms duration.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            pendingInteraction?.let {
                fragmentPagerAdapter.items.getOrNull(binding.oneProfileViewSwipeGestureView.currentViewPosition)?.let { member ->
                    if (member.aboId == it.aboId) {
                        when {
                            it.isBlocked -> Handler().post {
                                binding.oneProfileViewSwipeGestureView.swipeLeft(
                                    250L,
                                    false,
                                    true
                                )
                            }
                            it.isRated -> Handler().post {
                                binding.oneProfileViewSwipeGestureView.swipeRight(
                                    250L,
                                    false,
                                    true
                                )
                            }
                            else -> Logger.instance.tag("onHiddenChanged").log("aboId not found")
                        }
                        pendingInteraction = null
                    }
                }
            }
        }
    }

    /**
     * The threshold is 2 for at most 5 cards and 5 otherwise. A load starts only at exactly count
     * minus threshold, floored at 0. For example, 4 cards load at index 2, 20 cards at index 15,
     * and 1 card at index 0.
     */
    private fun checkLoadMore(index: Int) {
        val firstThreshold = when {
            fragmentPagerAdapter.count <= LARGE_OFFSET -> SMALL_OFFSET
            else -> LARGE_OFFSET
        }

        if (index == Integer.max(fragmentPagerAdapter.count - firstThreshold, 0) && !isBindingNull) {
            if (binding.oneProfileViewSwipeGestureView.currentViewPosition <= fragmentPagerAdapter.count) {
                loadProfile()
            }
        }
    }

    /**
     * The gesture view calls setPageSelected on the Fav_no path and setPageLoading on the Fav
     * path. Each rates the card at position and renders onboarding for the next card when it is a
     * Member. When silent, tracking and rating are skipped, but the load-more, count, rewiring and
     * filter-tip steps still run for any position.
     */
    inner class SwipeActionListenerImpl : profile.swipe.SwipeCallbacks {

        override fun setPageSelected(fromUser: Boolean, position: Int, silent: Boolean) {
            if (position < fragmentPagerAdapter.count) {
                if (fromUser) {
                    (binding.oneProfileViewSwipeGestureView.previousFragment as? SwipeController)?.clear()
                }
                when (val member = fragmentPagerAdapter.items[position]) {
                    is SwipeCard.Member -> {
                        swipeActionListener?.onRightSwipe()
                        fragmentPagerAdapter.items.getOrNull(position + 1)?.takeIf { it is SwipeCard.Member }?.let {
                            swipeActionListener?.render(
                                it as SwipeCard.Member
                            )
                        }
                        if (!silent) {
                            if (fromUser) {
                                trackSwipeFavNo()
                            }
                            handleSwipeAction(member.aboId)
                        }
                    }
                    else -> swipeLikeViewModel.reset()
                }
            }
            // Runs even when position is past the adapter's count.
            checkLoadMore(position)
            swipeViewModel.incrementMemberCount()
            updateCurrentFragment()
            checkFilterTip()
        }

        override fun setPageLoading(fromUser: Boolean, position: Int, silent: Boolean) {
            if (position < fragmentPagerAdapter.count) {
                if (fromUser) {
                    (binding.oneProfileViewSwipeGestureView.previousFragment as? SwipeController)?.hideLoading()
                }
                val member = fragmentPagerAdapter.items[position]
                when (member) {
                    is SwipeCard.Member -> {
                        swipeActionListener?.onLeftSwipe()
                        fragmentPagerAdapter.items.getOrNull(position + 1)?.takeIf { it is SwipeCard.Member }?.let {
                            swipeActionListener?.render(
                                it as SwipeCard.Member
                            )
                        }
                        if (!silent) {
                            if (fromUser) {
                                trackSwipeFav()
                            }
                            handleTapAction(member.aboId)
                        }
                    }
                    is SwipeCard.EvvaNixPromo -> activity?.let {
                        it.startActivityForResult(
                            router.scheduleIntents.scheduleBetween(member.startDate, member.endDate),
                            1818
                        )
                    }
                    else -> Unit
                }
                // Every non-Member card resets the like state, including the promo card after its
                // activity starts.
                if (member !is SwipeCard.Member) {
                    swipeLikeViewModel.reset()
                }
            }
            checkLoadMore(position)
            swipeViewModel.incrementMemberCount()
            updateCurrentFragment()
            checkFilterTip()
        }

        override fun onPageSelected(position: Int) {
            // Not used on this screen
        }

        override fun setSwipeOffset(offset: Float) {
            // Not used on this screen
        }

        override fun scrollToPage(position: Int) {
            // Not used on this screen
        }

        override fun resetSwipe() {
            // Not used on this screen
        }

        override fun removePage(position: Int) {
            // Not used on this screen
        }

        override fun onSwipeProgress(progress: Float) {
            // Not used on this screen
        }

        /**
         * With the "mnm_hideprofile" flag off, the activated action runs at once. With it on, the
         * card and both actions are handed to ActionCheck through loadMembers.
         */
        override fun bindActions(position: Int, actionIfActivated: () -> Unit, actionIfNotActivated: () -> Unit) {
            val meldaLioEnabled = featureFlipper.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true
            if (meldaLioEnabled) {
                val member = fragmentPagerAdapter.items[position]
                hideProfileViewModel.loadMembers(ActionCheck(this@OneProfileViewSwipeFragment, member, actionIfActivated, actionIfNotActivated))
            } else {
                actionIfActivated()
            }
        }

        override fun onRefresh() {
            // Not used on this screen
        }
    }

    /**
     * Shows child 3 and sets pendingSwipeRefresh so child attachments rewire the current card. Old
     * views are removed before the adapter gets the new members. The interaction clock restarts,
     * so recordInteractionTime measures from the bind.
     */
    open fun bindViewData(oneProfileViewSwipeViewData: OneProfileViewSwipeViewData) {
        if (binding.viewFlipper.displayedChild != 3) {
            binding.viewFlipper.displayedChild = 3
        }
        pendingSwipeRefresh = true
        binding.oneProfileViewSwipeGestureView.removeAllViews()
        fragmentPagerAdapter.updateData(oneProfileViewSwipeViewData.members)
        lastInteractionTime = Instant.now()
        setupViewPager(oneProfileViewSwipeViewData)
        oneProfileViewSwipeViewData.members.firstOrNull()?.let {
            swipeActionListener?.render(it)
        }
        checkFilterTip()
        if (isAffinityFeedEnabled()) {
            onboardingViewModel.refresh()
        }
    }

    /**
     * Reads the system animator_duration_scale, defaulting to 1. The onboarding pager is shown and
     * marked only when onboardingViewData is present.
     */
    private fun setupViewPager(viewData: OneProfileViewSwipeViewData) {
        val scale = Settings.Global.getFloat(binding.onboardingViewPager.context.contentResolver, "animator_duration_scale", 1f)
        viewData.onboardingViewData?.let {
            onboardingRule.markOnboardingSwipeShown()
            binding.onboardingViewPager.visibility = View.VISIBLE
            val adapter = OnboardingAdapter(it, object : OnboardingAdapter.OnboardingButtonListener {
                override fun onNextClick() {
                    // Skip the page animation when system animations are turned off
                    binding.onboardingViewPager.setCurrentItem(binding.onboardingViewPager.currentItem + 1, scale > 0)
                }

                override fun onFinishClick() {
                    binding.onboardingViewPager.animate().alpha(0f).setListener(OnboardingHideListener(this@OneProfileViewSwipeFragment))
                }
            })
            binding.onboardingViewPager.adapter = adapter
        }
    }

    /**
     * Decided once per view creation. If the rule is not ready, all onboarding callbacks stay off
     * until the view is created again.
     */
    private fun initSwipeListener() {
        if (onboardingRule.isNextReady()) {
            swipeActionListener = object : SwipeCallbacks {
                override fun onLeftSwipe() {
                    onboardingRule.recordDislike()
                    hideSingleFeedOnboarding()
                }

                override fun onRightSwipe() {
                    // Swipes count toward onboarding only while the profile overlay is hidden.
                    if (binding.onboardingProfile.profileContainer.visibility != View.VISIBLE) {
                        onboardingRule.incrementSwipeCount()
                    }
                    hideSingleFeedOnboarding()
                }

                // Runs for the first card on bind and for the next card after each swipe. Each
                // overlay is still gated by its own rule.
                override fun render(item: SwipeCard) {
                    showProfileOnboarding(item.name)
                    showSingleFeedOnboarding(item.aboId)
                    onboardingViewModel.updateScreen()
                }

                override fun onReload() {
                    hideOnboardingProfile()
                }
            }
        }
    }

    @Suppress("MagicNumber", "LongParameterList")
    private fun showHideProfileDialog(inModeration: Boolean, imageUrl: String, title: String, status: String) {
        val hideProfileDialogFragment = HideProfileDialogFragment.newInstance(inModeration, title, status, imageUrl)
        hideProfileDialogFragment.listener = HideProfileListener(hideProfileDialogFragment, this)
        hideProfileDialogFragment.show(parentFragmentManager, "hide-profile-dialog")
    }

    /**
     * A short snackbar on the given view with the styled look. showMessage passes the parent
     * fragment's view.
     */
    @Suppress("MagicNumber")
    fun showBlockSnackbar(view: View, blockMessage: String) {
        val snackBar = Snackbar.make(view, blockMessage, Snackbar.LENGTH_SHORT)
        snackBar.styled().show()
    }

    /**
     * Makes sure child 3 is showing before adding the teaser. onAttachFragment then wires its
     * positive button to resultLauncher.
     */
    protected fun showUnlimitedMailDialog() {
        if (binding.viewFlipper.displayedChild != 3) {
            binding.viewFlipper.displayedChild = 3
        }
        TeasingLayer.newInstance(1).show(childFragmentManager, "UNLIMITED_MAIL_DIALOG_TAG")
    }

    inner class HideProfileListener(
        private val hideProfileDialogFragment: HideProfileDialogFragment,
        private val parent: OneProfileViewSwipeFragment
    ) : app.hideprofile.HideProfileListener {
        /**
         * Reloads the profile state. When pictures are missing, the status shows the plural
         * missing-picture count; otherwise it shows the hidden status text. In both cases the
         * dialog is then put into moderation.
         */
        override fun onConfirm() {
            val r = parent.resources
            hideProfileViewModel.loadMembers {
                if (it is ProfileState.MissingPictures) {
                    hideProfileDialogFragment.setStatus(r.getQuantityString(R.plurals.w, it.missingPicturesCount, it.missingPicturesCount))
                } else {
                    hideProfileDialogFragment.setStatus(hideProfileViewModel.getHiddenStatus(requireContext()))
                }
                hideProfileDialogFragment.setInModeration(true)
            }
        }

        fun onLearnMore() {
            startActivity(router.editProfileNavigation.openPhotos())
        }
    }


    /**
     * Retries the card wiring while a bind is pending. Member cards get this fragment as their
     * swipe, scroll, interactions and view listener. The teaser's positive button launches the
     * product intent through resultLauncher.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (pendingSwipeRefresh) {
            updateCurrentFragment()
        }
        when (childFragment) {
            is OneProfileViewMemberFragment -> childFragment.apply {
                setSwipeInteractions(this@OneProfileViewSwipeFragment)
                setScrollListener(this@OneProfileViewSwipeFragment)
                interactionsListener = this@OneProfileViewSwipeFragment
                viewListener = this@OneProfileViewSwipeFragment
            }
            is TeasingLayer -> childFragment.positiveButtonAction = {
                resultLauncher.launch(router.productIntents.product("PASS", "1117"))
            }
        }
    }

    /**
     * The listener is tied to this fragment's lifecycle. A result with RESULT_MEMBER_BLOCKED true
     * queues a left swipe for the current card.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener("conversation-", this) { _, result ->
            if (result.getBoolean("RESULT_MEMBER_BLOCKED")) {
                onGalleryShown()
            }
        }
    }

    /**
     * Runs before super.onDestroyView, and only when the gesture view's adapter is a
     * OneProfileViewSwipePagerAdapter.
     */
    override fun onDestroyView() {
        (binding.oneProfileViewSwipeGestureView.adapter as? OneProfileViewSwipePagerAdapter)?.detachUnlistedFragments()
        super.onDestroyView()
    }

    /**
     * Does nothing unless the current child is a SwipeController. When it is one, the gesture
     * follows that card's enabled state. Its dismiss and CTA actions turn gestures back on before
     * swiping left or right.
     */
    private fun updateCurrentFragment() {
        (binding.oneProfileViewSwipeGestureView.currentFragment as? SwipeController)?.run current@{
            pendingSwipeRefresh = false
            setGestureEnabled(isEnabled)
            setOnEnabledChanged { enable ->
                setGestureEnabled(enable)
            }
            showLoading()
            setOnDismissAction {
                setGestureEnabled(true)
                this@OneProfileViewSwipeFragment.binding.oneProfileViewSwipeGestureView.swipeLeft(0, false, true)
            }
            setOnCtaAction {
                setGestureEnabled(true)
                this@OneProfileViewSwipeFragment.binding.oneProfileViewSwipeGestureView.swipeRight(0, false, true)
            }
            // Only the current card keeps the gesture listener
            this@OneProfileViewSwipeFragment.childFragmentManager.fragments.forEach {
                (it as? SwipeController)?.run {
                    if (this != this@current) {
                        setOnEnabledChanged(null)
                    }
                }
            }
        }
    }

    /**
     * Both flags false means nothing to replay, and onHiddenChanged just logs the holder and
     * clears it.
     */
    data class QuareRoHolder(
        var aboId: String,
        var isRated: Boolean = false,
        var isBlocked: Boolean = false
    )

    private fun buildTooltipDialog(viewData: TooltipViewData) =
        Coachmark(
            requireContext(),
            viewData.textRes,
            viewData.iconRes,
            gravity = Gravity.END
        )

    /**
     * Shows the previous-profile icon, tracks that, remembers the aboId in lastAboId, then tries
     * the tooltip.
     */
    open fun showPreviousProfileTooltip(aboId: String) {
        findPagerFragment()?.setPreviousIconVisible(true)
        analytics.reportEvent(
            category = "previous_profile",
            action = "button_display", null
        )
        lastAboId = aboId
        showTooltipFor(aboId)
    }

    /**
     * Resets tooltipShown so a MUTUAL tooltip can show for the next rating. Rates with false. The
     * last argument is true only when the flag is on and the loaded state is not Failed, and false
     * when the flag is off.
     */
    open fun handleSwipeAction(aboId: String) {
        tooltipShown = false
        tooltipDialog?.dismiss()
        recordInteractionTime(aboId)
        val mnmHideprofileEnabled = featureFlipper.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true
        if (mnmHideprofileEnabled) {
            hideProfileViewModel.loadMembers { state ->
                profileNavigator.rate(aboId, false, sourceName, state !is ProfileState.Failed)
            }
        } else {
            profileNavigator.rate(aboId, false, sourceName, false)
        }
        advertisingHinter.dismiss()
    }

    open fun hidePreviousTooltip() {
        findPagerFragment()?.setPreviousIconVisible(false)
    }

    /**
     * The same steps as handleSwipeAction, but rates with true. It also shows the liked banner
     * once, when the onboarding rule says it is pending.
     */
    open fun handleTapAction(aboId: String) {
        tooltipShown = false
        tooltipDialog?.dismiss()
        recordInteractionTime(aboId)
        val mnmHideprofileEnabled = featureFlipper.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true
        if (mnmHideprofileEnabled) {
            hideProfileViewModel.loadMembers { state ->
                profileNavigator.rate(aboId, true, sourceName, state !is ProfileState.Failed)
            }
        } else {
            profileNavigator.rate(aboId, true, sourceName, false)
        }
        if (onboardingRule.isSwipeNotificationPending()) {
            onboardingRule.markSwipeLikedNotificationShown()
            showNotificationBanner()
        }
        advertisingHinter.dismiss()
    }

    override fun onPause() {
        tooltipDialog?.dismiss()
        super.onPause()
    }

    /**
     * Clears member infos, so findMemberInfo returns the default until cards report again.
     */
    override fun onStop() {
        memberInfos.clear()
        profileNavigator.clear()
        super.onStop()
    }

    /**
     * Only request code 8890 is handled, and it reloads tooltip state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            8890 -> {
                onLikeResult()
            }
        }
    }

    companion object {
        const val ARG_ABO_ID = "aboId"
        const val MODE_FIRST = 0
        const val MODE_SECOND = 1
        const val MODE_THIRD = 2
        const val MODE_FOURTH = 3
        /**
         * checkLoadMore uses these thresholds, dismissSwipeLikedNotificationSuccess uses the
         * delay, and recordInteractionTime uses the TOOLTIP_SECONDS gap.
         */
        const val SMALL_OFFSET = 2
        const val LARGE_OFFSET = 5
        const val SWIPE_RESET_DELAY_MS = 4000L
        const val TOOLTIP_SECONDS = 10
    }
}
