/*
 * Shows one member's profile by embedding a MemberFragment child, a toolbar menu and two
 * containers of action buttons, and turns their taps into calls on the swipe-interaction and
 * listener objects that the owner injects through setters and public properties. The member id and
 * origin come from the bundle built by newArguments and are read lazily, so they must be present
 * before first use. The message, conversation and super-message paths go through remote config and
 * the view models, and several of them first run a profile-visibility check when the
 * mnm_hideprofile flag is on. The child MemberFragment is given this fragment as its listener when
 * it attaches, and its callbacks drive menu setup, button visibility and the FAB animations on
 * scroll. Results come back through activity-result launchers and through fragment-result
 * listeners whose keys include the member id.
 */
package app.feed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DimenRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity
import app.databinding.FragmentOneProfileViewMemberBinding
import app.eligibility.EligibilityChecker
import app.coroutines2.AppDispatchers
import date.format.LastConnectionFormatter
import app.hideprofile.ProfileState
import app.hideprofile.ProfileViewModel
import interactions.action.SingleInteractionViewModel
import interactions.InteractionsStore
import app.intents.Router
import member.MemberFragment
import member.MemberView
import app.member2.MemberViewData
import app.notification2.SendMessageSuccessNotification
import app.tracking.events.MemberInfo
import app.tracking.events.MemberInfoCallback
import app.tracking.events.OneProfileFragmentFactory
import app.tracking.events.ChoiceListener
import app.tracking.events.ActionListener
import app.oneprofile.R
import app.tracking.events.OneProfileView
import app.profile.previous.TooltipType
import app.profile.previous.TooltipViewData
import app.profile.interactions.QuareRoListener
import remoteconfig.RemoteConfigProvider
import flowcare.FlowCareViewData
import app.report.ReportDialogFragment
import app.report.ReportOrigin
import app.report.ReportSubmitListener
import rights.state.RightsState
import rights.state.RightsViewModel
import api.endpoints.ElneTorService
import api.endpoints.ValreZoService
import ui.snackbar.styled
import app.swipe.contract.SwipeController
import app.teasing.TeasingLayer
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import ui.fragment.BindingHashFragment

/**
 * Most constructor dependencies are not used directly but handed to OneProfileFragmentFactory in
 * onCreate, so child fragments are built with them; subclasses can override
 * galleryInteractionsMode and the open track methods.
 */
