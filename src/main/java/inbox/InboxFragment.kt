/*
 * Shows the inbox conversation list and switches a view flipper between content, empty, error and
 * loading screens according to a merged ThreadsResult stream. Loads are started from onStart, from
 * cache and thread-store listeners registered there, from pull-to-refresh and from scrolling near
 * the end; every result comes back through the observer in onViewCreated into the show methods.
 * Those methods store the list in threads, pick the flipper child and submit the list to the
 * adapter. Promo and banner taps open product screens through activity-result launchers, and a
 * successful purchase clears cached catalog data and reloads. The loadingMore flag is shared by
 * the scroll listener and every result path so that only one next-page request is pending at a
 * time.
 */
package inbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ralberen.RalbeRenInboxBreakerViewModel
import observable.Cache
import cache.CacheListener
import cache.cacheListenerOf
import app.inbox.ConversationCardAdapter
import databinding.InboxBinding
import app.eligibility.EligibilityChecker
import eventbus.EventBusObserver
import app.coroutines2.AppDispatchers
import ui.fragment.BindingHashFragment
import obtetro.ObteTroViewModel
import app.intents.ProductIntents as PaymentContracts
import app.intents.Router
import logging.Logger
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.ARCancellable
import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonCatalog
import net.jalvivia.android.api.xl.models.apixl.members.JsonRights
import net.jalvivia.android.reactivation.pass.breaker.fragment.MiniBreakerReactivationViewModel
import net.jalvivia.android.websocket.api.NewMessage
import inbox.promo.ContactFilterPayment
import inbox.promo.PassBPayment
import inbox.promo.PolarisPassBPayment
import inbox.promo.PremiumPayment
import inbox.promo.PromoAction
import inbox.promo.PromoViewData
import inbox.promo.SpecialOfferPayment
import inbox.promo.ZenPayment
import reactivateddialog.ReactivatedPassDialogFragment
import remoteconfig.RemoteConfigProvider
import app.subscriptions.RightChecker
import sentbutton.SentButtonViewModel
import api.adapters.ServiceFactory
import app.inbox.thread.InboxItem
import app.inbox.thread.ThreadsResult
import obnelor.ThreadsStore
import app.tracker.EventTracker
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Every collaborator comes through the constructor, and the same services are handed on to
 * InboxFragmentFactory, which builds this fragment's children.
 */
