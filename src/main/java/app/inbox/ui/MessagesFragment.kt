package app.inbox.ui

import account.AccountGateway
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animations.animatorDurationScale
import ralberen.RalbeRenActivationViewModel
import ralberen.RalbeRenUpdateCacheViewModel
import ralberen.RalbeRenTouchPointViewModel
import antighostingbreaker.RalbeRenResult
import antighostingbreaker.RalbeRenViewData
import audiocallbutton.audioCallMenuItem
import audiocallbutton.hideAudioCallButton
import audiocallbutton.setAudioCallEnabled
import audiocallbutton.setupAudioCallButton
import audiocallbutton.showAudioCallDisabled
import audiocallbutton.showAudioCallOffline
import audiocallbutton.showAudioCallOnline
import block.BlockResult
import app.members.block.BlockViewModel
import observable.Cache
import app.inbox.datespot.InboxFeaturesViewModel
import callaccessdata.CallAccessState
import callaccessdata.CallAccessViewData
import callaccessdata.MemberStatus
import callconsent.CallActivationParams
import consent.ConsentResult
import inbox.call.CallMessageCellFactory
import inbox.call.activation.AudioCallBottomSheetDialogFragment
import inbox.call.activation.CallActivationBottomSheetDialogFragment
import inbox.call.activation.CallConsentViewModel
import inbox.call.activation.CallEndedBottomSheetDialogFragment
import inbox.call.activation.MemberOfflineBottomSheetDialogFragment
import inbox.call.activation.VideoCallBottomSheetDialogFragment
import call.CallActivationCounter
import call.CallActivationState
import com.google.android.material.snackbar.Snackbar
import app.binding.ConversationBinding
import counters.AccountListener
import counters2.RefreshableCounters
import app.inbox.datespot2.DateSpotPreferences
import inbox.list.InboxViewModel
import deletion.DeletionResult
import app.eligibility.EligibilityChecker
import eventbus.EventBusObserver
import app.coroutines2.AppDispatchers
import fallbackmessage.FallbackPlugin
import flowcare.FlowCareViewData
import flowcare.ReportDialogFragment
import flowcare.ReportOrigin
import flowcare.ReportSubmitListener
import giphy.GiphyPlugin
import app.hideprofile.ProfileViewModel
import messages.list.MessageSpacingDecoration
import inbox.MessagesAdapter
import inbox.R
import interactions.InteractionsStore
import java.time.Clock
import keyboard.ContentPicker
import keyboard.KeyboardVisibilityListener
import keyboardinput.KeyboardInputState
import keyboardtracking.KeyboardTracker
import kotlinx.coroutines.launch
import livedata.combine
import app.inbox.messages.Invalidatable as MessagesInvalidator
import app.inbox.messages.NewMessageListener
import app.inbox.messages.ObservableMessages
import app.inbox.messages.Paginated
import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonCatalog
import net.jalvivia.android.api.xl.models.apixl.members.JsonRights
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.inbox.conversation.views.ConversationView
import net.jalvivia.android.inbox.conversation.views.MemberNotActiveView
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity
import net.jalvivia.android.websocket.api.CallConsent
import net.jalvivia.android.websocket.api.NewMessage
import net.jalvivia.android.websocket.api.TypingEventReceived
import outgoing.MessageToSend
import picturemessage.PicturePlugin
import plugins.MessagePluginRegistry
import promo.PromoBottomSheetFragment
import app.conversation.read.ConversationReadViewModel
import api.endpoints.ElneTorService
import api.endpoints.ValreZoService
import remoteconfig.RemoteConfigProvider
import results.BlockResultHandler
import results.ConversationDeletedHandler
import results.SendMessageResultHandler
import app.norvedex.Invalidatable as RightsInvalidator
import app.intents.ProductIntents
import app.intents.Router
import sendmessage.SendMessageResult
import app.inbox.send.SendMessageViewModel
import ui.applyDefaultStyle
import ui.applyErrorStyle
import snackbars.applyInfoIcon
import spotify.SpotifyPickerLauncher
import spotifymessage.SpotifyPlugin
import galbeza.UpgradeGalbeZaDialogFragment
import supermessagecell.GalbeZaPlugin
import textmessage.TextPlugin
import conversation.ConversationViewModel
import threadstate.ConversationViewState
import threadstate.MessageItem
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import app.typing.TypingMessageViewModel
import app.inbox.ui.TypingListener
import action.UnblockResult
import action.ActionViewModel
import inbox.upgrade.UpgradeGalbeZaViewModel
import videocallaccess.VideoCallAccessInvalidator
import videocallaccess.VideoCallAccessObservable
import videocallbutton.hideVideoCallButton
import videocallbutton.setVideoCallEnabled
import videocallbutton.setupVideoCallButton
import videocallbutton.showVideoCallDisabled
import videocallbutton.showVideoCallOffline
import videocallbutton.showVideoCallOnline
import videocallbutton.videoCallMenuItem
import videocallmessage.VideoCallV2EnabledPlugin
import videocallmessage.VideoEnabledPlugin
import ui.fragment.BindingHashFragment
import callsheets.R as CallSheetsR

