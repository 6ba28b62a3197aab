/*
 * Shows the members who liked the current user, switching a ViewFlipper between loading, empty,
 * error, blurred paywall, list and WLM children according to the FavoritesViewState emitted by the
 * favorites view model. A ConcatAdapter stacks a reactivation header, a promo boost banner and the
 * member rows. Scrolling near the end asks for the next page, and a floating boost button appears
 * once the banner scrolls away or is hidden. Boost taps lead to photo dialogs, upsell activation
 * or a paid product screen, whose results return through onActivityResult and end in
 * onBoostActivated. onViewCreated wires views in a fixed order, and a refresh flag stops onResume
 * from stacking reloads.
 */
package favorites.received

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.fragment.BindingHashFragment
import app.block.store.BlockStore
import app.boost.promotion.ActivateBoostViewModel
import app.boost.promotion.BoostState
import promo.boost.PromoBoostAdapter
import net.jalvivia.android.databinding.BoostBinding
import app.boost.photo.BoostPendingValidationPhotoFragment
import app.boost.photo.BoostPhotoFragment
import app.boost.promo.PromoBoostState
import app.boost.promo.PromoBoostViewModel
import promo.boost.state.PromoBoostGate
import promo.boost.state.PromoBoostTracker
import observable.Cache
import observable.Observer
import observable.distinct
import com.google.android.material.snackbar.Snackbar
import counters2.CounterType
import counters2.RefreshableCounters
import net.jalvivia.android.databinding.FavoritesReceivedBinding
import favorites.list.FavoritesViewState
import net.jalvivia.android.R
import app.hideprofile.ProfileState
import app.hideprofile.ProfileViewModel
import hideprofile.showHiddenProfileDialog
import interactions.action.SingleInteractionViewModel
import logging.Logger
import action.ActionViewModel
import memberlist.ui.BlurredMemberListAdapter
import memberlist.ui.MemberAccountState
import memberlist.ui.MemberEvent
import memberlist.ui.MemberInfo
import memberlist.ui.MemberListListener
import memberlist.ui.MemberListScreen
import memberlist.ui.MemberListView
import memberlist.MemberListAdapter
import member.list.MoreContentState
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.ARCancellable
import net.jalvivia.android.empty.feed.EmptyFeedFragment
import net.jalvivia.android.reactivation.pass.breaker.fragment.BreakerState
import net.jalvivia.android.reactivation.pass.breaker.fragment.MiniBreakerReactivationViewModel
import analytics.Action
import reactivateddialog.ReactivatedPassDialogFragment
import reactivationheader.HeaderAdapter
import reactivationheader.HeaderItem
import reactivationheader.ReactivationListener
import remoteconfig.RemoteConfigProvider
import app.intents.Router
import snackbarstyle.withDefaultStyle
import app.tracker.EventTracker

/**
 * Each view model comes from the injected factory producer, so they all share one factory. The
 * collaborators passed in the constructor are used directly for tracking, routing, remote flags
 * and subscriptions.
 */