internal class InboxFragment(
    private val executorFactory : AppDispatchers,
    private val serviceFactory : ServiceFactory,
    private val eventBusObserver : EventBusObserver,
    private val cacheProvider : Cache,
    private val remoteConfig : RemoteConfigProvider,
    private val router :Router,
    private val threadsStore : ThreadsStore,
    private val appTracker : EventTracker,
    private val clock : Clock,
    private val eligibilityChecker : EligibilityChecker,
    private val rightChecker : RightChecker,
    private val tracker: EventTracker,
    viewModelFactory : () -> ViewModelProvider.Factory,
) : BindingHashFragment<InboxBinding>(InboxBinding::inflate) {

    /**
     * Assigned in onViewCreated; refreshEmptyState reads it from onStart, which only runs after
     * the view exists.
     */
    private lateinit var adapter : ConversationCardAdapter
    /**
     * The list most recently shown; updateEmptyViews submits exactly this list to the adapter.
     */
    private var threads: List<InboxItem> = emptyList()
    private var totalItemCount : Int = 0
    private var lastVisiblePosition : Int = 0
    /**
     * Set to true when a next page is requested and set back to false on every result state, on
     * refresh, in onStart and in onViewCreated, so scroll events cannot repeat the request while
     * one is pending.
     */
    private var loadingMore : Boolean = false

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being constructed, before it is created. A RESULT_OK clears the cached catalog and reloads
     * the threads; any other result is ignored.
     */
    private val primaryLauncher = registerForActivityResult(
        PaymentContracts.ProductContract(router)) {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshCatalog()
        }
    }

    /**
     * Used only by the RalbeRen banner; a successful purchase also clears cached rights and
     * recomputes the banner state instead of reloading threads.
     */
    private val reactivationLauncher = registerForActivityResult(
        PaymentContracts.ProductContract(router)) {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshCatalogAndRights()
        }
    }

    /**
     * Launches the special-offer screen from promo cards; it reacts to RESULT_OK the same way as
     * primaryLauncher.
     */
    private val detailLauncher = registerForActivityResult(PaymentContracts.SpecialOfferContract(router)) {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshCatalog()
        }
    }

    /**
     * All four view models use the injected factory and are scoped to this fragment.
     */
    private val inboxViewModel: ObteTroViewModel by viewModels(factoryProducer = viewModelFactory)
    private val sentButtonViewModel: SentButtonViewModel by viewModels(factoryProducer = viewModelFactory)
    private val breakerViewModel: MiniBreakerReactivationViewModel by viewModels(factoryProducer = viewModelFactory)
    private val ralbeRenViewModel: RalbeRenInboxBreakerViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * The lambda is stored once, so the same instance is given to addObserver in onStart and to
     * removeObserver in onStop.
     */
    private val invalidationCallback: () -> Unit by lazy { { refreshCatalog() } }
    /**
     * Any NewMessage event marks the thread store invalid. While the fragment is started,
     * invalidationCallback is also registered on that store.
     */
    private val newMessageListener: (NewMessage) -> Unit = { threadsStore.invalidate() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate because the parent call restores child fragments from saved
        // state, and that restore needs the factory that knows their constructor arguments.
        childFragmentManager.fragmentFactory = InboxFragmentFactory(
            resources,
            executorFactory,
            serviceFactory,
            appTracker,
            clock,
            cacheProvider,
            eligibilityChecker,
        )
        super.onCreate(savedInstanceState)
    }

    /**
     * Applies the hide or show to every child fragment in a single transaction. If there are no
     * children, an empty transaction is committed. Nothing happens while the fragment is not
     * added.
     */
    override fun onHiddenChanged(isHidden: Boolean) {
        if (isAdded) {
            childFragmentManager.beginTransaction().also {
                childFragmentManager.fragments.forEach { fragment ->
                    if (isHidden) {
                        it.hide(fragment)
                    } else {
                        it.show(fragment)
                    }
                }
            }.commit()
        }
    }

    /**
     * Handles only the request code used by the two empty-state PASS buttons; a successful
     * purchase triggers the same reload as pull-to-refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            PASS_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    refreshInbox()
                }
            }
        }
    }

    /**
     * Listeners are registered before the loads are started. refreshEmptyState switches to the
     * loading screen only when the adapter is empty, so returning to a populated inbox keeps the
     * old list on screen until the new result arrives.
     */
    override fun onStart() {
        super.onStart()
        threadsStore.addObserver(invalidationCallback)
        eventBusObserver.addObserver(NewMessage::class.java, newMessageListener)
        refreshEmptyState()
        loadingMore = false
        binding.inboxReactivationMiniBreaker.isVisible = false
        cacheProvider.subscribe(JsonCatalog::class.java, catalogObserver)
        cacheProvider.subscribe(ARCancellable::class.java, cancellableObserver)
        inboxViewModel.getInboxThreadList()
        breakerViewModel.getReactivation()
    }

    /**
     * Unregisters everything that onStart registered. The store is invalidated only after its
     * observer is removed, so the invalidation cannot call refreshCatalog on a stopped fragment.
     */
    override fun onStop() {
        cacheProvider.unsubscribe(JsonCatalog::class.java, catalogObserver)
        cacheProvider.unsubscribe(ARCancellable::class.java, cancellableObserver)
        eventBusObserver.removeObserver(NewMessage::class.java, newMessageListener)
        threadsStore.removeObserver(invalidationCallback)
        threadsStore.invalidate()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.requestsSentSectionButton.isVisible = true
        binding.requestsSentSectionButton.setOnClickListener(::onRequestsSentClick)
        sentButtonViewModel.load()
        // The sent-requests button is always visible; only its enabled state follows the view
        // model.
        sentButtonViewModel.liveData.observe(viewLifecycleOwner) {
            binding.requestsSentSectionButton.isEnabled = it.isEnabled
        }
        // A Success result also carries two flags that decide whether the two empty-message rows
        // embedded in the list are shown.
        combineInboxData().observe(viewLifecycleOwner) {
            when (it) {
                is ThreadsResult.Success -> {
                    showThreads(it.data.items, it.data.hasNoMessage, it.data.hasNoMessageReg)
                }

                is ThreadsResult.Empty -> showEmptyList()
                is ThreadsResult.Loading -> showLoading()
                is ThreadsResult.Error -> showError()
            }
        }
        ralbeRenViewModel.breakerState.observe(viewLifecycleOwner) {
            showRalbeRenBanner(it)
        }
        // Requests the initial banner state; the observer registered just above renders it.
        ralbeRenViewModel.updateRalbeRenBreakerState()
        // Conversation taps open the conversation with a fixed origin code, promo cards go to
        // handleInboxAction, and breaker cards show the reactivated-pass dialog in the child
        // fragment manager.
        adapter = ConversationCardAdapter(
            conversationRouter = { aboId, isFavorite, origin ->
                startActivity(
                    router.conversationNavigation.conversation(
                        aboId,
                        origin,
                        "1034",
                        isFavorite,
                    ),
                )
            },
            onCardGarleTiaClick = ::handleInboxAction,
            onCardBreakerClick = {
                ReactivatedPassDialogFragment(tracker).show(
                    childFragmentManager,
                    REACTIVATION_DIALOG_TAG,
                )
            },
            tracker = appTracker,
        )
        val layoutManager = LinearLayoutManager(context)
        binding.inboxThreadFragment.list.recyclerView.layoutManager = layoutManager
        // Reads the system animator duration scale, defaulting to 1 when the setting is absent. A
        // scale of 0 means animations are switched off, and then the list gets no item animator at
        // all.
        val animationEnabled = Settings.Global.getFloat(
            binding.inboxThreadFragment.list.recyclerView.context.contentResolver,
            "animator_duration_scale",
            1f,
        ) != 0f
        binding.inboxThreadFragment.list.recyclerView.itemAnimator = if (animationEnabled) {
            DefaultItemAnimator()
        } else {
            null
        }
        binding.inboxThreadFragment.list.recyclerView.adapter = adapter
        binding.inboxThreadFragment.list.swipeRefreshLayout.setOnRefreshListener(refreshListener)
        loadingMore = false
        binding.inboxThreadFragment.list.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    totalItemCount = layoutManager.itemCount
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    // Loads the next page once the end of the list is within PREFETCH_DISTANCE items
                    if (!loadingMore &&
                        totalItemCount <= lastVisiblePosition + PREFETCH_DISTANCE
                    ) {
                        // For example, with 50 items the request fires once the last visible
                        // position reaches 40 (50 <= 40 + 10). At position 39 the check is 50 <=
                        // 49, so nothing happens.
                        inboxViewModel.onListEnded()
                        loadingMore = true
                    }
                }
            },
        )
        // The screen-level empty views and the empty rows inside the list use separate buttons,
        // but each pair runs the same tracking and navigation.
        binding.inboxThreadFragment.error.retryButton.setOnClickListener(::onEmptyThreadRefreshClick)
        binding.inboxThreadFragment.emptyThread.ctaButton.setOnClickListener(::onEmptyThreadCtaClick)
        binding.inboxThreadFragment.emptyRegThread.ctaButton.setOnClickListener(::onEmptyThreadRegNewDealClick)
        binding.inboxThreadFragment.list.emptyItem.ctaButton.setOnClickListener(::onEmptyListCtaClick)
        binding.inboxThreadFragment.list.emptyRegItem.ctaButton.setOnClickListener(::onEmptyListRegNewDealClick)
    }

    /**
     * Adapts the click-listener signature to openSentRequests.
     */
    private fun onRequestsSentClick(view: View) = openSentRequests()

    private fun openSentRequests() {
        appTracker.reportEvent(
            "Inbox",
            "Sent_Requests_Block_Click",
            "Click_block",
        )
        startActivity(router.path2("inbox/invitations/sent"))
    }

    /**
     * Retry from the error screen. It reloads the threads and shows the loading screen only if no
     * items are present.
     */
    private fun onEmptyThreadRefreshClick(view: View) {
        inboxViewModel.getInboxThreadList()
        refreshEmptyState()
    }

    /**
     * Asks the view model to re-check GarleTia before deciding whether the loading screen is
     * needed.
     */
    private fun refreshEmptyState() {
        inboxViewModel.checkGarleTia()
        if (adapter.itemCount == 0) {
            showLoading()
        }
    }

    private fun onEmptyThreadCtaClick(view: View) {
        appTracker.reportEvent(
            "Inbox",
            "click_empty_inbox_cta",
            "cta_lets_go",
        )
        startActivity(router.homeNavigator.home())
    }

    /**
     * Uses the legacy startActivityForResult path, so the result arrives in onActivityResult under
     * PASS_REQUEST_CODE rather than through a launcher.
     */
    private fun onEmptyThreadRegNewDealClick(view: View) {
        appTracker.reportEvent(
            "Inbox",
            "click_empty_inbox_Reg_NewDeal_cta",
            "cta_lets_go",
        )
        startActivityForResult(
            router.productIntents.product("PASS", "1099"),
            PASS_REQUEST_CODE,
        )
    }

    private fun onEmptyListCtaClick(view: View) {
        appTracker.reportEvent(
            "Inbox",
            "click_empty_inbox_cta",
            "cta_lets_go",
        )
        startActivity(router.homeNavigator.home())
    }

    private fun onEmptyListRegNewDealClick(view: View) {
        appTracker.reportEvent(
            "Inbox",
            "click_empty_inbox_Reg_NewDeal_cta",
            "cta_lets_go",
        )
        startActivityForResult(
            router.productIntents.product("PASS", "1099"),
            PASS_REQUEST_CODE,
        )
    }

    /**
     * This runs from a posted callback, so the fragment may no longer be resumed by then; in that
     * case the scroll is skipped.
     */
    private fun scrollToTopIfResumed() {
        if (isResumed) {
            binding.inboxThreadFragment.list.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Returns NO_POSITION for a null or other layout manager, which updateEmptyViews treats as not
     * being at the top.
     */
    private fun getFirstVisibleItem(layoutManager: RecyclerView.LayoutManager?): Int {
        return when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            else -> RecyclerView.NO_POSITION
        }
    }

    /**
     * Each PromoAction subtype picks a launcher and a fixed origin code. Special offers also send
     * today's date from the injected clock, formatted as two-digit day, two-digit month and
     * four-digit year. The tracking event is sent after the launch for every action.
     */
    private fun handleInboxAction(promoViewData : PromoViewData) {
        val action = promoViewData.action
        when (action) {
            is ZenPayment -> primaryLauncher.launch(
                PaymentContracts.ProductRequest(action.name, "1008"),
            )

            is PremiumPayment -> primaryLauncher.launch(
                PaymentContracts.ProductRequest(action.name, "1008"),
            )

            is PassBPayment -> primaryLauncher.launch(
                PaymentContracts.ProductRequest(action.name, "1092"),
            )

            is SpecialOfferPayment -> detailLauncher.launch(
                PaymentContracts.SpecialOfferRequest(
                    action.code,
                    LocalDate.now(clock).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                    "1008",
                ),
            )

            is ContactFilterPayment -> primaryLauncher.launch(
                PaymentContracts.ProductRequest(action.name, "1221"),
            )
            is PolarisPassBPayment -> primaryLauncher.launch(
                PaymentContracts.ProductRequest(action.name, "1247"),
            )
        }
        appTracker.reportEvent(
            getAnalyticsSource(promoViewData.action),
            getAnalyticsAction(promoViewData.action),
            getAnalyticsLabel(promoViewData.action),
        )
    }

    /**
     * Zen, Premium and PolarisPassB actions fall into the default source.
     */
    private fun getAnalyticsSource(promoAction: PromoAction): String {
        return when (promoAction) {
            is SpecialOfferPayment -> "SO_Inbox"
            is PassBPayment -> "Promo"
            is ContactFilterPayment -> "contact_filter"
            else -> "Option_Inbox"
        }
    }

    private fun getAnalyticsAction(promoAction: PromoAction): String {
        return when (promoAction) {
            is SpecialOfferPayment -> "SO_Clicked"
            is PassBPayment -> "Click_Inbox"
            is ContactFilterPayment -> "banner_inbox_tap"
            else -> "Click"
        }
    }

    /**
     * ContactFilter and PolarisPassB actions produce a null label.
     */
    private fun getAnalyticsLabel(promoAction: PromoAction): String? {
        return when (promoAction) {
            is PremiumPayment -> "Premium"
            is SpecialOfferPayment -> "SO inbox clicked"
            is ZenPayment -> "Zen"
            is PassBPayment -> "Promo_pass_B_contextualized"
            else -> null
        }
    }

    /**
     * Clears the cached catalog before reloading, so the reload cannot reuse catalog data from
     * before the purchase.
     */
    private fun refreshCatalog() {
        cacheProvider.get(JsonCatalog::class.java).clear()
        inboxViewModel.getInboxThreadList()
    }

    /**
     * Does not reload threads itself; it clears the catalog and rights caches and recomputes the
     * RalbeRen banner state.
     */
    private fun refreshCatalogAndRights() {
        cacheProvider.get(JsonCatalog::class.java).clear()
        cacheProvider.get(JsonRights::class.java).clear()
        ralbeRenViewModel.updateRalbeRenBreakerState()
    }

    /**
     * Subscribed from onStart to onStop; each catalog change reported by the cache reloads the
     * thread list.
     */
    private val catalogObserver = cacheListenerOf(CacheListener<JsonCatalog> {
        inboxViewModel.getInboxThreadList()
    })

    /**
     * Each reported change to the cancellable data re-fetches the reactivation state.
     */
    private val cancellableObserver = cacheListenerOf(CacheListener<ARCancellable> {
        breakerViewModel.getReactivation()
    })

    /**
     * Clears loadingMore so that scrolling can request pages again once the refreshed list
     * arrives.
     */
    private fun refreshInbox() {
        inboxViewModel.onPullToRefresh()
        loadingMore = false
    }

    /**
     * The first visible position is read before the new list is submitted. If the user was at the
     * top, a scroll to position 0 is posted so that items added above stay in view. Any other
     * position, including NO_POSITION, leaves the scroll position alone.
     */
    private fun updateEmptyViews(
        showEmptyItem: Boolean,
        showEmptyRegItem: Boolean,
    ) {
        val t = threads
        val firstVisiblePosition = getFirstVisibleItem(binding.inboxThreadFragment.list.recyclerView.layoutManager)
        binding.inboxThreadFragment.list.emptyItem.container.isVisible = showEmptyItem
        binding.inboxThreadFragment.list.emptyRegItem.container.isVisible = showEmptyRegItem
        adapter.submitList(t)
        if (firstVisiblePosition == 0) {
            binding.inboxThreadFragment.list.recyclerView.post {
                scrollToTopIfResumed()
            }
        }
    }

    /**
     * Pull-to-refresh; the spinner is stopped by whichever show method handles the next result.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        refreshInbox()
    }

    private fun setDisplayedState(state: Int) {
        // The flipper only changes when the child differs, so showing the same state again does
        // not reset it.
        if (binding.inboxThreadFragment.viewFlipper.displayedChild != state) {
            binding.inboxThreadFragment.viewFlipper.displayedChild = state
        }
    }

    private fun showLoading() {
        setDisplayedState(STATE_LOADING)
    }

    /**
     * Order matters: threads must be set before updateEmptyViews, because that method submits
     * threads to the adapter.
     */
    private fun showThreads(
        list: List<InboxItem>,
        showEmptyItem: Boolean,
        showEmptyRegItem: Boolean,
    ) {
        threads = list
        setDisplayedState(STATE_CONTENT)
        updateEmptyViews(showEmptyItem, showEmptyRegItem)
        binding.inboxThreadFragment.list.swipeRefreshLayout.isRefreshing = false
        loadingMore = false
    }

    private fun showEmptyThread() {
        Logger.log("TODO, displayInboxThreadEmpty")
        threads = emptyList()
        setDisplayedState(STATE_EMPTY_THREAD)
        updateEmptyViews(
            false,
            false,
        )
        binding.inboxThreadFragment.list.swipeRefreshLayout.isRefreshing = false
        loadingMore = false
    }

    /**
     * Clears both the stored list and the adapter, and hides both embedded empty rows, because the
     * whole flipper page shows the empty state instead.
     */
    private fun showEmptyList() {
        threads = emptyList()
        setDisplayedState(STATE_EMPTY_LIST)
        updateEmptyViews(
            false,
            false,
        )
        binding.inboxThreadFragment.list.swipeRefreshLayout.isRefreshing = false
        loadingMore = false
    }

    /**
     * Leaves threads and the adapter contents untouched, so the list is still there once a later
     * success switches back to content.
     */
    private fun showError() {
        setDisplayedState(STATE_ERROR)
        binding.inboxThreadFragment.list.swipeRefreshLayout.isRefreshing = false
        loadingMore = false
    }

    /**
     * The locked-state tap is attached only when the banner is visible, and it launches the
     * reactivation purchase with a fixed product and origin code.
     */
    private fun showRalbeRenBanner(visible: Boolean) {
        binding.ralbeRenBanner.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (visible) {
            binding.ralbeRenBanner.showLockedState {
                reactivationLauncher.launch(PaymentContracts.ProductRequest("PASS", "1957"))
            }
        }
    }

    /**
     * Merges the thread list, the GarleTia result and the breaker state into one ThreadsResult
     * stream, which the observer in onViewCreated renders.
     */
    private fun combineInboxData(): LiveData<ThreadsResult> {
        return mergeInboxData(
            inboxViewModel.obteTro,
            inboxViewModel.garleTiaLiveData,
            breakerViewModel.state,
        )
    }

    companion object {
        /**
         * setDisplayedChild receives these values directly, so each one must equal the index of
         * the matching child inside the view flipper.
         */
        private const val STATE_CONTENT = 0
        private const val STATE_EMPTY_THREAD = 1
        private const val STATE_EMPTY_LIST = 2
        private const val STATE_ERROR = 3
        private const val STATE_LOADING = 4
        /**
         * Number of items from the end of the list at which the next page is requested.
         */
        private const val PREFETCH_DISTANCE = 10
        /**
         * Matched in onActivityResult to recognise returns from the empty-state PASS buttons.
         */
        private const val PASS_REQUEST_CODE = 358
        private const val POST_DELAY_MS = 100L
        /**
         * Tag under which the reactivated-pass dialog is added to the child fragment manager.
         */
        private const val REACTIVATION_DIALOG_TAG = "reactivation-reactivated-pass-dialog"
    }
}