class MessagesFragment(
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val appTracker: EventTracker,
    private val norveDexInvalidator: RightsInvalidator,
    private val countersStoreInvalidator: RefreshableCounters,
    private val messagesStoreInvalidator: MessagesInvalidator,
    private val messagesStoreBusEvent: Paginated,
    private val messagesStoreObservable: ObservableMessages,
    private val messagesStoreEventObserver: NewMessageListener,
    private val videoCallAccessStoreInvalidator: VideoCallAccessInvalidator,
    private val videoCallAccessStoreObservable: VideoCallAccessObservable,
    private val accountGateway: AccountGateway,
    private val membersService: MembersApi,
    private val executorFactory: AppDispatchers,
    private val eventBusObserver: EventBusObserver,
    private val inboxDateSpotState: DateSpotPreferences,
    private val referentialListsService: ValreZoService,
    private val clock: Clock,
    private val eligibilityChecker: EligibilityChecker,
    private val audioService: ElneTorService,
    private val performanceTracker: PerformanceTracker,
    private val interactionsStore: InteractionsStore,
    private val callActivationState: CallActivationState,
    private val endedCallState: CallActivationCounter,
    private val cacheProvider: Cache,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<ConversationBinding>(ConversationBinding::inflate),
    SpotifyPickerLauncher,
    MemberNotActiveView.Listener,
    UpgradeGalbeZaDialogFragment.Listener {

    private val callViewModel: InboxViewModel by viewModels(factoryProducer = viewModelFactory)

    private val sendMessageViewModel: SendMessageViewModel by viewModels(factoryProducer = viewModelFactory)

    private val conversationViewModel: ConversationViewModel by viewModels(factoryProducer = viewModelFactory)

    private val conversationReadViewModel: ConversationReadViewModel by viewModels(factoryProducer = viewModelFactory)

    private val typingMessageViewModel: TypingMessageViewModel by viewModels(factoryProducer = viewModelFactory)

    private val inboxActionsViewModel: HideProfileViewModel by viewModels(factoryProducer = viewModelFactory)

    private val upgradeGalbeZaViewModel: UpgradeGalbeZaViewModel by viewModels(factoryProducer = viewModelFactory)

    private val blockViewModel: BlockViewModel by viewModels(factoryProducer = viewModelFactory)

    private val actionViewModel: ActionViewModel by viewModels(factoryProducer = viewModelFactory)

    private val inboxFeaturesViewModel: InboxFeaturesViewModel by viewModels(factoryProducer = viewModelFactory)

    private val callConsentViewModel: CallConsentViewModel by viewModels(factoryProducer = viewModelFactory)

    private val profileViewModel: ProfileViewModel by viewModels(factoryProducer = viewModelFactory)

    private val ralbeRenViewModel: RalbeRenTouchPointViewModel by viewModels(factoryProducer = viewModelFactory)

    private val ralbeRenActivationViewModel: RalbeRenActivationViewModel by viewModels(factoryProducer = viewModelFactory)

    private val ralbeRenCache: RalbeRenUpdateCacheViewModel by viewModels(factoryProducer = viewModelFactory)

    // Created once, so removeObserver in onStop receives the same instance that onStart added.
    private val messagesObserver: () -> Unit by lazy { ::reloadConversation }

    // The lambda is built once through lazy. A fresh lambda on each access would not match the one
    // registered in onStart, so removeObserver would not find it.
    private val videoCallAccessObserver: () -> Unit by lazy { { refreshCallAccess() } }

    // The thread is reloaded only for messages from this member or for VIDEOCALL_V2_ENABLED_TYPE
    // events. Call access is refreshed for every new message, with the message code passed along.
    private val newMessageListener: (NewMessage) -> Unit = { event ->
        if (event.data.sender.aboId.toString() == aboId || event.data.message.type == VIDEOCALL_V2_ENABLED_TYPE) {
            conversationView.shouldScrollToBottom = true
            typingMessageViewModel.invalidateTyping()
            messagesStoreEventObserver.onNewMessage(event)
            videoCallAccessStoreInvalidator.refresh(aboId)
        }
        refreshCallAccess(event.data.message.code)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    // Hides the typing indicator when the member stopped typing for a while
    private val typingTimeoutRunnable = Runnable {
        typingMessageViewModel.invalidateTyping()
        conversationViewModel.loadConversation(aboId, isAnonymous, isGalbeZaVisible())
    }

    // Each typing event from this member cancels the pending timeout before posting a new one. At
    // most one timeout is queued, and the indicator hides TYPING_TIMEOUT_MS after the last event.
    private val typingListener: (TypingEventReceived) -> Unit = { event ->
        if (event.data.senderId == aboId) {
            typingMessageViewModel.clearTyping()
            conversationViewModel.loadConversation(aboId, isAnonymous, isGalbeZaVisible())
            mainHandler.removeCallbacks(typingTimeoutRunnable)
            mainHandler.postDelayed(typingTimeoutRunnable, TYPING_TIMEOUT_MS)
        }
    }

    // Reacts only to a "yes" answer from this member while this user's own consent is still false.
    // The banner waits until call access has loaded.
    private val callConsentListener: (CallConsent) -> Unit = { event ->
        val detail = event.detail
        if (aboId == detail.aboId.toString() && detail.answer == "yes" && !callConsentGiven) {
            inboxFeaturesViewModel.onCallAccessLoaded {
                hideDateSpotBanner()
                showCallAcceptedBanner()
            }
        }
    }

    private var contentSenderListener = ContentSenderListener()

    private var typingStateListener = TypingStateListener()

    val keyboardInputState = KeyboardInputState()

    private val conversationView = ConversationView(this, remoteConfig, appTracker, router)

    private val conversationDeletedHandler = ConversationDeletedHandler(this)

    private val blockResultHandler = BlockResultHandler(this)

    private val sendMessageResultHandler = SendMessageResultHandler(this)

    private var progressDialog: ProgressDialog? = null

    private var flowCare: FlowCareViewData? = null

    var isFirstMessage = false

    var isBelleVo = false

    var memberBlocked = false

    var paginationRequested = false

    var snackbar: Snackbar? = null

    val aboId: String by lazy {
        // Throws IllegalArgumentException on first access if the argument is missing.
        requireNotNull(arguments?.getString(ARG_ABO_ID)) { "aboId cannot be null" }
    }

    val eventOrigin: String by lazy {
        arguments?.getString(ARG_EVENT_ORIGIN) ?: "UNDEF"
    }

    val isAnonymous: Boolean by lazy {
        // Bundle.getBoolean already returns false for a missing key. The fallback only covers null
        // arguments.
        arguments?.getBoolean(ARG_IS_ANONYMOUS) ?: false
    }

    val codeAction: String? by lazy {
        arguments?.getString(ARG_CODE_ACTION)
    }

    var keyboardEnabled = true

    var username: String? = null

    private var callConsentGiven = false

    private var callFeedbackSent = false

    private var ralbeRenBannerHeight = 0f

    // Registered as a property initializer because registerForActivityResult must be called before
    // the fragment is created.
    private val upgradeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                norveDexInvalidator.invalidate()
                reloadConversation()
            }
        }

    private val productLauncher: ActivityResultLauncher<ProductIntents.Request> =
        registerForActivityResult(ProductIntents.Contract(router)) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onProductPurchased()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bound in onAttach, before any view exists.
        conversationView.bindReadViewModel(conversationReadViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before super.onCreate, because child fragments restored after
        // recreation are created in that call through this factory.
        childFragmentManager.fragmentFactory = MessagesFragmentFactory(
            accountGateway,
            executorFactory,
            resources,
            membersService,
            referentialListsService,
            clock,
            appTracker,
            eligibilityChecker,
            audioService,
            performanceTracker,
            interactionsStore,
            remoteConfig,
            router
        )
        // Callbacks are plain lambdas that do not survive recreation. They are attached every time
        // a child fragment attaches, including restored ones.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is UpgradeGalbeZaDialogFragment -> fragment.listener = this
                is CallActivationBottomSheetDialogFragment -> fragment.onCallActivated = { refreshCallAccess() }
                is AudioCallBottomSheetDialogFragment -> fragment.onCallRequested = { intent: Intent ->
                    startActivityForResult(intent, REQUEST_CODE_CALL)
                }
                is VideoCallBottomSheetDialogFragment -> fragment.onCallRequested = { intent: Intent ->
                    startActivityForResult(intent, REQUEST_CODE_CALL)
                }
                is CallEndedBottomSheetDialogFragment -> fragment.onFeedbackSent = { refreshCallAccess() }
                is PromoBottomSheetFragment -> fragment.onAccept = { intent: Intent -> upgradeLauncher.launch(intent) }
            }
        }
        // Back presses go through close(). The callback is tied to this fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this) { close() }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        val manager = LinearLayoutManager(view.context)
        manager.i3(true)
        binding!!.messagesRecyclerView.layoutManager = manager
        binding!!.messagesRecyclerView.addOnScrollListener(PaginationScrollListener(this))
        val scale = animatorDurationScale(view.context)
        // Item animations are turned off when the system animator duration scale is 0.
        binding!!.messagesRecyclerView.itemAnimator = if (scale == 0.0f) null else DefaultItemAnimator()
        binding!!.rootLayout.addKeyboardListener(KeyboardListener())
        setupMessagesAdapter(view.context)
        binding!!.keyboardCustomView.bind(keyboardInputState, aboId, this, contentSenderListener, typingStateListener)
        KeyboardTracker.getInstance().init(appTracker)
        val decoration = MessageSpacingDecoration(
            resources.getDimensionPixelOffset(R.dimen.I3),
            resources.getDimensionPixelOffset(R.dimen.J3)
        )
        binding!!.messagesRecyclerView.addItemDecoration(decoration)
        // Reads the banner height on the first layout pass, then hides the breaker views.
        // updateRalbeRenBanner uses this height, which stays 0 until this listener has run.
        binding!!.ralbeRenBreaker.ralbeRenBreakerContent.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    ralbeRenBannerHeight = binding!!.ralbeRenBreaker.ralbeRenBanner.measuredHeight.toFloat()
                    binding!!.ralbeRenBreaker.ralbeRenBanner.isVisible = false
                    binding!!.ralbeRenBreaker.ralbeRenBreakerContent.isVisible = false
                    binding!!.ralbeRenBreaker.ralbeRenBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        // The header is bound only when the conversation is Loaded. viewData is null until call
        // access has loaded.
        combine(conversationViewModel.conversationState, inboxFeaturesViewModel.callAccessState) { state, callAccess ->
            (state as? ConversationViewState.Loaded)?.member to (callAccess as? CallAccessState.Loaded)?.viewData
        }.observe(viewLifecycleOwner) { (member, viewData) ->
            if (member != null) {
                conversationView.bindHeader(member, viewData)
            }
        }
        conversationViewModel.conversationState.observe(viewLifecycleOwner) {
            when (it) {
                is ConversationViewState.Loading -> conversationView.showLoading()
                is ConversationViewState.Error -> conversationView.showError(it)
                is ConversationViewState.Empty -> conversationView.showEmpty(it)
                is ConversationViewState.Loaded -> {
                    conversationView.showConversation(it)
                    callFeedbackSent = it.callFeedbackSent
                    // username is filled only from the first Loaded state. Call access is
                    // refreshed at that point, because several call click listeners and sheets
                    // need the username and give up while it is null.
                    if (username == null) {
                        username = it.member.username
                        refreshCallAccess()
                    }
                }
                else -> Unit
            }
        }
        inboxActionsViewModel.state.observe(viewLifecycleOwner) {
            if (it == HideProfileState.HIDE) {
                reloadConversation()
            }
        }
        inboxFeaturesViewModel.callAccessState.observe(viewLifecycleOwner) {
            if (it is CallAccessState.Loaded) {
                bindCallAccessState(it)
            } else if (it == CallAccessState.Hidden) {
                hideCallAccess()
            }
        }
        if (remoteConfig.section("feature-flip").getBoolean("live_24_diamond_anti_ghosting") == true) {
            // An object is used instead of a lambda so the observer can refer to itself as this.
            // initRalbeRen runs on each state until an Empty or Loaded state is accepted.
            conversationViewModel.conversationState.observe(viewLifecycleOwner, object : Observer<ConversationViewState> {
                override fun onChanged(value: ConversationViewState) {
                    if (initRalbeRen(value)) {
                        conversationViewModel.conversationState.removeObserver(this)
                    }
                }
            })
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops at onStop and restarts on the next start.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ralbeRenViewModel.viewData.collect { bindRalbeRenBreaker(it) }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ralbeRenCache.bannerState.collect { (activated, showCaption) ->
                        updateRalbeRenBanner(activated, showCaption)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        messagesStoreObservable.addObserver(messagesObserver)
        videoCallAccessStoreObservable.addObserver(videoCallAccessObserver)
        if (arguments?.getBoolean(ARG_SUPER_MESSAGE_INTENTION) == true) {
            inboxActionsViewModel.show()
        }
        // Skips the reload while a pagination request is pending, so a returning user keeps the
        // loaded pages.
        if (!paginationRequested) {
            reloadConversation()
            val adapter = binding!!.messagesRecyclerView.adapter
            if (adapter != null && adapter.itemCount == 0) {
                resetFlippers()
            }
        }
        // Subscriptions are paired with onStop. The CallConsent subscription depends on the call
        // V2 flag, which is read again in onStop.
        eventBusObserver.subscribe(NewMessage::class.java, newMessageListener)
        eventBusObserver.subscribe(TypingEventReceived::class.java, typingListener)
        if (isCallV2Enabled()) {
            eventBusObserver.subscribe(CallConsent::class.java, callConsentListener)
            refreshCallAccess()
        }
    }

    override fun onStop() {
        eventBusObserver.unsubscribe(NewMessage::class.java, newMessageListener)
        eventBusObserver.unsubscribe(TypingEventReceived::class.java, typingListener)
        if (isCallV2Enabled()) {
            eventBusObserver.unsubscribe(CallConsent::class.java, callConsentListener)
        }
        videoCallAccessStoreObservable.removeObserver(videoCallAccessObserver)
        messagesStoreObservable.removeObserver(messagesObserver)
        binding!!.keyboardCustomView.stop()
        // Stores are invalidated on stop so that the next start loads fresh data.
        norveDexInvalidator.invalidate()
        messagesStoreInvalidator.invalidate()
        videoCallAccessStoreInvalidator.invalidate()
        // Drops a pending typing timeout so it cannot reload the thread while the fragment is
        // stopped.
        mainHandler.removeCallbacks(typingTimeoutRunnable)
        super.onStop()
    }

    override fun onPause() {
        binding!!.keyboardCustomView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A null username means no Loaded state has arrived yet. The first Loaded state triggers
        // the refresh itself.
        if (username != null) {
            refreshCallAccess()
        }
    }

    override fun onDestroyView() {
        paginationRequested = false
        binding!!.messagesRecyclerView.D()
        super.onDestroyView()
    }

    override fun onDestroy() {
        snackbar?.dismiss()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SONG -> if (resultCode == Activity.RESULT_OK) {
                onSongPicked(data)
            }
            // Handled the same way as an OK result from upgradeLauncher.
            8890 -> if (resultCode == Activity.RESULT_OK) {
                norveDexInvalidator.invalidate()
                reloadConversation()
            }
            // 200 may open the feedback sheet when no feedback was sent and the counter allows it.
            // The counter is reset after any 200. 401 shows an error snackbar. Every call result
            // refreshes call access.
            REQUEST_CODE_CALL -> {
                if (resultCode == 200) {
                    if (!callFeedbackSent && endedCallState.shouldShowFeedback()) {
                        CallEndedBottomSheetDialogFragment().show(childFragmentManager, "call_ended_bottom_sheet_dialog_fragment")
                    }
                    endedCallState.reset()
                } else if (resultCode == 401) {
                    view?.let {
                        Snackbar.make(it, R.string.LX, Snackbar.LENGTH_SHORT).applyErrorStyle().show()
                    }
                }
                refreshCallAccess()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.u6 -> deleteConversation()
            R.id.J2 -> blockMember()
            R.id.Rp -> unblockMember()
            R.id.l1 -> showReportDialog(ReportOrigin.CONVERSATION_DETAIL)
            R.id.K6 -> disableCall()
            R.id.xk -> openSafetyTips()
        }
        // The superclass result is returned even for items handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onDeleteConversationClick() {
        deleteConversation()
    }

    override fun launchSongPicker(intent: Intent) {
        startActivityForResult(intent, REQUEST_CODE_SONG)
    }

    override fun onSendMessage(message: MessageToSend) {
        sendMessage(message)
    }

    fun updateFlowCare(flowCareViewData: FlowCareViewData) {
        flowCare = flowCareViewData
    }

    @SuppressLint("RestrictedApi")
    fun setupToolbar() {
        // The toolbar menu is handled directly. Its clicks are routed to onOptionsItemSelected.
        setHasOptionsMenu(false)
        val toolbar = requireToolbar()
        (toolbar.menu as? MenuBuilder)?.setOptionalIconsVisible(true)
        toolbar.overflowIcon = ContextCompat.getDrawable(requireContext(), R.drawable.H6)
        toolbar.setNavigationOnClickListener { close() }
        toolbar.inflateMenu(R.menu.e)
        toolbar.setupAudioCallButton()
        toolbar.setupVideoCallButton()
        toolbar.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }
        // Call buttons stay hidden until call access has loaded.
        hideCallAccessButtons()
    }

    fun requireToolbar(): Toolbar {
        return binding!!.toolbar
    }

    fun hideCallAccessButtons() {
        binding!!.toolbar.apply {
            hideVideoCallButton()
            hideAudioCallButton()
        }
    }

    fun displayBlockedMenu(isBlocked: Boolean, hideMenu: Boolean, viewData: CallAccessViewData?) {
        // When hideMenu is true the menu is left exactly as it is.
        if (!hideMenu) {
            val menu = requireToolbar().menu
            if (menu != null) {
                menu.setGroupVisible(R.id.Uj, true)
                menu.findItem(R.id.J2).isVisible = !isBlocked
                menu.findItem(R.id.Rp).isVisible = isBlocked
                val showDisableCallOption = viewData.canDisableCall()
                jg1.b_2.a.H("MessageFragment").a("displayBlockedMenu showDisableCallOption: $showDisableCallOption")
                binding!!.toolbar.menu.findItem(R.id.K6).isVisible = showDisableCallOption
            }
        }
    }

    fun CallAccessViewData?.canDisableCall(): Boolean {
        // False for null view data. Otherwise it requires this user's consent and a member status
        // other than DISABLED.
        return this != null && myConsentGiven && memberStatus != MemberStatus.DISABLED
    }

    fun bindCallAccess(viewData: CallAccessViewData) {
        // Cached here for callConsentListener and onCallConsentWithdrawn.
        callConsentGiven = viewData.myConsentGiven
        when (viewData.memberStatus) {
            MemberStatus.DISABLED -> bindDisabledCallAccess()
            MemberStatus.INACTIVE -> bindInactiveCallAccess(viewData)
            MemberStatus.OFFLINE -> bindOfflineCallAccess()
            MemberStatus.ONLINE -> bindOnlineCallAccess()
            else -> Unit
        }
        // Applies only when calls are enabled and the member has consented but this user has not.
        // The accepted banner takes priority over the activation sheet. The sheet is marked per
        // aboId so it is shown once, and it is skipped while username is still null.
        if (viewData.callEnabled && !viewData.myConsentGiven && viewData.memberConsentGiven) {
            if (callActivationState.shouldShowAcceptedBanner(aboId)) {
                hideDateSpotBanner()
                showCallAcceptedBanner()
            } else if (callActivationState.shouldShowActivation(aboId)) {
                val currentUsername = username
                if (currentUsername != null) {
                    CallActivationBottomSheetDialogFragment.newInstance(
                        CallActivationParams(aboId, currentUsername, viewData.videoCall, false)
                    ).show(childFragmentManager, "call_activation_bottom_sheet_dialog_fragment")
                    callActivationState.markActivationShown(aboId)
                }
            }
        }
    }

    fun bindDisabledCallAccess() {
        // With call V2 the buttons lose their listeners. The older flow sends taps to the upsell
        // screen.
        if (isCallV2Enabled()) {
            clearCallButtons()
        } else {
            bindDisabledCallButtons()
        }
    }

    fun bindInactiveCallAccess(viewData: CallAccessViewData) {
        if (isCallV2Enabled()) {
            bindInactiveCallButtons(viewData)
        } else {
            bindDisabledCallButtons()
        }
    }

    fun bindOnlineCallAccess() {
        val toolbar = requireToolbar()
        toolbar.showVideoCallOnline(onlineVideoCallClickListener(), false, toolbar.videoCallMenuItem())
        toolbar.showAudioCallOnline(onlineAudioCallClickListener(), false, toolbar.audioCallMenuItem())
    }

    fun bindOfflineCallAccess() {
        val toolbar = requireToolbar()
        toolbar.showVideoCallOffline(offlineVideoCallClickListener(), toolbar.videoCallMenuItem())
        toolbar.showAudioCallOffline(offlineAudioCallClickListener(), toolbar.audioCallMenuItem())
    }

    fun bindDisabledCallButtons() {
        val toolbar = requireToolbar()
        toolbar.showVideoCallDisabled(disabledCallClickListener(false), toolbar.videoCallMenuItem())
        toolbar.showAudioCallDisabled(disabledCallClickListener(true), toolbar.audioCallMenuItem())
    }

    fun bindInactiveCallButtons(viewData: CallAccessViewData) {
        val toolbar = requireToolbar()
        toolbar.showVideoCallDisabled(inactiveCallClickListener(viewData, false), toolbar.videoCallMenuItem())
        toolbar.showAudioCallDisabled(inactiveCallClickListener(viewData, true), toolbar.audioCallMenuItem())
    }

    fun clearCallButtons() {
        val toolbar = requireToolbar()
        toolbar.showVideoCallDisabled(null, toolbar.videoCallMenuItem())
        toolbar.showAudioCallDisabled(null, toolbar.audioCallMenuItem())
    }

    fun setCallButtonsEnabled(enabled: Boolean) {
        val toolbar = requireToolbar()
        toolbar.setVideoCallEnabled(enabled)
        toolbar.setAudioCallEnabled(enabled)
    }

    fun inactiveCallClickListener(viewData: CallAccessViewData, isAudio: Boolean): View.OnClickListener? {
        // Returns null until the username is known.
        val currentUsername = username ?: return null
        return View.OnClickListener {
            checkProfileVisibility(aboId, R.string.hQ, R.string.gQ, R.raw.w) {
                CallActivationBottomSheetDialogFragment.newInstance(
                    CallActivationParams(aboId, currentUsername, !isAudio, viewData.myConsentGiven)
                ).show(childFragmentManager, "call_activation_bottom_sheet_dialog_fragment")
            }
        }
    }

    fun onlineVideoCallClickListener(): View.OnClickListener {
        return if (isCallV2Enabled()) {
            View.OnClickListener {
                checkProfileVisibility(aboId, R.string.hQ, R.string.gQ, R.raw.w) {
                    VideoCallBottomSheetDialogFragment.newInstance(aboId)
                        .show(childFragmentManager, "video_call_bottom_sheet_dialog_fragment")
                }
            }
        } else {
            noAccessCallClickListener(false)
        }
    }

    fun onlineAudioCallClickListener(): View.OnClickListener {
        return if (isCallV2Enabled()) {
            View.OnClickListener {
                checkProfileVisibility(aboId, R.string.hQ, R.string.gQ, R.raw.w) {
                    AudioCallBottomSheetDialogFragment.newInstance(aboId)
                        .show(childFragmentManager, "audio_call_bottom_sheet_dialog_fragment")
                }
            }
        } else {
            noAccessCallClickListener(true)
        }
    }

    fun offlineVideoCallClickListener(): View.OnClickListener? {
        return if (isCallV2Enabled()) {
            val currentUsername = username
            if (currentUsername != null) {
                View.OnClickListener {
                    MemberOfflineBottomSheetDialogFragment.newInstance(currentUsername, false)
                        .show(childFragmentManager, "member_offline_bottom_sheet_dialog_fragment")
                }
            } else {
                null
            }
        } else {
            offlineNoAccessCallClickListener(false)
        }
    }

    fun offlineAudioCallClickListener(): View.OnClickListener? {
        return if (isCallV2Enabled()) {
            val currentUsername = username
            if (currentUsername != null) {
                View.OnClickListener {
                    checkProfileVisibility(aboId, R.string.hQ, R.string.gQ, R.raw.w) {
                        MemberOfflineBottomSheetDialogFragment.newInstance(currentUsername, true)
                            .show(childFragmentManager, "member_offline_bottom_sheet_dialog_fragment")
                    }
                }
            } else {
                null
            }
        } else {
            offlineNoAccessCallClickListener(true)
        }
    }

    fun disabledCallClickListener(isAudioOnly: Boolean): View.OnClickListener {
        return View.OnClickListener {
            checkProfileVisibility(aboId, R.string.hQ, R.string.gQ, R.raw.w) {
                upgradeLauncher.launch(router.callUpsellIntent(isAudioOnly))
            }
        }
    }

    fun noAccessCallClickListener(isAudioOnly: Boolean): View.OnClickListener {
        return View.OnClickListener {
            checkProfileVisibility(aboId, R.string.hQ, R.string.gQ, R.raw.w) {
                startActivityForResult(router.callIntent(aboId, isAudioOnly), REQUEST_CODE_CALL)
            }
        }
    }

    fun offlineNoAccessCallClickListener(isAudioOnly: Boolean): View.OnClickListener {
        return View.OnClickListener {
            checkProfileVisibility(aboId, R.string.hQ, R.string.gQ, R.raw.w) {
                MemberOfflineBottomSheetDialogFragment.newInstance(username.orEmpty(), isAudioOnly)
                    .show(childFragmentManager, "member_offline_bottom_sheet_dialog_fragment")
            }
        }
    }

    fun isCallV2Enabled(): Boolean {
        return remoteConfig.section("feature-flip").getBoolean("live_one_one_call_v2") == true
    }

    // When the hide-profile flag is on and the profile is hidden, the action goes to the router's
    // dialog instead of running. Otherwise it runs at once. The aboId parameter shadows the
    // property.
    private fun checkProfileVisibility(aboId: String, titleRes: Int, messageRes: Int, iconRes: Int, action: () -> Unit) {
        if (remoteConfig.section("feature-flip").getBoolean("mnm_hideprofile") == true) {
            profileViewModel.isProfileHidden { isHidden ->
                if (isHidden) {
                    router.showHiddenProfileDialog(childFragmentManager, aboId, titleRes, messageRes, iconRes, action)
                } else {
                    action()
                }
            }
        } else {
            action()
        }
    }

    private fun bindCallAccessState(state: CallAccessState.Loaded) {
        bindCallAccess(state.viewData)
        displayDateSpotBanner(state.showDateSpot)
    }

    private fun hideCallAccess() {
        hideCallAccessButtons()
        binding!!.dateSpotBanner.root.isVisible = false
    }

    private fun hideDateSpotBanner() {
        binding!!.dateSpotBanner.root.isVisible = false
    }

    // The date spot banner is considered only while neither the call-accepted banner nor the
    // anti-ghosting breaker is visible, the flag is on, and the banner was not dismissed. If any
    // of these checks fails, visibility is left unchanged.
    fun displayDateSpotBanner(show: Boolean) {
        if (!binding!!.callMemberAcceptCallConsentBanner.root.isVisible) {
            if (!binding!!.ralbeRenBreaker.root.isVisible) {
                val dateSpotToasterEnabled = remoteConfig.section("feature-flip").getBoolean("live_date_spot_toaster")
                if (dateSpotToasterEnabled == true && inboxDateSpotState.isBannerDismissed() != true) {
                    val banner = binding!!.dateSpotBanner
                    if (show) {
                        appTracker.trackEvent("Inbox", "Inbox_dateSpot_toaster_display")
                        banner.root.isVisible = true
                        banner.subtitle.text = getString(R.string.inbox_sectionDateSpot_subtitle).format(username)
                        banner.closeButton.setOnClickListener {
                            // Dismissal is stored for both buttons, so the banner does not come
                            // back on later loads.
                            inboxDateSpotState.setBannerDismissed(true)
                            banner.root.isVisible = false
                        }
                        banner.openButton.setOnClickListener {
                            inboxDateSpotState.setBannerDismissed(true)
                            appTracker.trackEvent("Inbox", "Inbox_dateSpot_toaster_tap")
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(DATE_SPOT_URL)))
                            banner.root.isVisible = false
                        }
                    } else {
                        banner.root.isVisible = false
                    }
                }
            }
        }
    }

    private fun showCallAcceptedBanner() {
        val banner = binding!!.callMemberAcceptCallConsentBanner
        appTracker.trackEvent("CallOneOne", "CallOneOne_toasterUserAcceptedCall_display")
        banner.root.isVisible = true
        banner.title.text = getString(R.string.i5).format(username)
        banner.acceptButton.setOnClickListener {
            binding!!.callMemberAcceptCallConsentBanner.root.isVisible = false
            appTracker.trackEvent("CallOneOne", "CallOneOne_toasterUserAcceptedCall_tap")
            val currentUsername = username
            if (currentUsername != null) {
                CallActivationBottomSheetDialogFragment.newInstance(CallActivationParams(aboId, currentUsername, true, false))
                    .show(childFragmentManager, "call_activation_bottom_sheet_dialog_fragment")
            }
        }
        banner.closeButton.setOnClickListener {
            banner.root.isVisible = false
        }
        // Marked as shown when displayed, not when tapped.
        callActivationState.markAcceptedBannerShown(aboId)
    }

    // Returns false for states other than Empty and Loaded, so the caller keeps waiting. Empty has
    // no thread, so the thread id is null and the active flag is false.
    private fun initRalbeRen(conversationViewState: ConversationViewState): Boolean {
        when (conversationViewState) {
            is ConversationViewState.Empty -> {
                ralbeRenViewModel.init(
                    conversationViewState.ralbeRenEnabled,
                    false,
                    conversationViewState.member.aboId,
                    null,
                    conversationViewState.thread.hasOutgoingMessage
                )
            }
            is ConversationViewState.Loaded -> {
                val thread = conversationViewState.thread
                ralbeRenViewModel.init(
                    conversationViewState.ralbeRenEnabled,
                    conversationViewState.ralbeRenActive,
                    conversationViewState.member.aboId,
                    thread.id,
                    thread.messages.any { it is MessageItem.Outgoing }
                )
            }
            else -> return false
        }
        return true
    }

    private fun bindRalbeRenBreaker(viewData: RalbeRenViewData) {
        val breaker = binding!!.ralbeRenBreaker
        breaker.ralbeRenBreakerContent.isVisible = viewData.isVisible
        // Eligible users get the activation toggle. Others see the banner with a discover action
        // that opens the product flow.
        if (viewData.isVisible) {
            if (viewData.isEligible) {
                breaker.ralbeRenBreakerContent.isVisible = true
                breaker.breakerCaptionContainer.isVisible = true
                ralbeRenViewModel.setActivated(viewData.isActivated)
                ralbeRenViewModel.setCaptionExpandable(!viewData.isActivated)
                breaker.ralbeRenBanner.setActivationChecked(viewData.isActivated)
                breaker.ralbeRenBanner.setOnActivationChangedListener { checked ->
                    if (checked) {
                        activateRalbeRen(viewData.threadId)
                    } else {
                        deactivateRalbeRen(viewData.threadId, viewData.activationId)
                    }
                }
            } else {
                breaker.ralbeRenBanner.isVisible = true
                breaker.ralbeRenBreakerContent.isVisible = true
                breaker.breakerCaptionContainer.isVisible = false
                breaker.ralbeRenBanner.setOnDiscoverClickListener {
                    productLauncher.launch(ProductIntents.Request("PASS", "1959"))
                }
            }
        }
    }

    // The activated state is set before the request completes. On error only the checkbox is
    // switched back and an error snackbar shown.
    private fun activateRalbeRen(threadId: String) {
        ralbeRenViewModel.setActivated(true)
        ralbeRenActivationViewModel.activate(threadId) { result ->
            if (result is RalbeRenResult.Error) {
                binding!!.ralbeRenBreaker.ralbeRenBanner.setActivationChecked(false)
                showErrorSnackbar(getString(R.string.general_error))
            }
        }
    }

    // Unlike activation, nothing changes before the request. On error the checkbox is set back to
    // checked.
    private fun deactivateRalbeRen(threadId: String, activationId: String) {
        ralbeRenActivationViewModel.deactivate(aboId, activationId, threadId) { result ->
            if (result is RalbeRenResult.Error) {
                binding!!.ralbeRenBreaker.ralbeRenBanner.setActivationChecked(true)
                showErrorSnackbar(getString(R.string.general_error))
            }
        }
    }

    private fun updateRalbeRenBanner(activated: Boolean, showCaption: Boolean) {
        val breaker = binding!!.ralbeRenBreaker
        breaker.ralbeRenBanner.showBanner(activated, ralbeRenBannerHeight.toInt())
        if (showCaption) {
            val drawableRes = if (activated) R.drawable.I3 else R.drawable.P3
            breaker.breakerCaption.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(resources, drawableRes, null),
                null
            )
            breaker.breakerCaptionContainer.setOnClickListener { ralbeRenViewModel.toggleCaption() }
            breaker.breakerCaption.text = resources.getString(R.string.oD)
        } else {
            breaker.breakerCaption.text = resources.getString(R.string.nD)
            breaker.breakerCaption.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            breaker.breakerCaptionContainer.setOnClickListener(null)
        }
    }

    fun deleteConversation() {
        showProgressDialog()
        callViewModel.delete(arrayOf(aboId)) { result ->
            if (result is DeletionResult.Success) {
                conversationDeletedHandler.onConversationDeleted()
            } else if (result is DeletionResult.Error) {
                conversationDeletedHandler.onConversationDeleted()
            }
        }
    }

    fun blockMember() {
        showProgressDialog()
        blockViewModel.block(aboId) { result ->
            if (result is BlockResult.Success) {
                blockResultHandler.onBlocked(result.member)
            } else if (result is BlockResult.Error) {
                blockResultHandler.onError()
            }
        }
    }

    fun unblockMember() {
        showProgressDialog()
        actionViewModel.unblock(aboId) { result ->
            if (result == UnblockResult.Success) {
                blockResultHandler.onUnblocked()
            } else if (result == UnblockResult.Error) {
                blockResultHandler.onError()
            }
        }
    }

    fun disableCall() {
        callConsentViewModel.updateConsent(aboId, false) { result ->
            if (result == ConsentResult.Success) {
                onCallConsentWithdrawn()
            } else if (result == ConsentResult.Failure) {
                showCallConsentError()
            }
        }
    }

    private fun onCallConsentWithdrawn() {
        // Acts only when consent was held, so repeated withdrawals show a single snackbar.
        if (callConsentGiven) {
            callConsentGiven = false
            view?.let {
                val message = resources.getString(R.string.g5).format(username)
                Snackbar.make(it, message, Snackbar.LENGTH_LONG).applyDefaultStyle().applyInfoIcon().show()
            }
            refreshCallAccess()
        }
    }

    private fun showCallConsentError() {
        view?.let {
            Snackbar.make(it, resources.getString(CallSheetsR.string.s2), Snackbar.LENGTH_LONG).applyErrorStyle().show()
        }
    }

    private fun showErrorSnackbar(message: String) {
        Snackbar.make(binding!!.root, message, Snackbar.LENGTH_LONG).applyDefaultStyle().show()
    }

    fun showReportDialog(flowCareOrigin: ReportOrigin) {
        // Does nothing until updateFlowCare has supplied data.
        flowCare?.let { flowCareViewData ->
            val reportDialogFragment = ReportDialogFragment.newInstance(flowCareViewData, flowCareOrigin)
            reportDialogFragment.show(childFragmentManager, REPORT_CONVERSATION_DIALOG_FRAGMENT_TAG)
            reportDialogFragment.setOnReportSubmittedListener(object : ReportSubmitListener {
                override fun onReportSubmitted() {
                    close()
                }
            })
        }
    }

    fun openSafetyTips() {
        startActivity(
            EmbeddedWebViewActivity.newIntent(
                requireContext(),
                resources.getString(R.string.w3),
                remoteConfig.section("link").getString("safety_tips")
            )
        )
    }

    fun onSongPicked(intent: Intent?) {
        // A missing intent or song id is ignored.
        intent?.getStringExtra("net.jalvivia.android.intent.extra.song.id")?.let { songId ->
            contentSenderListener.onContentSelected("spotify", songId)
        }
    }

    fun close() {
        // The blocked state is reported to the parent only when the caller supplied a request key.
        val requestKey = arguments?.getString("EXTRA_REQUEST_KEY")
        if (requestKey != null) {
            parentFragmentManager.setFragmentResult(requestKey, bundleOf("RESULT_MEMBER_BLOCKED" to memberBlocked))
        }
        router.close(activity)
    }

    fun showProgressDialog() {
        val dialog = progressDialog
        // The dialog is created once, non-cancelable and indeterminate, then reused.
        if (dialog == null) {
            progressDialog = ProgressDialog.show(activity, null, getString(R.string.Na), true, false)
        } else {
            dialog.show()
        }
    }

    fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    fun resetFlippers() {
        binding!!.messagesViewFlipper.displayedChild = 0
        binding!!.actionsViewFlipper.displayedChild = 0
    }

    fun updateKeyboardState() {
        binding!!.keyboardCustomView.setInputEnabled(keyboardEnabled)
    }

    fun closeKeyboard() {
        if (!isViewDestroyed()) {
            binding!!.keyboardCustomView.hide()
        }
    }

    private fun showUpgradeGalbeZaDialog(message: MessageToSend) {
        childFragmentManager.commit {
            add(UpgradeGalbeZaDialogFragment.newInstance(message), "UpgradeGalbeZaDialog")
        }
    }

    fun setupMessagesAdapter(context: Context) {
        val registry = MessagePluginRegistry(FallbackPlugin())
        registry.register("text", TextPlugin())
        registry.register("predefined_reply", TextPlugin())
        registry.register("moderation_warning", TextPlugin())
        registry.register("giphy", GiphyPlugin(context.getString(R.string.Ua)))
        registry.register("spotify", SpotifyPlugin(appTracker, router))
        registry.register("videocall", CallMessageCellFactory())
        registry.register("audiocall", CallMessageCellFactory())
        registry.register("videocall_enabled", VideoEnabledPlugin())
        registry.register("super_message", GalbeZaPlugin())
        registry.register("super_message_with_pictures", PicturePlugin(appTracker))
        // Shares VIDEOCALL_V2_ENABLED_TYPE with newMessageListener, so both match the same type
        // string.
        registry.register(VIDEOCALL_V2_ENABLED_TYPE, VideoCallV2EnabledPlugin())
        setAdapter(MessagesAdapter(registry))
    }

    fun setAdapter(adapter: MessagesAdapter) {
        // The adapter is set only while the fragment has a view.
        if (view != null) {
            binding!!.messagesRecyclerView.adapter = adapter
        }
    }

    fun setEndDrawable(view: TextView, drawable: Drawable?) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    private fun isGalbeZaVisible(): Boolean {
        // True only when the actions state currently holds SHOW.
        return inboxActionsViewModel.state.value == HideProfileState.SHOW
    }

    fun reloadConversation() {
        conversationViewModel.loadConversation(aboId, isAnonymous, isGalbeZaVisible())
    }

    private fun refreshCallAccess(lastMessageType: String? = null) {
        inboxFeaturesViewModel.refresh(aboId, lastMessageType)
    }

    fun onProductPurchased() {
        // Catalog and rights caches are cleared after a purchase so they are fetched again.
        // Anti-ghosting is then re-initialised from the current conversation state.
        cacheProvider.cacheFor(JsonCatalog::class.java).clear()
        cacheProvider.cacheFor(JsonRights::class.java).clear()
        conversationViewModel.conversationState.f()?.let { initRalbeRen(it) }
    }

    private fun scrollToBottom() {
        if (binding!!.messagesRecyclerView.adapter != null) {
            // The view is checked again after the delay because it may have been destroyed in
            // between.
            binding!!.messagesRecyclerView.postDelayed({
                if (view != null) {
                    binding!!.messagesRecyclerView.V1(0)
                }
            }, SCROLL_DELAY_MS.toLong())
        }
    }

    private fun sendMessage(message: MessageToSend) {
        if (isFirstMessage && isBelleVo) {
            appTracker.trackEvent("Thread Mutual Match", "Send_Message", "Thread Vide")
        } else {
            appTracker.trackEvent("USER_INTERACTION", "Send", "mail")
        }
        sendMessageViewModel.send(message, isFirstMessage) { result ->
            if (result is SendMessageResult.Success) {
                // Rights and the thread are reloaded only after a successful first message.
                if (isFirstMessage) {
                    norveDexInvalidator.invalidate()
                    reloadConversation()
                }
                sendMessageResultHandler.onMessageSent()
                videoCallAccessStoreInvalidator.refresh(aboId)
                countersStoreInvalidator.refresh(AccountListener.INVITATIONS, AccountListener.SUPER_MESSAGES)
                scrollToBottom()
                refreshCallAccess(message.code)
                // Uses the same flag that gates anti-ghosting in onViewCreated.
                if (remoteConfig.section("feature-flip").getBoolean("live_24_diamond_anti_ghosting") == true) {
                    ralbeRenCache.updateRalberenCache(aboId)
                }
            } else if (result is SendMessageResult.Error) {
                sendMessageResultHandler.onError()
            }
        }
        // Runs right after send is issued, without waiting for the result.
        updateKeyboardState()
    }

    inner class TypingStateListener : TypingListener {
        override fun onTyping() {
            // toInt throws NumberFormatException if aboId is not numeric. Typing also hides the
            // super message actions.
            typingMessageViewModel.typeMessage(aboId.toInt())
            inboxActionsViewModel.hide()
        }
    }

    inner class KeyboardListener : KeyboardVisibilityListener {
        override fun onKeyboardClosed() {}

        override fun onKeyboardOpened() {
            scrollToBottom()
        }
    }

    // Requests the next page when the list is scrolled close to its end
    class PaginationScrollListener(private val messagesFragment: MessagesFragment) : RecyclerView.OnScrollListener() {
        /**
         * Requests the next page once the last visible position comes within VISIBLE_THRESHOLD of
         * the item count. For example, with 40 items and position 35 as the last visible one, 40
         * <= 35 + 5 holds, so a page is requested. paginationRequested then blocks further
         * requests until it is cleared again, which onDestroyView does.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (layoutManager != null) {
                val itemCount = layoutManager.p0()
                val lastVisiblePosition = layoutManager.B2()
                if (!messagesFragment.paginationRequested && itemCount <= lastVisiblePosition + VISIBLE_THRESHOLD) {
                    messagesFragment.messagesStoreBusEvent.loadNextPage()
                    messagesFragment.paginationRequested = true
                }
            }
        }

        companion object {
            const val VISIBLE_THRESHOLD = 5
        }
    }

    inner class ContentSenderListener : ContentPicker.Listener {
        override fun onContentSelected(type: String, content: String) {
            checkProfileVisibility(aboId, R.string.kQ, R.string.gQ, R.raw.z) {
                sendMessage(MessageToSend(type, content))
            }
        }
    }

    companion object {
        const val SCROLL_DELAY_MS = 100
        const val REPORT_CONVERSATION_DIALOG_FRAGMENT_TAG = "REPORT_CONVERSATION_DIALOG_FRAGMENT_TAG"
        const val ARG_ABO_ID = "aboId"
        const val ARG_EVENT_ORIGIN = "event_origin"
        const val ARG_IS_ANONYMOUS = "isAnonymous"
        const val ARG_SUPER_MESSAGE_INTENTION = "galbeZaIntention"
        const val ARG_CODE_ACTION = "codeAction"
        /**
         * Matches the four keys written by newArguments and is used only as the Bundle capacity.
         */
        const val ARGUMENTS_COUNT = 4
        const val REQUEST_CODE_SONG = 4937
        const val REQUEST_CODE_CALL = 9095
        const val MESSAGES_FLIPPER_FIRST_CHILD = 0
        const val MESSAGES_FLIPPER_SECOND_CHILD = 1
        const val MESSAGES_FLIPPER_THIRD_CHILD = 2
        const val MESSAGES_FLIPPER_FOURTH_CHILD = 3
        const val ACTIONS_FLIPPER_FIRST_CHILD = 0
        const val ACTIONS_FLIPPER_SECOND_CHILD = 1
        const val ACTIONS_FLIPPER_THIRD_CHILD = 2
        const val ACTIONS_FLIPPER_FOURTH_CHILD = 3
        /**
         * 10 seconds without a typing event hides the indicator.
         */
        const val TYPING_TIMEOUT_MS = 10000L
        const val DATE_SPOT_URL = "https://www.rendezvous.example"
        const val VIDEOCALL_V2_ENABLED_TYPE = "videocall_v2_enabled"

        fun newArguments(aboId: String, origin: String, codeAction: String?, isAnonymous: Boolean): Bundle {
            val bundle = Bundle(ARGUMENTS_COUNT)
            bundle.putString(ARG_ABO_ID, aboId)
            bundle.putString(ARG_EVENT_ORIGIN, origin)
            bundle.putString(ARG_CODE_ACTION, codeAction)
            bundle.putBoolean(ARG_IS_ANONYMOUS, isAnonymous)
            return bundle
        }
    }
}