class FavoritesReceivedListFragment(
    private val appTracker: EventTracker,
    private val blockStore: BlockStore,
    private val countersStoreInvalidator: RefreshableCounters,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val promoBoostRule: PromoBoostGate,
    private val cacheProvider: Cache,
    viewModelFactory: () -> ViewModelProvider.Factory
) :
    BindingHashFragment<FavoritesReceivedBinding>(FavoritesReceivedBinding::inflate),
    MemberListView,
    MemberListScreen,
    MemberListListener,
    ReactivationListener {

    /**
     * Optional parent hook that is refreshed on every onResume, before this fragment's own reload
     * check.
     */
    var listener: Refreshable? = null
    /**
     * Set when a next-page request is sent and cleared by showMembers, so scrolling sends only one
     * onListEnded per delivered page.
     */
    private var isLoadingMore = false
    /**
     * True once the last delivered list reports MoreContentState.NONE, which stops further page
     * requests.
     */
    private var isLastPage = false
    /**
     * Set by refreshIfNeeded and cleared by every state handler, so a resume while a reload is
     * still pending does not trigger a second one.
     */
    private var isRefreshRequested = false
    /**
     * True only while the boost state is Activatable or Promo. The scroll listener uses it to
     * decide whether the floating button may appear.
     */
    private var boostEnabled = false
    /**
     * True when the promo rule rejects the banner's scope. The floating button then no longer
     * waits for the list to scroll past the top.
     */
    private var isBannerHidden = false
    /**
     * Makes the "Confirmed" display event fire once per fragment instance, the first time the
     * button is expanded.
     */
    private var boostConfirmedDisplayed = false
    /**
     * Makes the mini button display event fire once per fragment instance. It is not reset when
     * the view is destroyed.
     */
    private var miniBoostTracked = false
    private var viewState: PromoBoostState? = null
    /**
     * Bound in onViewCreated and cleared in onDestroyView, so boostBinding may only be read while
     * the view exists.
     */
    private var _boostBinding: BoostBinding? = null
    private val boostBinding: BoostBinding
        get() = _boostBinding!!

    /**
     * Callbacks from the promo banner rows. Besides tracking, several of them route into dialogs,
     * activation or the payment screen instead of only reporting events.
     */
    private val promoListener: PromoBoostTracker = object : PromoBoostTracker {
        override fun trackPromoShown() {
            // A banner shown event opens the pending-validation photo dialog.
            showInvalidPhotoDialog()
        }

        override fun trackTap(label: String) {
            appTracker.reportEvent("PromoBoost", "ListOfLikesReceived_BoostBanner_Tap", label)
        }

        override fun trackBannerClosed() {
            // A banner closed event opens the no-photo dialog.
            showNoPhotoDialog()
        }

        override fun trackCtaTap(label: String, source: String) {
            appTracker.reportEvent("PromoBoost", "ListOfLikesReceived_BoostBannerClose_Tap", label)
            // Records activation for the given source and then refreshes the boost state. The
            // banner can then re-render under the new rule result.
            promoBoostRule.markActivated(source)
            boostViewModel.refresh()
        }

        override fun trackEvent(label: String) {
            appTracker.reportEvent("PromoBoost", "ListOfLikesReceived_BoostBanner_Display", label)
        }

        override fun trackPurchaseConfirmed() {
            openBoostPayment()
        }

        override fun trackActivation() {
            showBoostPrompt()
        }
    }

    /**
     * Holds at most one item: renderViewState submits either the current PromoBoostState or an
     * empty list.
     */
    private val feedAdapter: PromoBoostAdapter by lazy { PromoBoostAdapter(promoListener) }

    private val membersAdapter: MemberListAdapter by lazy {
        MemberListAdapter(
            remoteConfig,
            this
        )
    }

    private val blurredAdapter: BlurredMemberListAdapter by lazy {
        BlurredMemberListAdapter(
            remoteConfig, this
        )
    }

    private val headerAdapter: HeaderAdapter by lazy {
        HeaderAdapter(
            this
        )
    }

    private val favoritesViewModel: FavoritesReceivedListViewModel by viewModels(factoryProducer = viewModelFactory)
    private val boostViewModel: PromoBoostViewModel by viewModels(factoryProducer = viewModelFactory)
    private val upsellViewModel: ActivateBoostViewModel by viewModels(factoryProducer = viewModelFactory)
    private val passViewModel: SingleInteractionViewModel by viewModels(factoryProducer = viewModelFactory)
    private val reactivationViewModel: MiniBreakerReactivationViewModel by viewModels(factoryProducer = viewModelFactory)
    private val messageViewModel: ActionViewModel by viewModels(factoryProducer = viewModelFactory)
    private val hideProfileViewModel: ProfileViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Kept as a single lazy instance so that removeObserver in onStop receives the same lambda
     * that addObserver got in onStart.
     */
    private val blockListener: () -> Unit by lazy {
        {
            favoritesViewModel.onDataChanged()
        }
    }

    /**
     * Stored once in a field so that subscribe and unsubscribe use the same wrapped observer. Each
     * value it accepts reloads the reactivation header.
     */
    private val cancellableCallback = object : Observer<ARCancellable> {
        override fun accept(value: ARCancellable) {
            loadReactivationHeader()
        }
    }.distinct()

    private fun setupBlurredAdapter() {
        binding.blurredListLayout.blurredMemberListAdapter = blurredAdapter
    }


    private fun setupRecycler() {
        // View types are not isolated, so the three adapters share one view type space and their
        // type ids must not collide. The order sets the order on screen: header, then banner, then
        // members.
        binding.membersListLayout.setAdapter(
            ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                headerAdapter,
                feedAdapter,
                membersAdapter
            )
        )
        binding.membersListLayout.addScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val childCount = layoutManager.childCount
                    val itemCount = layoutManager.itemCount
                    // Position of the first visible row across the whole concatenated list,
                    // including header and banner. It is -1 when nothing is laid out.
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                    // Load the next page when close to the end of the list.
                    if (!isLoadingMore && !isLastPage && pastVisibleItems + childCount * 2 >= itemCount && pastVisibleItems >= 0) {
                        isLoadingMore = true
                        favoritesViewModel.onListEnded()
                    }
                    if (!isBannerHidden) {
                        // While the banner is shown, the button appears only after the first row
                        // scrolls away. With position 0 still visible it stays hidden.
                        setBoostVisible(boostEnabled && pastVisibleItems > 0)
                    }
                }
            }
        })
    }

    private fun bindBoostState(state: PromoBoostState) {
        // Activatable and Promo get a click handler that has two steps. The first tap on the
        // shrunk button extends it, and a tap on the extended button acts on the state captured
        // here. Any other state disables and hides the button.
        when (state) {
            is PromoBoostState.Activatable,
            is PromoBoostState.Promo -> {
                boostEnabled = true
                boostBinding.fabBoost.setOnClickListener {
                    if (boostBinding.fabBoost.isExtended) {
                        appTracker.reportEvent("PromoBoost", "ListOfLikesReceived_BoostCTA_Tap", "Confirmed")
                        handleBoostState(state)
                    } else {
                        appTracker.reportEvent("PromoBoost", "ListOfLikesReceived_BoostCTA_Tap", "Mini")
                        boostBinding.fabBoost.extend()
                        if (!boostConfirmedDisplayed) {
                            appTracker.reportEvent("PromoBoost", "ListOfLikesReceived_BoostCTA_Display", "Confirmed")
                            boostConfirmedDisplayed = true
                        }
                    }
                }
            }
            else -> {
                boostEnabled = false
                // Clearing the flag here means the check below can only show the button for
                // Activatable or Promo states.
                isBannerHidden = false
                setBoostVisible(false)
            }
        }
        // With the banner hidden, the scroll listener no longer controls the button, so it is
        // shown here directly when the member list is the displayed child.
        if (isBannerHidden && binding.viewFlipper.displayedChild == STATE_LIST) {
            setBoostVisible(true)
        }
    }

    override fun onMessageAction(event: MemberEvent) {
        messageViewModel.unblock(event.id)
    }

    override fun onRegularMessageClick(event: MemberEvent) {
        // The message action runs directly, or only after the hidden-profile dialog when that flag
        // is on and the user's own profile lacks pictures.
        runWithHideProfileCheck(
            event.id,
            R.string.hidden_profile_message_title,
            R.string.hidden_profile_description,
            R.drawable.ic_hidden_profile_message
        ) {
            appTracker.reportEvent("Activity", "ListOfLikesSent_Message_Tap", null)
            startActivity(
                router.conversationNavigation
                    .conversation(event.id, "FAV", "1034")
            )
        }
    }

    fun onLikeClick(event: MemberEvent) {
        runWithHideProfileCheck(
            event.id,
            R.string.hidden_profile_like_title,
            R.string.hidden_profile_description,
            R.drawable.ic_hidden_profile_like
        ) {
            appTracker.reportEvent("Activity", "ListOfLikesReceived_Like_Tap", null)
            // The members reload only from the completion callback, after the like has been sent.
            passViewModel.sendFavorites(event.id, "FAV") { reloadMembers() }
        }
    }

    override fun onDismissAction(event: MemberEvent) {
        // The account state only picks the tracking label. Every case opens the same member
        // display screen.
        val action = when (event.memberAccountState) {
            MemberAccountState.SUSPENDED -> "ListOfLikesReceived_MemberClosedByUser_Tap"
            MemberAccountState.BLOCKED -> "ListOfLikesReceived_Scammer_Tap"
            else -> "ListOfLikesReceived_Card_Tap"
        }
        appTracker.reportEvent("Activity", action, null)
        startActivity(router.requestRouter.display(event.id, "FAV"))
    }

    override fun onBlurredMemberClick() {
        trackAndOpenPass("ListOfLikesReceived_Card_Tap")
    }

    override fun onGalbeZaClick(event: MemberEvent) {
        Logger.ignore("onGalbeZa() not implemented")
    }

    override fun onReportClick(event: MemberEvent) = Unit

    override fun showReactivatedPassDialog() {
        ReactivatedPassDialogFragment(appTracker).show(childFragmentManager, "reactivation-reactivated-pass-dialog")
    }

    private fun clearAdapter() {
        feedAdapter.submitList(emptyList())
    }

    private fun reloadMembers() {
        favoritesViewModel.onDataChanged()
    }

    override fun onMemberEvent(event: MemberEvent) {
        favoritesViewModel.onDataChanged()
    }

    override fun onFailure(error: Throwable) {
        // Only a resumed fragment reacts. In that case the error is logged and the pass paywall
        // opens, with its result handled under REQUEST_PASS.
        if (isResumed) {
            Logger.ignore(error)
            startActivityForResult(
                router.productIntents.product("PASS", "1075"),
                REQUEST_PASS
            )
        }
    }

    private fun clearHook() {
    }

    private fun openPass() {
        openPassPaywall()
    }

    private fun showMembers(state: FavoritesViewState.List) {
        // Receiving a list completes both a pending refresh and a pending page load, so both flags
        // are reset here.
        isRefreshRequested = false
        isLoadingMore = false
        binding.membersListLayout.setRefreshing(false)
        isLastPage = state.memberList.moreContentState == MoreContentState.NONE
        // The display event and screen tracking fire only when switching to the list, not on each
        // page appended while it is already shown.
        if (binding.viewFlipper.displayedChild != STATE_LIST) {
            binding.viewFlipper.displayedChild = STATE_LIST
            appTracker.reportEvent("Activity", "ListOfLikesReceived_Display", null)
            appTracker.trackScreen("/activities/favorites/received")
        }
        membersAdapter.submitList(state.memberList.members)
        // The favorites counter is refreshed on each delivered list.
        countersStoreInvalidator.refresh(CounterType.FAVORITES)
    }

    private fun showIntermediateScreen(state: FavoritesViewState.PaymentWithList) {
        isRefreshRequested = false
        binding.viewFlipper.displayedChild = STATE_PAYWALL
        // The paywall child shows blurred members with the server message, and its tap goes
        // through trackAndOpenPass.
        blurredAdapter.showMembers(state.message, state.memberList.members)
        appTracker.reportEvent("intermediate_page", "TheyFavMeScreen_intermediate_screen")
    }

    private fun showEmptyState(state: FavoritesViewState.Empty) {
        isRefreshRequested = false
        appTracker.reportEvent("Activity", "ListOfLikesReceived_Empty_Display")
        // A flag value that is null or false falls into the classic empty header. Only an explicit
        // true shows the WLM screen, whose button opens the inbox.
        if (remoteConfig.getConfig("feature-flip").getFlag("mnm_wlm") == true) {
            binding.viewFlipper.setDisplayedChild(STATE_WLM)
            binding.emptyWlm.title.text = resources.getString(R.string.favorites_wlm_empty_title)
            binding.emptyWlm.description.text = resources.getString(R.string.favorites_wlm_empty_description)
            binding.emptyWlm.button.setOnClickListener {
                startActivity(router.conversationNavigation.openInbox())
            }
        } else {
            binding.viewFlipper.displayedChild = STATE_EMPTY
            binding.emptyState.emptyHeaderView.setTheme(R.style.EmptyHeader_Favorites)
            binding.emptyState.emptyHeaderView.setData(
                getString(R.string.favorites_received_empty_title),
                getString(R.string.favorites_received_empty_desc),
                if (state.withPayment) getString(R.string.favorites_empty_payment_cta) else null
            )
            binding.emptyState.emptyHeaderView.setOnClickCtaListener {
                appTracker.reportEvent("Activity", "ListOfLikesReceived_Empty_CTA_Click")
                startActivityForResult(
                    router.productIntents.product("PASS", "1155"),
                    REQUEST_PASS
                )
            }
        }
    }

    private fun showErrorState() {
        isRefreshRequested = false
        binding.viewFlipper.displayedChild = STATE_ERROR
    }

    private fun openPassPaywall() {
        startActivityForResult(
            router.productIntents.product("PASS", "1037"),
            REQUEST_PASS
        )
        appTracker.reportEvent("intermediate_page", "TheyFavMeScreen_intermediate_tap", null)
    }

    private fun trackAndOpenPass(action: String) {
        appTracker.reportEvent("Activity", action, null)
        openPassPaywall()
    }

    /**
     * Gate for actions on another member. The action runs at once when the flag is not explicitly
     * true. Otherwise it waits for the asynchronous profile load and goes through the dialog only
     * when the result is ProfileState.MissingPictures.
     */
    private fun runWithHideProfileCheck(
        memberId: String,
        titleRes: Int,
        descriptionRes: Int,
        iconRes: Int,
        action: () -> Unit
    ) {
        if (remoteConfig.getConfig("feature-flip").getFlag("mnm_hideprofile") == true) {
            hideProfileViewModel.loadMembers { isHidden ->
                if (isHidden is ProfileState.MissingPictures) {
                    showHiddenProfileDialog(memberId, titleRes, descriptionRes, iconRes, action)
                } else {
                    action()
                }
            }
        } else {
            action()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // REQUEST_PASS reloads the list whatever the result code, because the pass state may have
        // changed even if the screen was cancelled. Both boost request codes count only on
        // RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_PASS -> favoritesViewModel.invalidate()
            requestCode == REQUEST_BOOST && resultCode == Activity.RESULT_OK -> {
                onBoostActivated()
            }
            requestCode == REQUEST_BOOST_PAYMENT && resultCode == Activity.RESULT_OK -> {
                onBoostActivated()
            }
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Empty feed children get an action that only reports the online tap event.
        if (childFragment is EmptyFeedFragment) {
            childFragment.onlineAction = object : Action {
                override fun run() {
                    appTracker.reportEvent("Activity", "ListOfLikesReceived_Empty_Tap_Online")
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unsubscribes with the same observer instance used in onViewCreated, then drops the boost
        // binding before the base class tears down the view.
        cacheProvider.unsubscribe(ARCancellable::class.java, cancellableCallback)
        _boostBinding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Whether the list is actually reloaded is decided by
        // refreshIfNeeded.
        listener?.run { refresh() }
        refreshIfNeeded()
    }

    override fun onStart() {
        super.onStart()
        // Block changes reload the list only between onStart and onStop.
        blockStore.addObserver(blockListener)
    }

    override fun onStop() {
        blockStore.removeObserver(blockListener)
        super.onStop()
    }

    private fun refreshIfNeeded() {
        // Skips while a previous reload has not yet produced a state. The loading child replaces
        // the screen only when no members are shown, so an existing list stays visible during the
        // reload.
        if (isRefreshRequested.not()) {
            isRefreshRequested = true
            favoritesViewModel.onDataChanged()
            if (membersAdapter.itemCount == 0) {
                binding.viewFlipper.displayedChild = STATE_LOADING
            }
        }
    }

    private fun getBoostBindingValue() {
        // The boost button and gradient are looked up from this fragment's own root view.
        _boostBinding = BoostBinding.bind(binding.root)
    }

    private fun getBoostState() {
        boostViewModel.liveData.observe(viewLifecycleOwner) {
            // Inactive only empties the banner. It does not go through bindBoostState, so the
            // button flags keep their previous values.
            if (it == PromoBoostState.Inactive) {
                clearAdapter()
            } else {
                applyViewState(it)
            }
        }
    }

    private fun bindToolbar() {
        binding.toolbar.apply {
            // The toolbar is visible only when the WLM flag is explicitly true. Its navigation
            // button forwards to the activity's back dispatcher.
            visibility = if (
                remoteConfig.getConfig("feature-flip").getFlag("mnm_wlm") == true
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    private fun bindLiveData() {
        // Each state handler resets isRefreshRequested, except Error, which does so through
        // showErrorState. States not listed here are ignored.
        favoritesViewModel.liveData.observe(viewLifecycleOwner) { state: FavoritesViewState ->
            when (state) {
                is FavoritesViewState.List -> showMembers(state)
                is FavoritesViewState.Empty -> showEmptyState(state)
                is FavoritesViewState.EmptyWithBoost -> {
                    showBoostEmptyState(state)
                }
                is FavoritesViewState.PaymentWithList -> showIntermediateScreen(state)
                is FavoritesViewState.Error -> showErrorState()
                else -> {
                }
            }
        }
    }

    private fun bindBreakerLiveData() {
        reactivationViewModel.state.observe(viewLifecycleOwner) {
            // Error, or a success that is not meant to be displayed, empties the header. Any other
            // state leaves the current header unchanged.
            if (it == BreakerState.Error) {
                headerAdapter.submitList(emptyList())
            } else if (it is BreakerState.Success) {
                if (it.data.isDisplayed) {
                    headerAdapter.submitList(listOf(HeaderItem(it.data.content)))
                } else {
                    headerAdapter.submitList(emptyList())
                }
            }
        }
    }

    private fun bindUpsellViewModelLiveData() {
        upsellViewModel.liveData.observe(viewLifecycleOwner) {
            // Boost activation from the upsell flow ends in the same place as a successful payment
            // result.
            if (it == BoostState.Active) {
                onBoostActivated()
            }
        }
    }

    private fun bindUi() {
        // Pull-to-refresh invalidates the view model, while the error button calls onDataChanged
        // and shows the loading child itself.
        binding.membersListLayout.setOnRefreshListener { favoritesViewModel.invalidate() }
        binding.membersListLayout.setColorSchemeResources(R.color.refresh_indicator)
        // The button starts shrunk, so the first tap only extends it, as handled in
        // bindBoostState.
        boostBinding.fabBoost.shrink()
        binding.errorView.setOnErrorButtonClickListener {
            favoritesViewModel.onDataChanged()
            binding.viewFlipper.displayedChild = STATE_LOADING
        }
        binding.blurredListLayout.setPaymentBreakerClickListener {
            trackAndOpenPass("ListOfLikesReceived_Cta_Tap")
        }

        setupRecycler()
        setupBlurredAdapter()
        binding.blurredListLayout.setPaymentCta(resources.getString(R.string.payment_cta_title_like))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The boost binding must exist before the boost observer and bindUi use it, and observers
        // are registered before the refresh and header load below start producing data.
        getBoostBindingValue()
        bindToolbar()
        bindLiveData()
        getBoostState()
        bindBreakerLiveData()
        bindUpsellViewModelLiveData()
        bindUi()
        boostViewModel.refresh()
        loadReactivationHeader()
        cacheProvider.subscribe(
            ARCancellable::class.java,
            cancellableCallback
        )
    }

    override fun onError(error: Throwable) {
        Logger.ignore(error)
        favoritesViewModel.onDataChanged()
    }

    override fun onConfirmAction(memberInfo: MemberInfo, actionFinishLoading: () -> Unit) {
    }

    private fun loadReactivationHeader() {
        reactivationViewModel.getReactivation()
    }

    private fun showBoostEmptyState(state: FavoritesViewState.EmptyWithBoost) {
        isRefreshRequested = false
        // The WLM branch reports the generic empty display. The classic branch instead reports a
        // boost display with the state's tracking label.
        if (remoteConfig.getConfig("feature-flip").getFlag("mnm_wlm") == true) {
            appTracker.reportEvent("Activity", "ListOfLikesReceived_Empty_Display")
            binding.viewFlipper.setDisplayedChild(STATE_WLM)
            binding.emptyWlm.title.text = resources.getString(R.string.favorites_wlm_empty_title)
            binding.emptyWlm.description.text = resources.getString(R.string.favorites_wlm_empty_description)
            binding.emptyWlm.button.setOnClickListener {
                startActivity(router.conversationNavigation.openInbox())
            }
        } else {
            binding.viewFlipper.displayedChild = STATE_EMPTY
            appTracker.reportEvent("PromoBoost", "ListOfLikesReceived_BoostCTAEmpty_Display", state.trackingLabel)
            binding.emptyState.emptyHeaderView.setTheme(R.style.EmptyHeader_Boost)
            binding.emptyState.emptyHeaderView.setData(
                getString(R.string.favorites_received_empty_title),
                getString(R.string.favorites_received_empty_desc_with_boost),
                state.buttonText
            )
            binding.emptyState.emptyHeaderView.setOnClickCtaListener {
                appTracker.reportEvent("PromoBoost", "ListOfLikesReceived_BoostCTAEmpty_Tap", state.trackingLabel)
                // Checks run in order: a missing photo takes priority over an invalid one. A
                // remaining boost is activated in place, and otherwise the paid boost screen opens
                // under REQUEST_BOOST_PAYMENT.
                when {
                    state.hasNoPhoto -> showNoPhotoDialog()
                    state.hasNotValidPhoto -> showInvalidPhotoDialog()
                    state.boostRemaining -> showBoostPrompt()
                    else -> startActivityForResult(
                        router.productIntents.product("NRC_BOOST", "1140"),
                        REQUEST_BOOST_PAYMENT
                    )
                }
            }
        }
    }

    /**
     * The button and its gradient always change visibility together.
     */
    private fun setBoostVisible(visible: Boolean) {
        boostBinding.fabBoost.isVisible = visible
        boostBinding.boostGradient.isVisible = visible
        if (visible && !miniBoostTracked) {
            appTracker.reportEvent("PromoBoost", "ListOfVisits_BoostCTA_Display", "Mini")
            miniBoostTracked = true
        }
    }

    private fun showBoostPrompt() {
        upsellViewModel.activateBoost()
    }

    private fun openBoostPayment() {
        // Its result comes back under REQUEST_BOOST, and RESULT_OK leads to onBoostActivated.
        startActivityForResult(
            router.productIntents.product("NRC_BOOST", "1140"),
            REQUEST_BOOST
        )
    }

    private fun onBoostActivated() {
        // The broadcast and both refreshes happen even when there is no parent view to show the
        // confirmation on.
        context?.sendBroadcast(Intent("net.jalvivia.android.action.BOOST_ACTIVATED"))
        boostViewModel.refresh()
        favoritesViewModel.onDataChanged()
        // The snackbar is shown on the parent fragment's view. Without a parent view the method
        // returns here.
        val root = parentFragment?.view ?: return
        val snackbar = Snackbar.make(root, R.string.boost_activated_confirmation, Snackbar.LENGTH_SHORT)
        snackbar.withDefaultStyle().show()
    }

    private fun showNoPhotoDialog() {
        val fragment = BoostPhotoFragment()
        fragment.show(parentFragmentManager, "DraleNoNoPhotoDialog")
    }

    private fun showInvalidPhotoDialog() {
        val dialog = BoostPendingValidationPhotoFragment()
        dialog.show(parentFragmentManager, "DraleNoNotValidPhotoDialog")
    }

    private fun handleBoostState(state: PromoBoostState) {
        // Both boostable states check the photo first. Activatable then activates through the
        // upsell view model, while Promo opens the paid boost screen.
        when (state) {
            is PromoBoostState.Activatable -> when {
                state.isNoPhoto() -> showNoPhotoDialog()
                state.isPhotoInvalid() -> showInvalidPhotoDialog()
                else -> showBoostPrompt()
            }
            is PromoBoostState.Promo -> when {
                state.isNoPhoto() -> showNoPhotoDialog()
                state.isPhotoInvalid() -> showInvalidPhotoDialog()
                else -> openBoostPayment()
            }
            else -> Unit
        }
    }

    private fun renderViewState(state: PromoBoostState) {
        // Activated and Activatable have their own scopes, and every other state is checked under
        // the promo scope.
        val scopeName = when (state) {
            is PromoBoostState.Activated -> "activated_state_promo_boost"
            is PromoBoostState.Activatable -> "activatable_state_promo_boost"
            else -> "promo_state_promo_boost"
        }
        // Whether the banner row is shown also sets isBannerHidden, which bindBoostState and the
        // scroll listener read right after.
        if (promoBoostRule.isActivatable(scopeName)) {
            feedAdapter.submitList(listOf(state))
            isBannerHidden = false
        } else {
            feedAdapter.submitList(emptyList())
            isBannerHidden = true
        }
        bindBoostState(state)
    }

    private fun applyViewState(state: PromoBoostState) {
        viewState = state
        renderViewState(state)
    }

    companion object {
        /**
         * Indices of the ViewFlipper children, so they must match the child order in the layout.
         */
        private const val STATE_LOADING = 0
        private const val STATE_EMPTY = 1
        private const val STATE_ERROR = 2
        private const val STATE_PAYWALL = 3
        private const val STATE_LIST = 4
        private const val STATE_WLM = 5

        /**
         * Request codes that let onActivityResult tell the pass result apart from the two boost
         * results.
         */
        private const val REQUEST_PASS = 18
        private const val REQUEST_BOOST = 22
        private const val REQUEST_BOOST_PAYMENT = 27
    }
}
