/*
 * Shows the received-visits screen by switching a ViewFlipper between loading, empty, empty-feed,
 * blurred and member-list children, based on states from an activity-scoped visits view model. A
 * separate promo-boost state drives a header banner, which sits in front of the member rows in a
 * ConcatAdapter, and a floating boost button. Scrolling near the end asks the visits view model
 * for more rows. The isLoading and isLoadingMore flags hold back repeat requests until a state
 * arrives. Member actions open Router intents, some of them after a hidden-profile check. Product
 * screens return through request codes handled in onActivityResult.
 */
package net.jalvivia.android.activities.list.visits.received

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import action.ActionViewModel
import app.block.store.BlockStore
import app.boost.promotion.ActivateBoostViewModel
import app.boost.promotion.BoostState
import net.jalvivia.android.databinding.BoostBinding
import app.boost.photo.BoostPendingValidationPhotoFragment
import app.boost.photo.BoostPhotoFragment
import counters2.CounterType
import counters2.RefreshableCounters
import net.jalvivia.android.databinding.VisitsReceivedBinding
import analytics.Action
import app.hideprofile.ProfileViewModel
import interactions.action.SingleInteractionViewModel
import logging.Logger
import memberlist.ui.BlurredMemberListAdapter
import memberlist.ui.MemberAccountState
import memberlist.ui.MemberEvent
import memberlist.ui.MemberInfo
import memberlist.MemberListAdapter
import memberlist.ui.MemberListListener
import memberlist.ui.MemberListScreen
import memberlist.ui.MemberListView
import app.intents.Router
import net.jalvivia.android.empty.feed.EmptyFeedFragment
import member.list.MoreContentState
import promo.boost.PromoBoostAdapter
import app.boost.promo.PromoBoostState
import app.boost.promo.PromoBoostViewModel
import promo.boost.state.PromoBoostGate
import promo.boost.state.PromoBoostTracker
import remoteconfig.RemoteConfigProvider
import snackbarstyle.withDefaultStyle
import app.tracker.EventTracker
import ui.fragment.BindingHashFragment
import visits.R
import app.visitors.ListViewState
import app.visits.list.VisitsListViewModel

/**
 * The view model factories come in as lambdas, so each factory is only obtained when its delegated
 * view model is first read. The fragment is its own MemberListView, MemberListScreen and
 * MemberListListener, so the adapters call back into it.
 */