abstract class OneProfileViewMemberFragment(
    private val appTracker: EventTracker,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val executorFactory: AppDispatchers,
    private val audioService: ElneTorService,
    private val membersService: MembersApi,
    private val eligibilityChecker: EligibilityChecker,
    private val referentialListsService: ValreZoService,
    private val connectionDateFormatter: LastConnectionFormatter,
    private val performanceTracker: PerformanceTracker,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentOneProfileViewMemberBinding>(FragmentOneProfileViewMemberBinding::inflate),
    SwipeController, QuareRoListener, MemberView {

    /**
     * Read once from the arguments on first access and cached; throws IllegalArgumentException if
     * the arguments or the key are missing, which would surface already in onCreate where the
     * result keys are built.
     */
    val aboId: String by lazy { arguments?.getString(ARGS_ABO_ID) ?: throw IllegalArgumentException("aboId is missing") }
    /**
     * Required like aboId: it is forwarded to MemberFragment, visits, conversation and send
     * intents, so the first of those uses throws if it is absent or null.
     */
    private val origin: String by lazy { arguments?.getString(ARGS_ORIGIN) ?: throw IllegalArgumentException("origin is missing") }

    /**
     * All three view models are scoped to this fragment and created on first access by the factory
     * passed to the constructor.
     */
    private val profileViewModel: SingleInteractionViewModel by viewModels(factoryProducer = viewModelFactory)
    private val memberActionViewModel: RightsViewModel by viewModels(factoryProducer = viewModelFactory)
    private val actionViewModel: ProfileViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * they are property initializers rather than set up in a lifecycle method.
     */
    private val messageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onMessageResult)
    private val photoEditLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPhotoEditResult)

    /**
     * Starts in the scroll-down state, so updateFabsOnScroll animates nothing until the distance
     * first falls below SCROLL_THRESHOLD.
     */
    private var lastScrollState: ScrollState = ScrollState.STATE_SCROLL_DOWN
    private var loadingState: LoadingState = LoadingState.NONE

    /**
     * The dimen holds a plain float read through getFloatValue, then converted from dp to pixels
     * with the display density; for example a value of 24 at density 2.0 gives 48 px. Lazy because
     * requireContext only works once the fragment is attached.
     */
    private val showFabOffset: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            requireContext().resources.getFloatValue(R.dimen.one_profile_fab_up_translation),
            context?.resources?.displayMetrics
        )
    }
    /**
     * Same dp-to-pixel conversion as showFabOffset, applied to the other translation dimen; used
     * as the Y offset for buttons sent through animateFabRight with false.
     */
    private val hideFabOffset: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            requireContext().resources.getFloatValue(R.dimen.one_profile_fab_right_translation),
            context?.resources?.displayMetrics
        )
    }

    val shouldProvideToolbar: Boolean = true

    /**
     * Bundle.getInt returns the default when the key is absent or holds null, so newArguments with
     * no mode yields INTERACTION_MODE_DEFAULT (0); the value is passed on in the MemberFragment
     * arguments.
     */
    open val galleryInteractionsMode: Int by lazy {
        arguments?.getInt(ARGS_GALLERY_INTERACTIONS_MODE, INTERACTION_MODE_DEFAULT) ?: INTERACTION_MODE_DEFAULT
    }

    /**
     * Once true, sendViewEvent does nothing more, so the selection callback and the visit are sent
     * at most once per fragment instance.
     */
    private var hasSentViewEvent: Boolean = false
    /**
     * Set by the owner through setSwipeInteractions and cleared in onDetach; every call through it
     * is skipped while it is null.
     */
    private var swipeInteractions: OneProfileView? = null
    private var scrollListener: ActionListener? = null
    var interactionsListener: MemberInfoCallback? = null
    var viewListener: ChoiceListener? = null
    /**
     * These three callbacks back the state, onCtaAction and onDismissAction getters and are
     * replaced by the matching setters; onStateChangeListener receives false when the view is
     * created and true once showPhotoMenu runs.
     */
    var onStateChangeListener: ((Boolean) -> Unit)? = null
    var onShowListener: (() -> Unit)? = null
    var onHideListener: (() -> Unit)? = null
    override val isEnabled: Boolean = true
    override val state get() = onStateChangeListener
    override val onCtaAction get() = onShowListener
    override val onDismissAction get() = onHideListener

    override fun setOnEnabledChanged(callback: ((Boolean) -> Unit)?) { onStateChangeListener = callback }
    override fun setOnCtaAction(callback: (() -> Unit)?) { onShowListener = callback }
    override fun setOnDismissAction(callback: (() -> Unit)?) { onHideListener = callback }
    override fun hideLoading() {}
    override fun clear() {}

    enum class ScrollState { STATE_SCROLL_UP, STATE_SCROLL_DOWN }
    enum class LoadingState { NONE, LOADED, LOADING, ERROR }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Wires each child as it attaches, including children recreated from saved state, so
        // MemberFragment reports to this fragment and a TeasingLayer's positive button reaches
        // onUnlimitedMailAccepted.
        childFragmentManager.addFragmentOnAttachListener(::onChildFragmentAttached)
    }

    private fun onChildFragmentAttached(fragmentManager: FragmentManager, fragment: Fragment) {
        when (fragment) {
            is MemberFragment -> fragment.setMemberListener(this)
            is TeasingLayer -> fragment.positiveButtonAction = { onUnlimitedMailAccepted() }
        }
    }

    private fun onUnlimitedMailAccepted() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because that call restores child
        // fragments and the child manager rebuilds them with its current factory.
        childFragmentManager.fragmentFactory = OneProfileFragmentFactory(
            router,
            remoteConfig,
            appTracker,
            resources,
            executorFactory,
            audioService,
            membersService,
            eligibilityChecker,
            referentialListsService,
            connectionDateFormatter,
            performanceTracker,
            interactionsStore,
            clock
        )
        super.onCreate(savedInstanceState)
        // Both listeners live on the grandparent fragment manager, keyed by a prefix plus the
        // member id, and are dropped with this fragment's lifecycle; with no parent fragment
        // nothing is registered. The conversation key matches the requestKey passed in
        // openConversation.
        parentFragment?.parentFragmentManager
            ?.setFragmentResultListener(ONE_PROFILE_TAG_PREFIX + aboId, this) { _, bundle -> onProfileLikedResult(bundle) }
        parentFragment?.parentFragmentManager
            ?.setFragmentResultListener(CONVERSATION_TAG_PREFIX + aboId, this) { _, bundle -> onMemberBlockedResult(bundle) }
    }

    private fun onProfileLikedResult(bundle: Bundle) {
        // Only an explicit true under RESULT_HAS_BEEN_LIKED_KEY acts; a missing key counts as
        // false.
        if (bundle.getBoolean(RESULT_HAS_BEEN_LIKED_KEY, false)) swipeInteractions?.showInfo(aboId)
    }

    private fun onMemberBlockedResult(bundle: Bundle) {
        // A true blocked flag closes this profile the same way the close menu item does.
        if (bundle.getBoolean("RESULT_MEMBER_BLOCKED")) onClose()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the owner-supplied listeners so they are not kept past detach; the callbacks
        // behind state, onCtaAction and onDismissAction are left as they are.
        swipeInteractions = null
        scrollListener = null
        interactionsListener = null
        viewListener = null
    }

    override fun onStart() {
        super.onStart()
        loadingState = LoadingState.LOADING
    }

    override fun onStop() {
        super.onStop()
        // Every stop reports the member as cancelled to viewListener, whether or not a view event
        // was sent.
        viewListener?.onCancelled(aboId)
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // replace keeps a single MemberFragment in the container when the view is rebuilt;
        // rateVisit is true only when the string argument is exactly "true".
        childFragmentManager.beginTransaction()
            .replace(
                R.id.one_profile_member_container,
                MemberFragment::class.java,
                MemberFragment.buildArguments(aboId, origin, rateVisit = arguments?.getString(MemberFragment.ARG_RATE_VISIT) == "true", visitOrigin = arguments?.getString(MemberFragment.ARG_VISIT_ORIGIN), interactionsMode = galleryInteractionsMode),
                "MemberFragment"
            )
            .commit()
        // Reports the host as disabled until showPhotoMenu reports true after member data arrives.
        onStateChangeListener?.invoke(false)
        // MenuBuilder is a restricted AppCompat class, hence the SuppressLint; the cast lets
        // overflow items show their icons and is skipped if the menu is of another type.
        binding.toolbar.inflateMenu(R.menu.one_profile_view_member_menu)
        (binding.toolbar.menu as? MenuBuilder)?.setOptionalIconsVisible(true)
        binding.toolbar.overflowIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.one_profile_toolbar_icon))
        binding.interactionsContainer.negativeActionButton.setOnClickListener {
            swipeInteractions?.showWarning(aboId)
        }
        binding.interactionsContainer.positiveActionButton.setOnClickListener {
            // Only a true mnm_hideprofile value routes the tap through checkProfileVisibility,
            // whose Ready branch ends in the same showError call as the else branch.
            if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true) {
                checkProfileVisibility(
                    R.string.one_profile_hidden_profile_like_title,
                    R.string.one_profile_hidden_profile_description,
                    R.plurals.one_profile_missing_pictures_like
                )
            } else {
                swipeInteractions?.showError(aboId)
            }
        }
        binding.interactionsContainer.galbeZaActionButton.setOnClickListener { openGalbeZa() }
        binding.interactionsDisabledContainer.negativeActionButton.setOnClickListener {
            swipeInteractions?.showWarning(aboId)
        }
    }

    // 1: sending failed, 2: super message sent
    private fun onMessageResult(result: ActivityResult) {
        // Missing extras fall back to an empty string or 0; any other code, including a cancelled
        // result, is only logged.
        when (result.resultCode) {
            1 -> showErrorSnackbar()
            2 -> showPhotoUpdateToast(
                result.data?.getStringExtra("PICTURE") ?: "",
                result.data?.getStringExtra("NICKNAME") ?: "",
                result.data?.getIntExtra("PICTURE_PLACEHOLDER", 0) ?: 0
            )
            else -> timber.log.Timber.w("ResultCode == ${result.resultCode}")
        }
    }

    private fun onPhotoEditResult(result: ActivityResult) {
        // A successful result replays a tap on the inbox button, which reruns the click listener
        // last set by bindMemberViewData; before the first bind the click does nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            binding.interactionsContainer.inboxActionButton.performClick()
        }
    }

    fun onSpotifyClicked() {}
    fun onElneTorPlayed() {}
    override fun onCallClicked() {}
    override fun onBackPressed() = onClose()
    fun onCommonPointsDisplayed() {}
    fun onPremiumClicked() {}
    fun onReflistDisplayed() {}
    fun onCertificationClicked() {}
    override fun onRefresh2() {}

    /**
     * Each call reports the swiped-card visit display through the overridable tracker method.
     */
    override fun showLoading() { trackVisitsSwipedCard() }

    fun onLikeAction() {
        swipeInteractions?.showError(aboId)
    }

    /**
     * Called with member data: enables the host, binds menu and buttons, shows the enabled button
     * container and hides the disabled one; hideProgress does the reverse, and both report the
     * display event.
     */
    override fun showPhotoMenu(memberViewData: MemberViewData, flowCareViewData: FlowCareViewData) {
        onStateChangeListener?.invoke(true)
        setupMenu(flowCareViewData)
        bindMemberViewData(memberViewData)
        binding.interactionsContainer.root.isVisible = true
        binding.interactionsDisabledContainer.root.isVisible = false
        trackGalbeZaDisplay()
    }

    override fun hideProgress() {
        binding.interactionsContainer.root.isVisible = false
        binding.interactionsDisabledContainer.root.isVisible = true
        trackGalbeZaDisplay()
    }

    override fun onAvatarClick(view: View) {
        // The FAB layout follows the view's scroll position, and the toolbar is shown only while
        // the view is scrolled to the very top.
        updateFabsOnScroll(view)
        binding.toolbar.isVisible = view.scrollY == 0
    }

    /**
     * Each track method sends one fixed event to appTracker; the open ones let subclasses send a
     * different event.
     */
    fun trackZoomPhotoTap() { appTracker.reportEvent("Zoom", "Tap", "MainPhoto_ProfileFull") }
    fun trackRightButtonSliderTap() { appTracker.reportEvent("SeeMore", "Tap", "Right_Button_Slider") }
    fun trackRightSliderTap() { appTracker.reportEvent("SeeMore", "Tap", "Right_Slider") }
    fun trackPremiumTap() { appTracker.reportEvent("Premium", "Tap", "Profile") }
    fun trackLeftSliderTap() { appTracker.reportEvent("SeeMore", "Tap", "Left_Slider") }
    open fun trackVisitsSwipedCard() { appTracker.reportEvent("Interactions", "Display", "Visits_SwipedCard") }
    fun trackProfileScroll() { appTracker.reportEvent("InfiniteFeed", "Profile_Scroll") }
    fun trackReportSwipeCardTap() { appTracker.reportEvent("Kebab", "Tap", "Report_SwipeCard") }
    fun trackReflistSwipeCardTap() { appTracker.reportEvent("SeeMore", "Tap", "Reflist_SwipeCard") }
    fun trackCommonPointsSwipeCardTap() { appTracker.reportEvent("SeeMore", "Tap", "CommonPoints_SwipeCard") }
    open fun trackGalbeZaDisplay() { appTracker.reportEvent("GalbeZa", "CTAFeed_Display") }
    open fun trackGalbeZaTap() { appTracker.reportEvent("GalbeZa", "CTAFeed_Tap") }
    fun trackIamSwipeCardTap() { appTracker.reportEvent("Tabs", "Tap", "Iam_SwipeCard") }
    fun trackLookingForSwipeCardTap() { appTracker.reportEvent("Tabs", "Tap", "LookingFor_SwipeCard") }
    fun trackGalleryTap() { appTracker.reportEvent("SeeMore", "Tap", "Gallery") }
    open fun trackMessageTap() { appTracker.reportEvent("Interactions", "Tap", "Message") }

    private fun setupMenu(flowCareViewData: FlowCareViewData) {
        // Replaces any earlier listener, so menu actions always use the latest flow-care data.
        binding.toolbar.setOnMenuItemClickListener { onMenuItemClick(flowCareViewData, it) }
    }

    private fun onMenuItemClick(flowCareViewData: FlowCareViewData, item: MenuItem): Boolean {
        // Returns true for the three handled items and false for any other id, so the toolbar can
        // pass that item on.
        when (item.itemId) {
            R.id.one_profile_menu_close -> onClose()
            R.id.one_profile_menu_report -> {
                trackReportSwipeCardTap()
                showReportDialog(flowCareViewData)
            }
            // The safety-tips address comes from the remote config link section, not from
            // resources.
            R.id.one_profile_menu_safety_tips -> startActivity(
                EmbeddedWebViewActivity.createIntent(
                    requireContext(),
                    resources.getString(R.string.one_profile_safety_tips_title),
                    remoteConfig.getConfig("link").getString("safety_tips")))
            else -> return false
        }
        return true
    }

    private fun bindMemberViewData(memberViewData: MemberViewData) {
        // Accessibility descriptions for the two rating buttons come from the header view state of
        // the bound member.
        binding.interactionsContainer.negativeActionButton.contentDescription = memberViewData.profileFullHeaderViewState.ratingNocontentDescription
        binding.interactionsContainer.positiveActionButton.contentDescription = memberViewData.profileFullHeaderViewState.ratingYescontentDescription

        // The mutual badge is built only for potentially mutual members, with the text chosen by
        // isMale; otherwise the MemberInfo carries null.
        val badge = if (memberViewData.potentiallyMutual) {
            TooltipViewData(
                if (memberViewData.isMale) R.string.one_profile_mutual_male else R.string.one_profile_mutual_female,
                R.color.one_profile_mutual_badge,
                TooltipType.MUTUAL)
        } else {
            null
        }

        val memberInfo = MemberInfo(memberViewData.aboId, badge)

        interactionsListener?.onMemberInfoReady(memberInfo)

        // The inbox listener is set here, so it captures this bind's data and is replaced on each
        // bind.
        binding.interactionsContainer.inboxActionButton.setOnClickListener {
            onInboxClick(memberViewData)
        }
    }

    private fun onInboxClick(memberViewData: MemberViewData) {
        if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true) {
            checkProfileVisibility(
                R.string.one_profile_hidden_profile_message_title,
                R.string.one_profile_hidden_profile_description,
                R.plurals.one_profile_missing_pictures_message
            )
        } else {
            // The loading state set here is cleared in onRightsState when loadRights answers.
            binding.interactionsContainer.inboxActionButtonLayout.setLoading(true)
            memberActionViewModel.loadRights(aboId) { state -> onRightsState(state, memberViewData.nickname) }
        }
    }

    /**
     * The text parameter receives the member's nickname, and it is passed on as the TeasingLayer
     * text.
     */
    private fun onRightsState(state: RightsState, text: String) {
        binding.interactionsContainer.inboxActionButtonLayout.setLoading(false)
        when (state) {
            // Unknown rights are treated as granted, so only Denied shows the TeasingLayer dialog.
            RightsState.Granted, RightsState.Unknown -> openConversation()
            RightsState.Denied -> showUnlimitedMailDialog(text)
        }
    }

    private fun showPhotoUpdateToast(picture: String, nickname: String, placeholder: Int) {
        // Needs the activity's decor view as a ViewGroup; with no activity, or a decor view of
        // another type, it returns without doing anything.
        val root: ViewGroup = activity
            ?.window
            ?.decorView as? ViewGroup ?: return

        val text = String.format(
            resources.getString(R.string.super_message_success_toast_message),
            nickname
        )

        SendMessageSuccessNotification(root, picture, placeholder, text).dismiss()
    }

    private fun showErrorSnackbar() {
        // Without an activity nothing is shown; the snackbar is anchored on the activity content
        // view and passed through styled before showing.
        activity?.let {
            val snackbar = Snackbar.make(
                it.requireViewById<View>(android.R.id.content),
                resources.getString(R.string.one_profile_generic_error),
                Snackbar.LENGTH_LONG
            )
            snackbar.styled().show()
        }
    }

    private fun openGalbeZa() {
        // Same hidden-profile gate as the like and inbox buttons, with its own title and plural
        // strings.
        if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true) {
            checkProfileVisibility(
                R.string.one_profile_hidden_profile_super_message_title,
                R.string.one_profile_hidden_profile_description,
                R.plurals.one_profile_missing_pictures_super_message
            )
        } else {
            sendViewEvent()
            trackGalbeZaTap()
            // Launched through messageLauncher, so the send screen's result code reaches
            // onMessageResult.
            messageLauncher.launch(router.appRouter.createSendIntent(aboId, origin, "1171", true))
        }
    }

    private fun openConversation() {
        sendViewEvent()
        trackMessageTap()
        // Started with startActivity rather than a launcher; its outcome returns as a fragment
        // result under the requestKey, which onCreate listens for to close the profile on a block.
        startActivity(
            router.conversationNavigation.conversation(
                aboId,
                origin,
                "1034",
                requestKey = CONVERSATION_TAG_PREFIX + aboId
            )
        )
    }

    private fun showUnlimitedMailDialog(text: String) {
        sendViewEvent()
        trackMessageTap()
        // Shown in the child manager, so onChildFragmentAttached sets its positive button action
        // as it attaches.
        TeasingLayer
            .newInstance(0, text)
            .show(childFragmentManager, "UNLIMITED_MAIL_DIALOG_TAG")
    }

    override fun onClose() {
        // With no swipeInteractions set this does nothing. Back press, the close menu item, a
        // block result and a submitted report all end here.
        swipeInteractions?.showMessage(aboId)
    }

    fun sendViewEvent() {
        // With the flag on, hasSentViewEvent stays false until loadMembers returns Ready, so any
        // other state leaves the event unsent and a later call tries again; with the flag off it
        // is sent at once.
        if (!hasSentViewEvent) {
            if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true) {
                actionViewModel.loadMembers { state ->
                    if (state is ProfileState.Ready) {
                        hasSentViewEvent = true
                        viewListener?.onSelected(aboId)
                        sendVisit()
                    }
                }
            } else {
                hasSentViewEvent = true
                viewListener?.onSelected(aboId)
                sendVisit()
            }
        }
    }

    private fun sendVisit() {
        profileViewModel.sendVisits(aboId, origin)
    }

    // Switches the FAB layout when the scroll crosses the threshold above the bottom of the view
    private fun updateFabsOnScroll(view: View) {
        // Because bottom minus height equals the view's top, this is top minus scrollY; for
        // example top 0 with scrollY 0 gives 0, and scrollY 400 gives -400.
        val distanceToBottom = view.bottom - (view.scrollY + view.height)
        // Notified on every call, before any state check.
        scrollListener?.onAction()
        // With the example, 0 is above SCROLL_THRESHOLD (-300) and selects scroll-down, while -400
        // selects scroll-up; exactly -300 matches neither. lastScrollState makes each layout run
        // once per crossing, and the scroll event is tracked only when entering scroll-up.
        if (distanceToBottom > SCROLL_THRESHOLD && lastScrollState != ScrollState.STATE_SCROLL_DOWN) {
            lastScrollState = ScrollState.STATE_SCROLL_DOWN
            animateFabUp(binding.interactionsContainer.negativeActionButton, true)
            animateFabUp(binding.interactionsContainer.positiveActionButton, true)
            animateFabRight(binding.interactionsContainer.inboxActionButtonLayout, true)
            animateFabRight(binding.interactionsContainer.galbeZaActionButton, true)
        } else if (distanceToBottom < SCROLL_THRESHOLD && lastScrollState != ScrollState.STATE_SCROLL_UP) {
            lastScrollState = ScrollState.STATE_SCROLL_UP
            animateFabRight(binding.interactionsContainer.negativeActionButton, false)
            animateFabRight(binding.interactionsContainer.positiveActionButton, false)
            animateFabUp(binding.interactionsContainer.inboxActionButtonLayout, false)
            animateFabUp(binding.interactionsContainer.galbeZaActionButton, false)
            trackProfileScroll()
        }
    }

    private fun animateFabUp(fab: View, isAnimated: Boolean) {
        // Starting a new animation on the same view replaces any running one; scale comes from the
        // up-scale dimen, and translationY goes to 0 or to showFabOffset.
        val animator = fab.animate()
        animator.setInterpolator(LinearInterpolator())
        animator.setDuration(ANIMATION_DURATION_MILLIS)
        animator.scaleX(fab.context.resources.getFloatValue(R.dimen.one_profile_fab_up_scale))
        animator.scaleY(fab.context.resources.getFloatValue(R.dimen.one_profile_fab_up_scale))
        animator.translationY(if (isAnimated) 0f else showFabOffset)
        animator.start()
    }

    private fun animateFabRight(fab: View, isAnimated: Boolean) {
        // Like animateFabUp, but scale comes from the right-scale dimen and the non-zero
        // translationY target is hideFabOffset.
        val animator = fab.animate()
        animator.setInterpolator(LinearInterpolator())
        animator.setDuration(ANIMATION_DURATION_MILLIS)
        animator.scaleX(fab.context.resources.getFloatValue(R.dimen.one_profile_fab_right_scale))
        animator.scaleY(fab.context.resources.getFloatValue(R.dimen.one_profile_fab_right_scale))
        animator.translationY(if (isAnimated) 0f else hideFabOffset)
        animator.start()
    }

    /**
     * Resolves resource references and returns the raw float stored in the TypedValue with no unit
     * conversion; callers apply any dp conversion themselves.
     */
    private fun Resources.getFloatValue(@DimenRes floatRes: Int): Float {
        val value = TypedValue()
        getValue(floatRes, value, true)
        return value.float
    }

    fun setScrollListener(oneProfileViewScrollListener: ActionListener) {
        scrollListener = oneProfileViewScrollListener
    }

    fun setSwipeInteractions(oneProfileSwipeInteractions: OneProfileView) {
        // Stores a new object that forwards every OneProfileView call to the given one through
        // Kotlin delegation.
        swipeInteractions = object : OneProfileView by oneProfileSwipeInteractions {}
    }

    private fun showHiddenStateMissing(
        titleRes: Int,
        missingPicturesRes: Int,
        state: ProfileState
    ) {

    }

    private fun showHiddenStateLoaded(titleRes: Int, messageRes: Int) {

    }

    private fun checkProfileVisibility(titleRes: Int, messageRes: Int, missingPicturesRes: Int) {
        // Ready ends in swipeInteractions.showError; Failed and MissingPictures load the profile
        // image before their handler runs; any other state shows the generic error snackbar.
        actionViewModel.loadMembers { state ->
            when (state) {
                is ProfileState.Ready -> swipeInteractions?.showError(aboId)
                is ProfileState.Failed -> actionViewModel.loadProfileImage(aboId) {
                    showHiddenStateLoaded(titleRes, messageRes)
                }
                is ProfileState.MissingPictures -> actionViewModel.loadProfileImage(aboId) {
                    showHiddenStateMissing(titleRes, missingPicturesRes, state)
                }
                else -> {
                    showErrorSnackbar()
                }
            }

        }
    }

    private fun showReportDialog(flowCareViewData: FlowCareViewData) {
        // show commits asynchronously, so the pending transactions are run first to make the
        // dialog findable by its tag; if the lookup or cast fails, no submit listener is set.
        ReportDialogFragment
            .newInstance(flowCareViewData, ReportOrigin.PROFILE)
            .show(childFragmentManager, REPORT_PROFILE_DIALOG_TAG)

        childFragmentManager.executePendingTransactions()
        (childFragmentManager
            .findFragmentByTag(REPORT_PROFILE_DIALOG_TAG) as? ReportDialogFragment)
            ?.setReportSubmitListener(object : ReportSubmitListener {
                // A submitted report closes the profile.
                override fun onReportSubmitted() = onClose()
            })
    }

    private fun disableFabClicks() {
        listOf(
            binding.interactionsContainer.negativeActionButton,
            binding.interactionsContainer.positiveActionButton)
            .forEach { it.isClickable = false }
    }

    companion object {
        /**
         * Argument keys written by newArguments and read by the lazy properties above.
         */
        const val ARGS_ABO_ID = "ONE_PROFILE_VIEW_MEMBER.ARGS.ABO_ID"
        const val ARGS_ORIGIN = "ONE_PROFILE_VIEW_MEMBER.ARGS.ORIGIN"
        const val ARGS_GALLERY_INTERACTIONS_MODE =
            "ONE_PROFILE_VIEW_MEMBER.ARGS.GALLERY_INTERACTIONS_MODE"
        const val REPORT_PROFILE_DIALOG_TAG = "REPORT_PROFILE_DIALOG_FRAGMENT_TAG"
        const val PROFILE_SPOTIFY_TAG = "TAG.PROFILE_SPOTIFY_FRAGMENT"
        const val RESULT_LAST_POSITION_KEY = "PROFILE_GALLERY.RESULT_EXTRA.LAST_POSITION_KEY"
        const val RESULT_HAS_BEEN_LIKED_KEY = "PROFILE_GALLERY.RESULT_EXTRA.HAS_BEEN_LIKED"
        const val CONVERSATION_TAG_PREFIX = "conversation-"
        const val ONE_PROFILE_TAG_PREFIX = "one-profile-view-member-"
        const val INTERACTION_MODE_DEFAULT = 0
        const val INTERACTION_MODE_FIRST = 1
        const val INTERACTION_MODE_SECOND = 2
        const val INTERACTION_MODE_THIRD = 3
        /**
         * Negative because the measured distance is top minus scrollY, which drops below zero as
         * the view scrolls down.
         */
        const val SCROLL_THRESHOLD = -300
        const val ANIMATION_DURATION_MILLIS = 300L

        /**
         * Builds the bundle read lazily by aboId, origin and galleryInteractionsMode; a null mode
         * is stored as null and reads back as the default.
         */
        fun newArguments(aboId: String, origin: String?, galleryInteractionsMode: Int? = null): Bundle =
            bundleOf(
                ARGS_ABO_ID to aboId,
                ARGS_ORIGIN to origin,
                ARGS_GALLERY_INTERACTIONS_MODE to galleryInteractionsMode
            )
    }
}