class VisitsReceivedListFragment(
    private val appTracker: EventTracker,
    private val blockStore: BlockStore,
    private val countersStoreInvalidator: RefreshableCounters,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val promoBoostRule: PromoBoostGate,
    boostViewModelFactory: () -> ViewModelProvider.Factory,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<VisitsReceivedBinding>(VisitsReceivedBinding::inflate), MemberListView, MemberListScreen, MemberListListener {

    /**
     * Implemented by the parent fragment. attachListener sets it in onStart and onStop clears it,
     * so callbacks only reach the parent while this fragment is started.
     */
    interface Listener {
        fun onPaymentBreakerShown()
        fun onListDisplayed()
    }

    /**
     * Set by loadInitialData. Every ListViewState handler except Loading clears it, so a resume
     * while a request is in flight does not fire a second onDataChanged.
     */
    private var isLoading = false
    /**
     * Set by the scroll listener before it calls onListEnded, and cleared only in
     * handleVisitsLoaded. Until a List state arrives, further scrolling requests nothing.
     */
    private var isLoadingMore = false
    /**
     * True when the last List state reports MoreContentState.NONE. It stops the scroll listener
     * from asking for more pages.
     */
    private var isEmptyResult = false
    /**
     * True only while the boost state is Activatable or Promo. The scroll listener shows the fab
     * only when this holds and the first row has scrolled out of view.
     */
    private var canBoost = false
    /**
     * While true, the scroll listener leaves the fab visibility alone, and updateViewStateButtons
     * forces the fab visible when the list child is showing.
     */
    private var isPromoVisible = false
    /**
     * This flag and the next one make each "Display" tracking event fire at most once per fragment
     * instance.
     */
    private var boostDisplayed = false
    private var boostMiniDisplayed = false
    /**
     * Last non-Inactive boost state. handleVisitsLoaded re-applies it after every list load.
     */
    private var viewState: PromoBoostState? = null
    /**
     * Bound over the same root view in onViewCreated and nulled in onDestroyView. Every !! use
     * assumes the view exists.
     */
    private var boostBinding: BoostBinding? = null

    private val headerAdapter by lazy { PromoBoostAdapter(promoBoostListener) }
    private val memberAdapter by lazy { MemberListAdapter(remoteConfig, this) }
    private val blurredAdapter by lazy { BlurredMemberListAdapter(remoteConfig, this) }

    var listener: Listener? = null

    /**
     * Activity-scoped, so it is shared with any other fragment of the activity. The view models
     * below are scoped to the parent fragment and need this fragment to be a child, because
     * requireParentFragment throws otherwise.
     */
    private val visitsViewModel: VisitsListViewModel by activityViewModels(factoryProducer = viewModelFactory)
    private val boostViewModel: PromoBoostViewModel by viewModels({ requireParentFragment() }, factoryProducer = boostViewModelFactory)
    private val promoBoostViewModel: ActivateBoostViewModel by viewModels({ requireParentFragment() }, factoryProducer = boostViewModelFactory)
    private val messagesViewModel: ActionViewModel by viewModels({ requireParentFragment() }, factoryProducer = viewModelFactory)
    private val likeViewModel: SingleInteractionViewModel by viewModels({ requireParentFragment() }, factoryProducer = viewModelFactory)
    private val hideProfileViewModel: ProfileViewModel by viewModels({ requireParentFragment() }, factoryProducer = viewModelFactory)

    /**
     * Holds one function object, so addObserver and removeObserver in onStart and onStop receive
     * the same instance.
     */
    private val blockStoreListener: () -> Unit by lazy { ::onBlockStoreChanged }

    /**
     * Receives banner callbacks from PromoBoostAdapter. Some report tracking events; others open
     * dialogs or screens, or trigger a boost refresh.
     */
    private val promoBoostListener = object : PromoBoostTracker {
        override fun trackPromoShown() {
            showNotValidPhotoDialog()
        }

        override fun trackTap(originTracking: String) {
            appTracker.reportEvent("PromoBoost", "ListOfVisits_BoostBanner_Tap", originTracking)
        }

        override fun trackBannerClosed() {
            showNoPhotoDialog()
        }

        // Marks the banner as activated in the gate, then refreshes the boost state. The new state
        // flows back through applyViewState and can remove the banner.
        override fun trackCtaTap(originTracking: String, activationTracking: String) {
            appTracker.reportEvent("PromoBoost", "ListOfVisits_BoostBannerClose_Tap", originTracking)
            promoBoostRule.markActivated(activationTracking)
            boostViewModel.refresh()
        }

        override fun trackEvent(originTracking: String) {
            appTracker.reportEvent("PromoBoost", "ListOfVisits_BoostBanner_Display", originTracking)
        }

        override fun trackPurchaseConfirmed() {
            openBoostPass()
        }

        override fun trackActivation() {
            refreshPromoBoost()
        }
    }

    /**
     * Runs when a blurred member is tapped. onBoostStateChanged resets it to a no-op, and
     * onBoostLoaded sets it to open the pass screen.
     */
    private var pendingAction: () -> Unit = {}

    override fun onConfirmAction(memberInfo: MemberInfo, actionFinishLoading: () -> Unit) {
    }

    /**
     * Logs the error, then requests fresh data, so the list is retried rather than left stale.
     */
    override fun onError(error: Throwable) {
        Logger.error(error)
        visitsViewModel.onDataChanged()
    }

    /**
     * Reloads on every resume, subject to the isLoading guard.
     */
    override fun onResume() {
        super.onResume()
        loadInitialData()
    }

    override fun onStart() {
        super.onStart()
        // The block observer is only registered between onStart and onStop, so block changes
        // trigger reloads only while the fragment is started.
        attachListener(parentFragment)
        blockStore.addObserver(blockStoreListener)
    }

    override fun onStop() {
        blockStore.removeObserver(blockStoreListener)
        listener = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The boost layout's views live inside this fragment's root, so they are bound from
        // binding.root.
        boostBinding = BoostBinding.bind(binding.root)

        visitsViewModel.liveData.observe(viewLifecycleOwner) {
            when (it) {
                is ListViewState.List -> handleVisitsLoaded(it)
                is ListViewState.Empty ->
                {
                    // Only a flag value equal to true picks the empty-feed child. Anything else
                    // falls back to the regular empty state.
                    if(remoteConfig.get("feature-flip").getBoolean("mnm_wlm") == true){
                        showEmptyFeed()
                    }else{
                        showEmptyState(it)
                    }
                }

                is ListViewState.EmptyWithBoost ->
                {
                    if(remoteConfig.get("feature-flip").getBoolean("mnm_wlm") == true){
                        showEmptyFeed()
                    }else{
                        showBoostEmptyState(it)
                    }
                }

                is ListViewState.BlurredList -> onBoostStateChanged(it)
                is ListViewState.BlurredListWithPaymentBreaker -> onBoostLoaded(it)
                is ListViewState.Loading -> if (memberAdapter.itemCount == 0) binding.viewFlipper.displayedChild = CHILD_LOADING
            }
        }

        boostViewModel.liveData.observe(viewLifecycleOwner) {
            // Inactive only clears the banner and is not stored in viewState. Any other state is
            // stored and applied.
            if (it == PromoBoostState.Inactive) clearMemberList() else applyViewState(it)
        }

        promoBoostViewModel.liveData.observe(viewLifecycleOwner) {
            if (it == BoostState.Active) onBoostActivated()
        }

        binding.membersList.setOnRefreshListener { onRefresh() }
        binding.membersList.setColorSchemeResources(R.color.refresh_indicator)
        // The fab starts shrunk. onBoostClick uses the extended or shrunk state to tell a first
        // tap from a confirming tap.
        boostBinding!!.fabBoost.shrink()
        binding.errorView.setOnErrorButtonClickListener { onErrorRetry(it) }
        binding.blurredList.setPaymentBreakerClickListener { onCtaClick(it) }
        binding.blurredList.setPaymentCta(getString(R.string.payment_cta_title_visit))
        setupRecycler()
        bindBlurredAdapter()
        // Fetches the first boost state. Its observer, registered above, applies the result.
        boostViewModel.refresh()
    }

    /**
     * Accepts any Fragment or null. Anything that does not implement Listener only logs a warning,
     * and the current listener is kept.
     */
    fun attachListener(fragment: Fragment?) {
        if (fragment is Listener) {
            listener = fragment
        } else {
            Logger.warn("Activity should implements VisitsReceivedListFragment.Listener to open profile of members")
        }
    }

    private fun setupRecycler() {
        with(binding.membersList) {
            // With view types not isolated, the header and member adapters share one view-type
            // space and view pool. Their view type ids must not collide for different layouts.
            val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
            setAdapter(ConcatAdapter(config, headerAdapter, memberAdapter))

            addScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                        // childCount counts the laid-out rows, including the header row when one
                        // exists.
                        val numberOfVisibleMembers = it.childCount

                        val totalItemCount = it.itemCount
                        val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                        // findFirstVisibleItemPosition returns -1 when nothing is laid out, hence
                        // the guard. Example: 5 visible rows and 22 items in total. A first
                        // visible position of 12 gives 12 + 10 = 22 >= 22, so more are requested;
                        // position 11 gives 21, so nothing is requested.
                        val endHasBeenReached = firstVisibleItemPosition >= 0 &&
                                firstVisibleItemPosition + 2 * numberOfVisibleMembers >= totalItemCount

                        if (!isLoadingMore) {
                            if (!isEmptyResult && endHasBeenReached) {
                                isLoadingMore = true
                                visitsViewModel.onListEnded()
                            }
                        }

                        // A first visible position above 0 means the top row has scrolled off.
                        // Only then does the fab appear, and only if boosting is possible.
                        if (!isPromoVisible) updateBoostButton(canBoost && firstVisibleItemPosition > 0)
                    }
                }
            })
        }
    }

    private fun applyViewState(state: PromoBoostState) {
        viewState = state
        applyPromoState(state)
    }

    /**
     * The checks run in order: a missing photo wins over an invalid photo, and both win over
     * activating or buying. States that are neither Activatable nor Promo do nothing.
     */
    private fun handleBoostState(state: PromoBoostState) {
        val isActivatable = state as? PromoBoostState.Activatable
        val isPromo = state as? PromoBoostState.Promo
        with(promoBoostViewModel) {
            when {
                isActivatable?.isNoPhoto() == true || isPromo?.isNoPhoto() == true -> showNoPhotoDialog()
                isActivatable?.isPhotoInvalid() == true || isPromo?.isPhotoInvalid() == true -> showNotValidPhotoDialog()
                isActivatable != null -> refreshPromoBoost()
                isPromo != null -> openBoostPass()
            }
        }
    }

    /**
     * The result comes back as REQUEST_CODE_VISITS_PASS, and onActivityResult invalidates the list
     * for any result code.
     */
    private fun openVisitPass() {
        val screen = router.productIntents.product("PASS", "1036")
        startActivityForResult(screen, REQUEST_CODE_VISITS_PASS)
        appTracker.reportEvent("intermediate_page", "MyViewsScreen_intermediate_tap", null)
    }

    private fun trackAndOpenPass(tracking: String) {
        appTracker.reportEvent("Activity", tracking, null)
        openVisitPass()
    }

    /**
     * Only RESULT_OK for this request code leads to onBoostActivated.
     */
    private fun openBoostPass() {
        val screen = router.productIntents.product(
            "NRC_BOOST",
            "1161"
        )

        startActivityForResult(screen, REQUEST_CODE_BOOST_ACTIVATION)
    }

    private fun showNoPhotoDialog() {
        BoostPhotoFragment().show(parentFragmentManager, "DraleNoNoPhotoDialog")
    }

    private fun showNotValidPhotoDialog() {
        BoostPendingValidationPhotoFragment().show(parentFragmentManager, "DraleNoNotValidPhotoDialog")
    }

    /**
     * The loading child is only shown when the member adapter is empty, so a resume with data
     * keeps the list on screen.
     */
    private fun loadInitialData() {
        if (!isLoading) {
            isLoading = true
            visitsViewModel.onDataChanged()

            if (memberAdapter.itemCount == 0) {
                binding.viewFlipper.displayedChild = CHILD_LOADING
            }
        }
    }

    /**
     * The fab and its gradient always change visibility together. The "Mini" display event fires
     * only the first time the fab becomes visible.
     */
    private fun updateBoostButton(isVisible: Boolean) {
        with(boostBinding!!) {
            fabBoost.visibility = if (isVisible) View.VISIBLE else View.GONE
            boostGradient.visibility = if (isVisible) View.VISIBLE else View.GONE

            if (isVisible && !boostMiniDisplayed) {
                appTracker.reportEvent("PromoBoost", "ListOfVisits_BoostCTA_Display", "Mini")
                boostMiniDisplayed = true
            }
        }
    }

    /**
     * Any member event simply requests a data reload.
     */
    override fun onMemberEvent(memberEvent: MemberEvent): Unit = visitsViewModel.onDataChanged()

    /**
     * Two-step tap. A tap on the shrunk fab extends it and reports the "Confirmed" display once. A
     * tap on the extended fab acts on the state captured when updateViewStateButtons set the
     * listener.
     */
    private fun onBoostClick(viewState: PromoBoostState, view: View) {
        with(boostBinding!!) {
            if (fabBoost.isExtended) {
                appTracker.reportEvent("PromoBoost", "ListOfVisits_BoostCTA_Tap", "Confirmed")
                handleBoostState(viewState)
            } else {
                appTracker.reportEvent("PromoBoost", "ListOfVisits_BoostCTA_Tap", "Mini")
                fabBoost.extend()

                if (!boostDisplayed) {
                    appTracker.reportEvent("PromoBoost", "ListOfVisits_BoostCTA_Display", "Confirmed")
                    boostDisplayed = true
                }
            }
        }
    }

    private fun onPassClick(view: View) {
        appTracker.reportEvent("Activity", "ListOfVisits_Cta_Tap")
        startActivityForResult(router.productIntents.product("PASS", "1154"), REQUEST_CODE_VISITS_PASS)
    }

    /**
     * Photo problems come first, then a remaining boost is activated. Without one, the boost
     * purchase screen opens with REQUEST_CODE_BOOST_PASS, whose RESULT_OK calls onBoostActivated.
     */
    private fun onBoostEmptyClick(emptyState: ListViewState.EmptyWithBoost, view: View) {
        appTracker.reportEvent("PromoBoost", "ListOfVisits_BoostCTAEmpty_Tap", emptyState.trackingLabel)
        with(promoBoostViewModel) {
            when {
                emptyState.hasNoPhoto -> showNoPhotoDialog()
                emptyState.hasNotValidPhoto -> showNotValidPhotoDialog()
                emptyState.boostRemaining -> refreshPromoBoost()
                else -> {
                    val screen = router.productIntents.product(
                        "NRC_BOOST",
                        "1161"
                    )

                    startActivityForResult(screen, REQUEST_CODE_BOOST_PASS)
                }
            }
        }
    }

    /**
     * Each Activatable or Promo state re-binds the fab click so it acts on the latest state. Any
     * other state clears canBoost and isPromoVisible and hides the fab.
     */
    private fun updateViewStateButtons(state: PromoBoostState) {
        when (state) {
            is PromoBoostState.Activatable, is PromoBoostState.Promo -> {
                canBoost = true
                boostBinding!!.fabBoost.setOnClickListener { onBoostClick(state, it) }
            }
            else -> {
                canBoost = false
                isPromoVisible = false
                updateBoostButton(false)
            }
        }

        if (isPromoVisible && binding.viewFlipper.displayedChild == CHILD_LIST) updateBoostButton(true)
    }

    /**
     * The tracking label is passed to the gate, which decides whether the header shows the banner.
     * The list is resubmitted only when it changes. Example: Activatable with the gate returning
     * false gives an empty header and isPromoVisible true, so the fab shows when the list child is
     * up. Activated with the gate returning false also sets isPromoVisible true, but
     * updateViewStateButtons then resets it and hides the fab.
     */
    private fun applyPromoState(state: PromoBoostState) {
        val tracking = when (state) {
            is PromoBoostState.Activated -> "activated_state_promo_boost"
            is PromoBoostState.Activatable -> "activatable_state_promo_boost"
            else -> "promo_state_promo_boost"
        }

        val hasBanner = promoBoostRule.isActivatable(tracking)

        with(headerAdapter) {
            val promoList = if (hasBanner) listOf(state) else emptyList()
            if (currentList != promoList) submitList(promoList)
        }

        if (!promoBoostRule.isActivatable(tracking)) isPromoVisible = true
        updateViewStateButtons(state)
    }

    private fun onEmptyFeedClick(view: View) {
        val intent = router.listNavigator.home()
         startActivity(intent)
    }

    /**
     * The binding is dropped before super so no view reference outlives the view.
     */
    override fun onDestroyView() {
        boostBinding = null
        super.onDestroyView()
    }

    /**
     * Pull-to-refresh only invalidates. The spinner is stopped by handleVisitsLoaded when a List
     * state arrives.
     */
    private fun onRefresh() {
        visitsViewModel.invalidate()
    }

    private fun onErrorRetry(view: View) {
        visitsViewModel.onDataChanged()
        binding.viewFlipper.displayedChild = CHILD_LOADING
    }

    private fun onCtaClick(view: View): Unit = trackAndOpenPass("ListOfVisits_Cta_Tap")

    /**
     * The action depends on which blurred state was shown last.
     */
    override fun onBlurredMemberClick() {
        pendingAction()
    }

    override fun onGalbeZaClick(memberEvent: MemberEvent): Unit = Logger.warn("onGalbeZa() not implemented")

    override fun onReportClick(memberEvent: MemberEvent) = Unit

    /**
     * Passes the member id to the messages view model's unblock.
     */
    override fun onMessageAction(memberEvent: MemberEvent): Unit = messagesViewModel.unblock(memberEvent.id)

    /**
     * The tracking label depends on the account state: suspended, blocked, or any other state for
     * a plain card tap. The member's display screen opens in every case.
     */
    override fun onDismissAction(memberEvent: MemberEvent) {
        val tracking = when(memberEvent.memberAccountState){
            MemberAccountState.SUSPENDED -> "ListOfVisits_MemberClosedByUser_Tap"
            MemberAccountState.BLOCKED -> "ListOfVisits_Scammer_Tap"
            else -> "ListOfVisits_Card_Tap"
        }
        appTracker.reportEvent("Activity", tracking, null)
        val intent = router.requestRouter.display(memberEvent.id, "VIEW")
        startActivity(intent)
    }

    /**
     * The conversation screen opens only through guardHideProfile, so the hidden-profile check can
     * come first.
     */
    override fun onRegularMessageClick(memberEvent: MemberEvent) {
        guardHideProfile(memberEvent.id, R.string.hide_profile_message_title, R.string.hide_profile_cta, R.integer.hide_profile_message_type) {
            appTracker.reportEvent("Activity", "ListOfVisits_Message_Tap", null)
            val intent = router.conversationNavigation.conversation(memberEvent.id, "VIEW", "1034")
            startActivity(intent)
        }
    }

    fun onLikeClick(memberEvent: MemberEvent) {
        guardHideProfile(memberEvent.id, R.string.hide_profile_like_title, R.string.hide_profile_cta, R.integer.hide_profile_like_type) {
            appTracker.reportEvent("Activity", "ListOfVisits_Like_Tap", null)
            // Sends the favorite with an empty completion, so no result is handled here.
            likeViewModel.sendFavorites(memberEvent.id, "VIEW"){}
        }
    }

    /**
     * Any failure reported through this callback opens a pass product screen, whose result
     * invalidates the list.
     */
    override fun onFailure(error: Throwable) {
        startActivityForResult(router.productIntents.product("PASS", "999"), REQUEST_CODE_VISITS_PASS)
    }

    private fun showEmptyFeed() {
        isLoading = false
        binding.viewFlipper.displayedChild = CHILD_EMPTY_FEED
        appTracker.reportEvent("Activity", "ListOfVisits_Empty_Display")

        with(binding.emptyFeed) {
            // The CTA opens the home screen through onEmptyFeedClick.
            title.setText(getString(R.string.empty_feed_title))
            description.setText(getString(R.string.empty_feed_description))
            button.setOnClickListener(::onEmptyFeedClick)
        }
    }

    private fun showBoostEmptyState(state: ListViewState.EmptyWithBoost) {
        isLoading = false
        binding.viewFlipper.displayedChild = CHILD_EMPTY
        appTracker.reportEvent("PromoBoost", "ListOfVisits_BoostCTAEmpty_Display", state.trackingLabel)

        // Uses the boost theme and the button text carried by the state. The CTA goes to
        // onBoostEmptyClick with this same state.
        with(binding.emptyState.emptyHeader) {
            setTheme(R.style.EmptyHeaderBoostTheme)
            setData(getString(R.string.members_activity_noresults_text_title), getString(R.string.members_activity_noresults_text_desc_with_boost), state.buttonText)
            setOnClickCtaListener { onBoostEmptyClick(state, it) }
        }
    }

    private fun showEmptyState(state: ListViewState.Empty) {
        isLoading = false
        binding.viewFlipper.displayedChild = CHILD_EMPTY
        appTracker.reportEvent("Activity", "ListOfVisits_Empty_Display")

        with(binding.emptyState.emptyHeader) {
            setTheme(R.style.EmptyHeaderTheme)
            // The CTA text is only provided when the state allows payment, yet the click listener
            // is always set.
            setData(getString(R.string.members_activity_noresults_text_title), getString(R.string.members_activity_noresults_text_desc), if (state.withPayment) getString(R.string.empty_cta_pass) else null)
            setOnClickCtaListener { onPassClick(it) }
        }
    }

    /**
     * Clears both loading flags, stops the refresh spinner and records whether more pages exist.
     * The list display event fires only when switching from another child.
     */
    private fun handleVisitsLoaded(state: ListViewState.List) {
        isLoading = false
        isLoadingMore = false

        listener?.onListDisplayed()
        binding.membersList.setRefreshing(false)

        val listItem = state.memberList
        isEmptyResult = listItem.moreContentState == MoreContentState.NONE

        if (binding.viewFlipper.displayedChild != CHILD_LIST) {
            binding.viewFlipper.displayedChild = CHILD_LIST
            appTracker.reportEvent("Activity", "ListOfVisits_Display", null)
        }

        // Submits the members, refreshes the visits counter, then re-applies the stored boost
        // state so the banner and fab match the new list.
        memberAdapter.submitList(listItem.members)
        countersStoreInvalidator.refresh(CounterType.VISITS)

        viewState?.let(::applyPromoState)
    }

    private fun onOnline() {
    }

    /**
     * Broadcasts the activation, refreshes both the boost and visits data, then confirms with a
     * snackbar on the parent view when one exists.
     */
    private fun onBoostActivated() {
        context?.sendBroadcast(Intent("net.jalvivia.android.action.BOOST_ACTIVATED"))
        boostViewModel.refresh()
        visitsViewModel.onDataChanged()
        parentFragment?.view?.let {
            val snackbar = Snackbar.make(it, R.string.boost_activated_confirmation, Snackbar.LENGTH_SHORT)
            snackbar.withDefaultStyle().show()
        }
    }

    private fun showErrorState() {
        isLoading = false
        binding.viewFlipper.displayedChild = CHILD_ERROR
    }

    /**
     * Blurred list without a payment breaker: the message is empty and tapping a member does
     * nothing.
     */
    private fun onBoostStateChanged(state: ListViewState.BlurredList) {
        binding.blurredList.setPaymentBreakerVisible(false)
        pendingAction = {}

        isLoading = false
        binding.viewFlipper.displayedChild = CHILD_BLURRED_LIST
        blurredAdapter.showMembers("", state.memberList.members)
        appTracker.reportEvent("intermediate_page", "MyViewsScreen_intermediate_screen", null)
    }

    /**
     * Blurred list with a payment breaker: the parent is notified, and a member tap opens the pass
     * screen.
     */
    private fun onBoostLoaded(state: ListViewState.BlurredListWithPaymentBreaker) {
        binding.blurredList.setPaymentBreakerVisible(true)
        pendingAction = { trackAndOpenPass("ListOfVisits_Card_Tap") }

        isLoading = false
        listener?.onPaymentBreakerShown()
        binding.viewFlipper.displayedChild = CHILD_BLURRED_LIST
        blurredAdapter.showMembers(state.message, state.memberList.members)
        appTracker.reportEvent("intermediate_page", "MyViewsScreen_intermediate_screen", null)
    }

    private fun onPassRequested() {
        openVisitPass()
    }

    /**
     * Any block-store change triggers a reload while the observer is registered.
     */
    private fun onBlockStoreChanged() {
        visitsViewModel.onDataChanged()
    }

    /**
     * Called for the Inactive boost state. Removes the banner row and leaves the member rows
     * untouched.
     */
    private fun clearMemberList(): Unit = headerAdapter.submitList(emptyList())

    private fun bindBlurredAdapter() { binding.blurredList.blurredMemberListAdapter = blurredAdapter }

    // Runs the action directly, or through the hidden-profile check when that feature is enabled
    private fun guardHideProfile(memberId: String, labelRes: Int, ctaTextRes: Int, messageRes: Int, block: () -> Unit) {
        if (remoteConfig.get("feature-flip").getBoolean("mnm_hideprofile") == true) {
            // The block is handed to HideProfileCallback instead of running here, so whether and
            // when it runs depends on that callback.
            hideProfileViewModel.loadMembers(HideProfileCallback(block, this, memberId, labelRes, ctaTextRes, messageRes))
        } else {
            block()
        }
    }

    private fun refreshPromoBoost() { promoBoostViewModel.activateBoost() }

    private fun getBoostBinding(): BoostBinding = boostBinding!!

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_VISITS_PASS) {
            onOpenPassClick()
        } else if (requestCode == REQUEST_CODE_BOOST_ACTIVATION && resultCode == Activity.RESULT_OK) {
            onBoostActivated()
        } else if (requestCode == REQUEST_CODE_BOOST_PASS && resultCode == Activity.RESULT_OK) {
            onBoostActivated()
        }
    }

    @Suppress("DEPRECATION")
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // An EmptyFeedFragment child gets an online action that reports a tracking event.
        if (childFragment is EmptyFeedFragment) {
            with(childFragment) {
                onlineAction = object : Action { override fun run() = appTracker.reportEvent("Activity", "ListOfVisits_Tap_Online") }
            }
        }
    }

    private fun onOpenPassClick() = visitsViewModel.invalidate()

    companion object {
        // The CHILD_* values are ViewFlipper child indices and must match the order of children in
        // the layout.
        private const val CHILD_LOADING = 0
        private const val CHILD_EMPTY = 1
        private const val CHILD_ERROR = 2
        private const val CHILD_BLURRED_LIST = 3
        private const val CHILD_LIST = 4
        private const val CHILD_EMPTY_FEED = 5
        // These request codes must stay distinct, because onActivityResult dispatches on them.
        private const val REQUEST_CODE_VISITS_PASS = 16
        private const val REQUEST_CODE_BOOST_PASS = 17
        private const val REQUEST_CODE_BOOST_ACTIVATION = 22
    }
}
