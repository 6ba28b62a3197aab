/*
 * Shows one conversation with the member whose id arrives in the aboId argument: a bottom-anchored
 * message list, a compose keyboard, a toolbar with menu actions and audio/video call buttons, and
 * the date spot, call-consent and breaker banners. conversationViewModel.conversationState drives
 * the list, the header and the breaker, while inboxFeaturesViewModel.result drives the call
 * buttons and the date spot banner. Event bus listeners for new messages, typing and call consent
 * are subscribed in onStart and removed in onStop. Outgoing content passes through
 * ContentSenderListener, then checkProfileVisibility, then the upgrade check, then sendMessage.
 * username stays null until the first Messages state, and several call listeners depend on it.
 */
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
import app.context.getAnimatorDurationScale
import ralberen.RalbeRenActivationViewModel
import ralberen.RalbeRenUpdateCacheViewModel
import ralberen.RalbeRenTouchPointViewModel
import app.chat.ralberen.RalberenState
import app.chat.ralberen.RalberenBreakerViewState
import audiocallbutton.audioCallMenuItem
import audiocallbutton.hideAudioCallButton
import audiocallbutton.setAudioCallEnabled
import audiocallbutton.setupAudioCallButton
import audiocallbutton.showAudioCallDisabled
import audiocallbutton.showAudioCallOffline
import audiocallbutton.showAudioCallOnline
import app.members.block.BlockViewState
import app.members.block.BlockViewModel
import observable.Cache
import app.inbox.datespot.InboxFeaturesViewModel
import app.videocall.VideoCallUiState
import app.videocall.VideoCallViewData
import app.videocall.VideoCallState
import inbox.call.viewdata.CallActivationViewData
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
import net.jalvivia.android.databinding.ConversationBinding
import counters2.CounterType
import counters2.RefreshableCounters
import app.inbox.datespot2.DateSpotPreferences
import inbox.list.InboxViewModel
import deletion.DeletionResult
import app.eligibility.EligibilityChecker
import eventbus.EventBusObserver
import app.coroutines2.AppDispatchers
import app.layers.PopupDispatcher
import call.onboarding.enabled.OnboardingEnabledPopupRule
import app.defaultmap.DefaultValueMap
import banner.TextBannerProvider
import callbacks.MessagePluginEntry
import flowcare.FlowCareViewData
import app.report.ReportDialogFragment
import app.report.ReportOrigin
import app.report.ReportSubmitListener
import app.hideprofile.HideProfileDialogFragment
import app.hideprofile.ProfileState
import app.hideprofile.ProfileViewModel
import messages.list.MessageSpacingDecoration
import messages.list.MessagesListAdapter
import inbox.R
import interactions.InteractionsStore
import java.time.Clock
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.inbox.conversation.ChatEvent
import app.inbox.conversation.HeaderViewData
import app.inbox.conversation.InboxItem
import app.inbox.conversation.MessageSender
import app.live.data.combine2
import kotlinx.coroutines.launch
import keyboard.ContentPicker
import net.jalvivia.android.app.ui.view.KeyboardDetectorRelativeLayout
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
import conversation2.SendMessage
import galbeza.picture.GalbeZaPictureFactory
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
import app.inbox.send.SendMessageState
import spotify.SpotifyPickerLauncher
import app.inbox.send.SendMessageViewModel
import ui.applyDefaultStyle
import ui.applyErrorStyle
import conversation.ConversationViewModel
import app.spotify.SpotifyModifier
import app.giphy.GiphyModifier
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import app.typing.TypingMessageViewModel
import app.inbox.ui.TypingListener
import action.UnblockResult
import action.ActionViewModel
import inbox.upgrade.UpgradeGalbeZaViewModel
import inbox.upgrade.SendAction
import net.jalvivia.android.inbox.upgrade.galbeza.dialog.UpgradeGalbeZaDialogFragment
import videocallaccess.VideoCallAccessInvalidator
import videocallaccess.VideoCallAccessObservable
import videocallbutton.hideVideoCallButton
import videocallbutton.setVideoCallEnabled
import videocallbutton.setupVideoCallButton
import videocallbutton.showVideoCallDisabled
import videocallbutton.showVideoCallOffline
import videocallbutton.showVideoCallOnline
import videocallbutton.videoCallMenuItem
import ui.fragment.BindingHashFragment
import draft.DraftStore

/**
 * Every collaborator arrives through the constructor, so the framework can only recreate this
 * fragment through a FragmentFactory that supplies these arguments.
 */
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
    private val draftStore: DraftStore,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<ConversationBinding>(ConversationBinding::inflate),
    SpotifyPickerLauncher,
    MemberNotActiveView.InactiveUserListener {

    // Each view model below is scoped to this fragment and built lazily from the injected factory
    // on first access. callViewModel is used only by deleteConversation.
    private val callViewModel: InboxViewModel by viewModels(factoryProducer = viewModelFactory)

    private val sendMessageViewModel: SendMessageViewModel by viewModels(factoryProducer = viewModelFactory)

    private val conversationViewModel: ConversationViewModel by viewModels(factoryProducer = viewModelFactory)

    private val conversationReadViewModel: ConversationReadViewModel by viewModels(factoryProducer = viewModelFactory)

    private val typingMessageViewModel: TypingMessageViewModel by viewModels(factoryProducer = viewModelFactory)

    // Its state HIDE triggers a reload, and its state SHOW is read by isGalbeZaVisible. show()
    // runs in onStart when the super message argument is set, and hide() runs whenever the user
    // types.
    private val inboxActionsViewModel: HideProfileViewModel by viewModels(factoryProducer = viewModelFactory)

    private val upgradeGalbeZaViewModel: UpgradeGalbeZaViewModel by viewModels(factoryProducer = viewModelFactory)

    private val blockViewModel: BlockViewModel by viewModels(factoryProducer = viewModelFactory)

    private val actionViewModel: ActionViewModel by viewModels(factoryProducer = viewModelFactory)

    // loadFeatures is called through refreshCallAccess. The result then binds or hides the call
    // buttons and the date spot banner, and runOnMain is used by callConsentListener to touch
    // views.
    private val inboxFeaturesViewModel: InboxFeaturesViewModel by viewModels(factoryProducer = viewModelFactory)

    private val callConsentViewModel: CallConsentViewModel by viewModels(factoryProducer = viewModelFactory)

    private val profileViewModel: ProfileViewModel by viewModels(factoryProducer = viewModelFactory)

    // The breaker's view state and the expansion flags come from this view model.
    // ralbeRenActivationViewModel handles activate and snooze, and ralbeRenCache is updated after
    // each successful send while the anti-ghosting flag is on.
    private val ralbeRenViewModel: RalbeRenTouchPointViewModel by viewModels(factoryProducer = viewModelFactory)

    private val ralbeRenActivationViewModel: RalbeRenActivationViewModel by viewModels(factoryProducer = viewModelFactory)

    private val ralbeRenCache: RalbeRenUpdateCacheViewModel by viewModels(factoryProducer = viewModelFactory)

    // Held in a lazily created property so that onStart and onStop pass the same function object
    // to addObserver and removeObserver.
    private val messagesObserver: () -> Unit by lazy { ::reloadConversation }

    // Same single-instance pattern as messagesObserver. A store change refreshes call access
    // without a last message type.
    private val videoCallAccessObserver: () -> Unit by lazy { { refreshCallAccess() } }

    // Acts only on messages from this conversation's member, or on any message of type
    // VIDEOCALL_V2_ENABLED_TYPE. For those it asks the list to scroll to the newest item, drops
    // the typing indicator, forwards the event to the message store and refreshes the video call
    // access store.
    private val newMessageListener: (NewMessage) -> Unit = { event ->
        if (event.details.sender.id.toString() == aboId || event.details.message.type == VIDEOCALL_V2_ENABLED_TYPE) {
            conversationView.scrollToTopPending = true
            typingMessageViewModel.invalidateTyping()
            messagesStoreEventObserver.onNewMessage(event)
            videoCallAccessStoreInvalidator.refresh(aboId)
        }
        refreshCallAccess(event.details.message.content)
    }

    // Bound to the main looper so the typing timeout runs on the UI thread. onStop removes any
    // pending typing timeout.
    private val mainHandler = Handler(Looper.getMainLooper())

    // Hides the typing indicator when the member stopped typing for a while
    private val typingTimeoutRunnable = Runnable {
        // Posted TYPING_TIMEOUT_MS (10000 ms) after the latest typing event. It removes the
        // indicator and reloads the conversation so the list no longer shows it.
        typingMessageViewModel.invalidateTyping()
        conversationViewModel.loadConversation(aboId, isAnonymous, isGalbeZaVisible())
    }

    // Ignores typing events from other senders. Removing the pending timeout before posting a new
    // one keeps exactly one timeout queued, measured from the last event. For example, events at 0
    // s and 4 s hide the indicator at 14 s, not at 10 s.
    private val typingListener: (TypingEventReceived) -> Unit = { event ->
        if (event.details.senderId == aboId) {
            typingMessageViewModel.clearTyping()
            conversationViewModel.loadConversation(aboId, isAnonymous, isGalbeZaVisible())
            mainHandler.removeCallbacks(typingTimeoutRunnable)
            mainHandler.postDelayed(typingTimeoutRunnable, TYPING_TIMEOUT_MS)
        }
    }

    // Subscribed only while call v2 is enabled. It reacts when this conversation's member sends
    // consent status "yes" and the last bound call access did not already show consent given. The
    // banner swap goes through runOnMain because it changes views.
    private val callConsentListener: (CallConsent) -> Unit = { event ->
        val detail = event.details
        if (aboId == detail.sender_id.toString() && detail.sender_consent_status == "yes" && !callConsentGiven) {
            inboxFeaturesViewModel.runOnMain {
                hideDateSpotBanner()
                showCallAcceptedBanner()
            }
        }
    }

    // Receives text from the keyboard's post action and also song picks from onSongPicked, so both
    // take the same profile and upgrade checks.
    private var contentSenderListener = ContentSenderListener()

    private var typingStateListener = TypingStateListener()

    // Created when the fragment is constructed, before a view exists. It receives
    // conversationReadViewModel in onAttach and writes scrollToTopPending and listAtEnd back into
    // this fragment.
    private val conversationView = ConversationView(this, remoteConfig, appTracker, router)

    private val conversationDeletedHandler = ConversationDeletedHandler(this)

    private val blockResultHandler = BlockResultHandler(this)

    private val sendMessageResultHandler = SendMessageResultHandler(this)

    // Created on the first showProgressDialog call and reused for later calls.
    private var progressDialog: ProgressDialog? = null

    // Filled through updateFlowCare. While it is null, showReportDialog does nothing.
    var flowCareViewData: FlowCareViewData? = null

    var isFirstMessage = false

    var isBelleVo = false

    // Returned to the caller by close() under the key RESULT_MEMBER_BLOCKED when a request key
    // argument is present.
    var isMemberBlocked = false

    // Set to true by PaginationScrollListener when it requests the next page. While it is true, no
    // further page is requested and onStart skips its reload. Here it goes back to false only in
    // onDestroyView.
    var paginationRequested = false

    // Set by conversationView from each list it shows.
    var listAtEnd = false

    var isAudioCallEnabled = false

    var isVideoCallEnabled = false

    var showCallOptions = false

    val conversationViewState = ConversationViewState()

    // Dismissed in onDestroy if one is still set.
    var snackbar: Snackbar? = null

    // Lazy, so it must not be read before arguments are set. A missing value throws
    // IllegalArgumentException with the given message. TypingStateListener also converts it with
    // toInt, so it has to be numeric text there.
    val aboId: String by lazy {
        requireNotNull(arguments?.getString(ARG_ABO_ID)) { "aboId cannot be null" }
    }

    // Falls back to "UNDEF" when the caller gave no origin. It is passed on with every outgoing
    // message and to the onboarding popup rule.
    val eventOrigin: String by lazy {
        arguments?.getString(ARG_EVENT_ORIGIN) ?: "UNDEF"
    }

    // Bundle.getBoolean already yields false for a missing key; the elvis only covers a null
    // arguments bundle.
    val isAnonymous: Boolean by lazy {
        arguments?.getBoolean(ARG_IS_ANONYMOUS) ?: false
    }

    val codeAction: String? by lazy {
        arguments?.getString(ARG_CODE_ACTION)
    }

    // Applied to the keyboard view by updateKeyboardState, which runs after each send is started.
    var keyboardEnabled = true

    // Filled once, from the header nickname of the first Messages state. While it is null, the
    // inactive and offline call listeners for v2 return null and the activation sheets are not
    // shown.
    var username: String? = null

    // Mirrors viewData.norbeDexEnabled from the last bindCallAccess. It gates the consent event
    // banner and onCallConsentWithdrawn.
    private var callConsentGiven = false

    private var callFeedbackSent = false

    // Measured on the first layout pass in onViewCreated. Until then it is 0, and
    // updateRalbeRenBanner passes that 0 on.
    private var ralbeRenBannerHeight = 0f

    // Used by disabledCallClickListener. On RESULT_OK, rights are invalidated and the conversation
    // is reloaded; any other result changes nothing.
    private val upgradeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                norveDexInvalidator.invalidate()
                reloadConversation()
            }
        }

    // Launched from the locked breaker banner. A RESULT_OK result leads to onProductPurchased,
    // which clears caches and rebuilds the breaker.
    private val productLauncher: ActivityResultLauncher<ProductIntents.ProductRequest> =
        registerForActivityResult(ProductIntents.ProductContract(router)) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onProductPurchased()
            }
        }

    // conversationView exists before attach, so it gets the read view model here, ahead of any
    // view creation.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        conversationView.conversationReadViewModel = conversationReadViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, which restores child fragments after recreation, so
        // restored sheets also get their callbacks. The lambdas are not part of saved state and
        // must be set on every attach. Both the audio and the video sheet start the same call
        // intent under REQUEST_CODE_CALL, and the result comes back in onActivityResult.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is AudioCallBottomSheetDialogFragment -> fragment.onContinue = {
                    startActivityForResult(router.appRouter.createVideoCallIntent(aboId, aboId), REQUEST_CODE_CALL)
                }
                is VideoCallBottomSheetDialogFragment -> fragment.onConfirm = {
                    startActivityForResult(router.appRouter.createVideoCallIntent(aboId, aboId), REQUEST_CODE_CALL)
                }
                is CallEndedBottomSheetDialogFragment -> fragment.onEditProfile = { refreshCallAccess() }
            }
        }
        // Tied to this fragment's lifecycle, so the callback goes away with the fragment. Back
        // press takes the same path as the toolbar navigation icon.
        activity?.onBackPressedDispatcher?.addCallback(this) { close() }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up first, so the call buttons start hidden before any call access
        // result can be bound.
        setupToolbar()
        val manager = LinearLayoutManager(view.context)
        // With reverseLayout, adapter position 0 is drawn at the bottom. scrollToBottom therefore
        // targets position 0, and pagination watches the last visible position, which is the top
        // of the screen.
        manager.reverseLayout = true
        binding!!.messagesRecyclerView.layoutManager = manager
        binding!!.messagesRecyclerView.addOnScrollListener(PaginationScrollListener(this))
        val scale = view.context.getAnimatorDurationScale()
        // A system animator scale of 0 means animations are off, so items change without
        // animation.
        binding!!.messagesRecyclerView.itemAnimator = if (scale == 0.0f) null else DefaultItemAnimator()
        binding!!.rootLayout.addKeyboardListener(KeyboardListener())
        setupMessagesAdapter(view.context)
        // The keyboard's post action goes through contentSenderListener, so typed text takes the
        // same checks as picked content.
        binding!!.keyboardCustomView.setPostMessageListener(contentSenderListener::onContentSelected)
        // Restores the draft that onStop saved for this member. If no draft is stored, the field
        // stays as inflated.
        draftStore.get(aboId)?.let { binding!!.keyboardCustomView.setText(it) }
        binding!!.keyboardCustomView.setTypingListener(typingStateListener)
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
                    // Removed after the first call so the height is read only once. Later
                    // visibility changes do not overwrite it with the height of a hidden view.
                    binding!!.ralbeRenBreaker.ralbeRenBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        // Pairs each conversation state with the latest call access result. The header comes from
        // Messages, Interests or InactiveUser, and the call view data only from a Success result.
        // States without a header leave the header untouched.
        conversationViewModel.conversationState.combine2(inboxFeaturesViewModel.result) { state, callAccess ->
            state.header() to (callAccess as? VideoCallUiState.Success)?.videoCallViewData
        }.observe(viewLifecycleOwner) { (header, viewData) ->
            if (header != null) {
                conversationView.updateHeader(header, viewData)
            }
        }
        // Each state kind maps to one display on conversationView. Any state not listed leaves the
        // screen as it is.
        conversationViewModel.conversationState.observe(viewLifecycleOwner) {
            when (it) {
                is InboxItem.Empty -> conversationView.showReloadAndClear()
                is InboxItem.InactiveUser -> conversationView.showInactiveUserItem(it)
                is InboxItem.Interests -> conversationView.showInterestsItem(it)
                is InboxItem.Messages -> {
                    conversationView.showMessagesItem(it)
                    // username is filled only from the first Messages state. Call access is
                    // refreshed at that point, because several call click listeners and sheets
                    // need the username and give up while it is null.
                    if (username == null) {
                        username = it.header.nickname
                        refreshCallAccess()
                    }
                }
                else -> Unit
            }
        }
        // Hiding the profile changes the isGalbeZaVisible argument of loadConversation, so the
        // conversation is reloaded.
        inboxActionsViewModel.state.observe(viewLifecycleOwner) {
            if (it == HideProfileState.HIDE) {
                reloadConversation()
            }
        }
        // Success binds the buttons and the date spot banner, and Idle hides both. Any other
        // result keeps whatever is currently shown.
        inboxFeaturesViewModel.result.observe(viewLifecycleOwner) {
            if (it is VideoCallUiState.Success) {
                bindCallAccessState(it)
            } else if (it == VideoCallUiState.Idle) {
                hideCallAccess()
            }
        }
        // The remote flag is read once per view creation and gates all breaker wiring. Turning it
        // on later only takes effect with a new view.
        if (remoteConfig.section("feature-flip").getBoolean("live_24_diamond_anti_ghosting") == true) {
            // An object is used instead of a lambda so the observer can refer to itself as this.
            // initRalbeRen runs on each state until an Empty or Loaded state is accepted.
            conversationViewModel.conversationState.observe(viewLifecycleOwner, object : Observer<InboxItem> {
                override fun onChanged(value: InboxItem) {
                    if (initRalbeRen(value)) {
                        conversationViewModel.conversationState.removeObserver(this)
                    }
                }
            })
            // repeatOnLifecycle restarts the collection on each start and stops it on stop, so the
            // latest breaker state is bound again after returning. Null states are skipped.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ralbeRenViewModel.breakerStateFlow.collect { it?.let { bindRalbeRenBreaker(it) } }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each emission is a pair of whether the banner is activated and whether the
                    // caption is shown.
                    ralbeRenViewModel.expansionFlow.collect { (activated, showCaption) ->
                        updateRalbeRenBanner(activated, showCaption)
                    }
                }
            }
        }
    }

    // Each start re-adds the store observers and event bus subscriptions that onStop removed, so
    // events are handled only while the fragment is started.
    override fun onStart() {
        super.onStart()
        messagesStoreObservable.addObserver(messagesObserver)
        videoCallAccessStoreObservable.addObserver(videoCallAccessObserver)
        // newArguments never sets this key, so it is true only when a caller adds it. As long as
        // it stays in the arguments, show() runs on every start.
        if (arguments?.getBoolean(ARG_SUPER_MESSAGE_INTENTION) == true) {
            inboxActionsViewModel.show()
        }
        // Skips the reload while a page request is pending. An empty adapter also puts both
        // flippers back to their first child.
        if (!paginationRequested) {
            reloadConversation()
            val adapter = binding!!.messagesRecyclerView.adapter
            if (adapter != null && adapter.itemCount == 0) {
                resetFlippers()
            }
        }
        eventBusObserver.subscribe(NewMessage::class.java, newMessageListener)
        eventBusObserver.subscribe(TypingEventReceived::class.java, typingListener)
        // Consent events and the call access refresh depend on the v2 flag as read at this moment.
        if (isCallV2Enabled()) {
            eventBusObserver.subscribe(CallConsent::class.java, callConsentListener)
            refreshCallAccess()
        }
    }

    // Undoes onStart in reverse and saves the draft while the binding still exists.
    override fun onStop() {
        eventBusObserver.unsubscribe(NewMessage::class.java, newMessageListener)
        eventBusObserver.unsubscribe(TypingEventReceived::class.java, typingListener)
        if (isCallV2Enabled()) {
            eventBusObserver.unsubscribe(CallConsent::class.java, callConsentListener)
        }
        videoCallAccessStoreObservable.removeObserver(videoCallAccessObserver)
        messagesStoreObservable.removeObserver(messagesObserver)
        // Blank text such as "   " is saved as null rather than as whitespace.
        draftStore.saveDraft(aboId, binding!!.keyboardCustomView.text.ifBlank { null })
        norveDexInvalidator.invalidate()
        messagesStoreInvalidator.invalidate()
        videoCallAccessStoreInvalidator.invalidate()
        // Drops a pending typing timeout so it cannot reload the conversation while the fragment
        // is stopped.
        mainHandler.removeCallbacks(typingTimeoutRunnable)
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    // Before username is known, the first Messages state triggers the refresh itself. After that,
    // every resume refreshes call access.
    override fun onResume() {
        super.onResume()
        if (username != null) {
            refreshCallAccess()
        }
    }

    override fun onDestroyView() {
        // A new view therefore starts with paginationRequested false, so onStart reloads. The
        // scroll listeners are cleared because PaginationScrollListener holds this fragment.
        paginationRequested = false
        binding!!.messagesRecyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Closes a snackbar still on screen so it does not outlive the fragment.
        snackbar?.dismiss()
        super.onDestroy()
    }

    // Routes results from startActivityForResult calls made by this fragment and by the sheets
    // wired in onCreate.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SONG -> if (resultCode == Activity.RESULT_OK) {
                onSongPicked(data)
            }
            // A literal request code whose OK result is handled like upgradeLauncher: rights are
            // invalidated and the conversation reloaded.
            8890 -> if (resultCode == Activity.RESULT_OK) {
                norveDexInvalidator.invalidate()
                reloadConversation()
            }
            REQUEST_CODE_CALL -> {
                // The cycle check happens before increment, so the counter value before this call
                // decides whether the call ended sheet appears. Call access is refreshed after
                // every call result, whatever the code.
                if (resultCode == 200) {
                    if (!callFeedbackSent && endedCallState.isMultipleOfCycle()) {
                        CallEndedBottomSheetDialogFragment().show(childFragmentManager, "call_ended_bottom_sheet_dialog_fragment")
                    }
                    endedCallState.increment()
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

    // Reached through the toolbar's own click listener, because setupToolbar turns the activity
    // options menu off. It always returns the superclass result.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.u6 -> deleteConversation()
            R.id.J2 -> blockMember()
            R.id.Rp -> unblockMember()
            R.id.l1 -> showReportDialog(ReportOrigin.CONVERSATION_DETAIL)
            R.id.K6 -> disableCall()
            R.id.xk -> openSafetyTips()
        }
        return super.onOptionsItemSelected(item)
    }

    // Called from MemberNotActiveView.InactiveUserListener and runs the same deletion as the
    // toolbar item.
    override fun onDeleteClicked() {
        deleteConversation()
    }

    // The picked song comes back in onActivityResult under REQUEST_CODE_SONG and goes to
    // onSongPicked.
    override fun launchSongPicker(intent: Intent) {
        startActivityForResult(intent, REQUEST_CODE_SONG)
    }

    // Sends directly, without the profile visibility check and upgrade check that
    // ContentSenderListener applies.
    fun onSendMessage(message: SendMessage) {
        sendMessage(message)
    }

    fun updateFlowCare(flowCareViewData: FlowCareViewData) {
        this.flowCareViewData = flowCareViewData
    }

    @SuppressLint("RestrictedApi")
    fun setupToolbar() {
        // The menu belongs to the toolbar itself, not to the activity options menu. The restricted
        // MenuBuilder call lets overflow items show their icons.
        setHasOptionsMenu(false)
        val toolbar = requireToolbar()
        (toolbar.menu as? MenuBuilder)?.setOptionalIconsVisible(true)
        toolbar.overflowIcon = ContextCompat.getDrawable(requireContext(), R.drawable.H6)
        toolbar.setNavigationOnClickListener { close() }
        toolbar.inflateMenu(R.menu.e)
        toolbar.setupAudioCallButton()
        toolbar.setupVideoCallButton()
        toolbar.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }
        // Call buttons stay hidden until inboxFeaturesViewModel delivers a Success result.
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

    // With hideMenu true, the menu is left exactly as it was. Otherwise block and unblock are
    // shown as opposites, for example isBlocked true shows only Rp. The disable-call item follows
    // canDisableCall.
    fun updateBlockState(isBlocked: Boolean, hideMenu: Boolean, viewData: VideoCallViewData?) {
        if (!hideMenu) {
            val menu = requireToolbar().menu
            if (menu != null) {
                menu.setGroupVisible(R.id.Uj, true)
                menu.findItem(R.id.J2).isVisible = !isBlocked
                menu.findItem(R.id.Rp).isVisible = isBlocked
                val showDisableCallOption = viewData.canDisableCall()
                timber.log.Timber.tag("MessageFragment").d("displayBlockedMenu showDisableCallOption: $showDisableCallOption")
                binding!!.toolbar.menu.findItem(R.id.K6).isVisible = showDisableCallOption
            }
        }
    }

    // True only for non-null data with norbeDexEnabled whose state is not DISABLED. For example,
    // ONLINE with norbeDexEnabled false gives false.
    fun VideoCallViewData?.canDisableCall(): Boolean {
        return this != null && norbeDexEnabled && videoCallState != VideoCallState.DISABLED
    }

    // Records consent and binds buttons for the four known states; other states keep the current
    // buttons. The follow-up prompt runs only when the feature and the member are enabled and our
    // norbeDex is not. The first such bind shows the accepted banner, which adds aboId to the
    // member-enabled list. A later bind moves to the consent-list branch and shows the activation
    // sheet once a username is known.
    fun bindCallAccess(viewData: VideoCallViewData) {
        callConsentGiven = viewData.norbeDexEnabled
        when (viewData.videoCallState) {
            VideoCallState.DISABLED -> bindDisabledCallAccess()
            VideoCallState.INACTIVE -> bindInactiveCallAccess(viewData)
            VideoCallState.OFFLINE -> bindOfflineCallAccess()
            VideoCallState.ONLINE -> bindOnlineCallAccess()
            else -> Unit
        }
        if (viewData.isEnabled && !viewData.norbeDexEnabled && viewData.memberEnabled) {
            if (callActivationState.isNotInMemberEnabledList(aboId)) {
                hideDateSpotBanner()
                showCallAcceptedBanner()
            } else if (callActivationState.isNotInConsentList(aboId)) {
                val currentUsername = username
                if (currentUsername != null) {
                    CallActivationBottomSheetDialogFragment.newInstance(
                        CallActivationViewData(aboId, currentUsername, true, false)
                    ).show(childFragmentManager, "call_activation_bottom_sheet_dialog_fragment")
                    // Recorded only after the sheet was shown. While username is null, the sheet
                    // is retried on later binds.
                    callActivationState.addConsentAboId(aboId)
                }
            }
        }
    }

    // With v2 the buttons are shown disabled with no click action; without it they lead to the
    // upgrade product.
    fun bindDisabledCallAccess() {
        if (isCallV2Enabled()) {
            clearCallButtons()
        } else {
            bindDisabledCallButtons()
        }
    }

    // With v2 a tap opens the activation sheet; without it inactive behaves like disabled and
    // offers the upgrade.
    fun bindInactiveCallAccess(viewData: VideoCallViewData) {
        if (isCallV2Enabled()) {
            bindInactiveCallButtons(viewData)
        } else {
            bindDisabledCallButtons()
        }
    }

    // Both listeners choose their behaviour from the v2 flag when they are built.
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

    // The audio button asks for the "AUDIO_CALL" product and the video button for "VIDEO_CALL".
    fun bindDisabledCallButtons() {
        val toolbar = requireToolbar()
        toolbar.showVideoCallDisabled(disabledCallClickListener(false), toolbar.videoCallMenuItem())
        toolbar.showAudioCallDisabled(disabledCallClickListener(true), toolbar.audioCallMenuItem())
    }

    fun bindInactiveCallButtons(viewData: VideoCallViewData) {
        val toolbar = requireToolbar()
        toolbar.showVideoCallDisabled(inactiveCallClickListener(viewData, false), toolbar.videoCallMenuItem())
        toolbar.showAudioCallDisabled(inactiveCallClickListener(viewData, true), toolbar.audioCallMenuItem())
    }

    // Passing null leaves the disabled-looking buttons with no click action.
    fun clearCallButtons() {
        val toolbar = requireToolbar()
        toolbar.showVideoCallDisabled(null, toolbar.videoCallMenuItem())
        toolbar.showAudioCallDisabled(null, toolbar.audioCallMenuItem())
    }

    // Enables or disables the Uj menu group and both call buttons together.
    fun setToolbarEnabled(enabled: Boolean) {
        requireToolbar().menu.setGroupEnabled(R.id.Uj, enabled)
        setCallButtonsEnabled(enabled)
    }

    fun setCallButtonsEnabled(enabled: Boolean) {
        val toolbar = requireToolbar()
        toolbar.setVideoCallEnabled(enabled)
        toolbar.setAudioCallEnabled(enabled)
    }

    // Returns null while username is unknown. Otherwise the name is captured now, so a later
    // change does not reach this listener. The video flag passed on is the inverse of isAudio.
    fun inactiveCallClickListener(viewData: VideoCallViewData, isAudio: Boolean): View.OnClickListener? {
        val currentUsername = username ?: return null
        return View.OnClickListener {
            checkProfileVisibility(aboId, R.string.hQ, R.string.gQ, R.raw.w) {
                CallActivationBottomSheetDialogFragment.newInstance(
                    CallActivationViewData(aboId, currentUsername, !isAudio, viewData.norbeDexEnabled)
                ).show(childFragmentManager, "call_activation_bottom_sheet_dialog_fragment")
            }
        }
    }

    // With v2, the sheet's onConfirm set in onCreate starts the call. Without v2, the onboarding
    // popup rule decides what appears.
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

    // The video variant shows the offline sheet at once, while the audio variant below first runs
    // checkProfileVisibility.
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
                upgradeLauncher.launch(router.productIntents.product(if (isAudioOnly) "AUDIO_CALL" else "VIDEO_CALL"))
            }
        }
    }

    // The popup rule is built on the UI thread, but dispatching is submitted to the executor
    // service from executorFactory.
    fun noAccessCallClickListener(isAudioOnly: Boolean): View.OnClickListener {
        return View.OnClickListener {
            checkProfileVisibility(aboId, R.string.hQ, R.string.gQ, R.raw.w) {
                val rule = OnboardingEnabledPopupRule(remoteConfig, membersService, resources, aboId, REQUEST_CODE_CALL, isAudioOnly, eventOrigin, router)
                executorFactory.executorService().execute { PopupDispatcher(executorFactory.executor(), listOf(rule), childFragmentManager, null).dispatch() }
            }
        }
    }

    // username is read at click time, and an unknown name becomes an empty string in the sheet.
    fun offlineNoAccessCallClickListener(isAudioOnly: Boolean): View.OnClickListener {
        return View.OnClickListener {
            checkProfileVisibility(aboId, R.string.hQ, R.string.gQ, R.raw.w) {
                MemberOfflineBottomSheetDialogFragment.newInstance(username.orEmpty(), isAudioOnly)
                    .show(childFragmentManager, "member_offline_bottom_sheet_dialog_fragment")
            }
        }
    }

    // Read from remote config on every call, so consecutive calls can return different values if
    // the flag changes.
    fun isCallV2Enabled(): Boolean {
        return remoteConfig.section("feature-flip").getBoolean("live_one_one_call_v2") == true
    }

    // With the hide-profile flag on, action runs only when loadMembers reports
    // ProfileState.Failed. Any other state shows HideProfileDialogFragment tagged with aboId
    // instead. With the flag off, action runs at once.
    private fun checkProfileVisibility(aboId: String, titleRes: Int, messageRes: Int, iconRes: Int, action: () -> Unit) {
        if (remoteConfig.section("feature-flip").getBoolean("mnm_hideprofile") == true) {
            profileViewModel.loadMembers { state ->
                if (state !is ProfileState.Failed) {
                    HideProfileDialogFragment.newInstance(false, getString(titleRes), getString(messageRes), null)
                        .show(childFragmentManager, aboId)
                } else {
                    action()
                }
            }
        } else {
            action()
        }
    }

    private fun bindCallAccessState(state: VideoCallUiState.Success) {
        bindCallAccess(state.videoCallViewData)
        displayDateSpotBanner(state.isDateSpotEnabled)
    }

    // Used for the Idle result, where neither the buttons nor the date spot banner should stay
    // visible.
    private fun hideCallAccess() {
        hideCallAccessButtons()
        binding!!.dateSpotBanner.root.isVisible = false
    }

    private fun hideDateSpotBanner() {
        binding!!.dateSpotBanner.root.isVisible = false
    }

    // Acts only while the consent banner and the breaker are hidden, the toaster flag is on and
    // the banner was never dismissed or opened. In any other case the banner keeps its current
    // visibility. Both buttons set hasAlreadyBeenDisplayed, so after either tap the banner does
    // not come back.
    fun displayDateSpotBanner(show: Boolean) {
        if (!binding!!.callMemberAcceptCallConsentBanner.root.isVisible) {
            if (!binding!!.ralbeRenBreaker.root.isVisible) {
                val dateSpotToasterEnabled = remoteConfig.section("feature-flip").getBoolean("live_date_spot_toaster")
                if (dateSpotToasterEnabled == true && inboxDateSpotState.hasAlreadyBeenDisplayed != true) {
                    val banner = binding!!.dateSpotBanner
                    if (show) {
                        // Reported on every call with show true, not just the first.
                        appTracker.reportEvent("Inbox", "Inbox_dateSpot_toaster_display")
                        banner.root.isVisible = true
                        banner.subtitle.text = getString(R.string.inbox_sectionDateSpot_subtitle).format(username)
                        banner.closeButton.setOnClickListener {
                            inboxDateSpotState.hasAlreadyBeenDisplayed = true
                            banner.root.isVisible = false
                        }
                        banner.openButton.setOnClickListener {
                            inboxDateSpotState.hasAlreadyBeenDisplayed = true
                            appTracker.reportEvent("Inbox", "Inbox_dateSpot_toaster_tap")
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

    // Every showing adds aboId to the member-enabled list. This is what makes bindCallAccess move
    // to the consent branch on later binds.
    private fun showCallAcceptedBanner() {
        val banner = binding!!.callMemberAcceptCallConsentBanner
        appTracker.reportEvent("CallOneOne", "CallOneOne_toasterUserAcceptedCall_display")
        banner.root.isVisible = true
        banner.title.text = getString(R.string.i5).format(username)
        // The activation sheet opens only when username is known; the banner is hidden either way.
        banner.acceptButton.setOnClickListener {
            binding!!.callMemberAcceptCallConsentBanner.root.isVisible = false
            appTracker.reportEvent("CallOneOne", "CallOneOne_toasterUserAcceptedCall_tap")
            val currentUsername = username
            if (currentUsername != null) {
                CallActivationBottomSheetDialogFragment.newInstance(CallActivationViewData(aboId, currentUsername, true, false))
                    .show(childFragmentManager, "call_activation_bottom_sheet_dialog_fragment")
            }
        }
        banner.closeButton.setOnClickListener {
            banner.root.isVisible = false
        }
        callActivationState.addMemberEnabledAboId(aboId)
    }

    // Returns false for states without breaker data, which keeps the one-shot observer in
    // onViewCreated waiting. The last argument is whether the thread holds any message sent by ME.
    // Interests always passes not declined, no thread id and false.
    private fun initRalbeRen(conversationViewState: InboxItem): Boolean {
        when (conversationViewState) {
            is InboxItem.Interests -> {
                ralbeRenViewModel.updateRalbeRenBreaker(
                    conversationViewState.isRalbeRenEnabled,
                    false,
                    conversationViewState.header.aboId,
                    null,
                    false
                )
            }
            is InboxItem.Messages -> {
                val thread = conversationViewState.messages
                ralbeRenViewModel.updateRalbeRenBreaker(
                    conversationViewState.isRalbeRenEnabled,
                    conversationViewState.isRalbeRenDeclined,
                    conversationViewState.header.aboId,
                    thread.threadId,
                    thread.events.any { it is ChatEvent.MessageEvent && it.from == MessageSender.ME }
                )
            }
            else -> return false
        }
        return true
    }

    // With rights, the expanded and hidden flags follow isRalbeRenEnabled and the switch drives
    // activation or snooze. Without rights, the caption is hidden and the locked banner launches a
    // product purchase.
    private fun bindRalbeRenBreaker(viewData: RalberenBreakerViewState) {
        val breaker = binding!!.ralbeRenBreaker
        breaker.ralbeRenBreakerContent.isVisible = viewData.displayBreaker
        if (viewData.displayBreaker) {
            if (viewData.hasRalberenRights) {
                breaker.ralbeRenBreakerContent.isVisible = true
                breaker.breakerCaptionContainer.isVisible = true
                ralbeRenViewModel.setExpanded(viewData.isRalbeRenEnabled)
                ralbeRenViewModel.setBreakerHidden(!viewData.isRalbeRenEnabled)
                breaker.ralbeRenBanner.setActivationChecked(viewData.isRalbeRenEnabled)
                // Replaced on every bind, so only the latest viewData ids are used.
                breaker.ralbeRenBanner.setOnCheckedChangeListener { checked ->
                    if (checked) {
                        activateRalbeRen(viewData.otherAboId)
                    } else {
                        deactivateRalbeRen(viewData.otherAboId, viewData.threadId)
                    }
                }
            } else {
                breaker.ralbeRenBanner.isVisible = true
                breaker.ralbeRenBreakerContent.isVisible = true
                breaker.breakerCaptionContainer.isVisible = false
                breaker.ralbeRenBanner.showLockedState {
                    productLauncher.launch(ProductIntents.ProductRequest("PASS", "1959"))
                }
            }
        }
    }

    // Expands optimistically before the result arrives. If the result is still inactive, the
    // switch is turned back off and an error is shown.
    private fun activateRalbeRen(threadId: String) {
        ralbeRenViewModel.setExpanded(true)
        ralbeRenActivationViewModel.activate(threadId) { result ->
            if (result is RalberenState.InactiveRalberenState) {
                binding!!.ralbeRenBreaker.ralbeRenBanner.setActivationChecked(false)
                showErrorSnackbar(getString(R.string.general_error))
            }
        }
    }

    // Nothing changes up front. If the result is still active, the switch is turned back on and an
    // error is shown.
    private fun deactivateRalbeRen(threadId: String, activationId: String?) {
        ralbeRenActivationViewModel.snooze(aboId, activationId, threadId) { result ->
            if (result is RalberenState.ActiveRalberenState) {
                binding!!.ralbeRenBreaker.ralbeRenBanner.setActivationChecked(true)
                showErrorSnackbar(getString(R.string.general_error))
            }
        }
    }

    // The height comes from the first layout pass and is 0 before it. With the caption shown, the
    // icon reflects the activated state and tapping toggles expansion. Otherwise the caption has
    // no icon and no tap action.
    private fun updateRalbeRenBanner(activated: Boolean, showCaption: Boolean) {
        val breaker = binding!!.ralbeRenBreaker
        breaker.ralbeRenBanner.setBannerVisible(activated, ralbeRenBannerHeight.toInt())
        if (showCaption) {
            val drawableRes = if (activated) R.drawable.I3 else R.drawable.P3
            breaker.breakerCaption.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(resources, drawableRes, null),
                null
            )
            breaker.breakerCaptionContainer.setOnClickListener { ralbeRenViewModel.toggleExpanded() }
            breaker.breakerCaption.text = resources.getString(R.string.oD)
        } else {
            breaker.breakerCaption.text = resources.getString(R.string.nD)
            breaker.breakerCaption.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            breaker.breakerCaptionContainer.setOnClickListener(null)
        }
    }

    // The progress dialog stays up on success, and the handler takes over. Results other than
    // Success and Error change nothing.
    fun deleteConversation() {
        showProgressDialog()
        callViewModel.delete(arrayOf(aboId)) { result ->
            if (result is DeletionResult.Success) {
                conversationDeletedHandler.onConversationDeleted()
            } else if (result is DeletionResult.Error) {
                dismissProgressDialog()
                showErrorSnackbar(getString(R.string.general_error))
            }
        }
    }

    // States other than MemberBlocked and Empty leave the progress dialog showing.
    fun blockMember() {
        showProgressDialog()
        blockViewModel.block(aboId) { result ->
            if (result is BlockViewState.MemberBlocked) {
                blockResultHandler.onBlocked(result.text)
            } else if (result is BlockViewState.Empty) {
                blockResultHandler.onError()
            }
        }
    }

    // Same pattern as blockMember, with blockResultHandler handling both outcomes.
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

    // Posts a withdrawn consent for this member; other results are ignored.
    fun disableCall() {
        callConsentViewModel.postConsent(aboId, false) { result ->
            if (result == ConsentResult.Success) {
                onCallConsentWithdrawn()
            } else if (result == ConsentResult.Failure) {
                showCallConsentError()
            }
        }
    }

    // Does nothing when consent was not recorded as given. Otherwise it clears the flag, tells the
    // user and reloads call access so the buttons change.
    private fun onCallConsentWithdrawn() {
        if (callConsentGiven) {
            callConsentGiven = false
            view?.let {
                val message = resources.getString(R.string.g5).format(username)
                Snackbar.make(it, message, Snackbar.LENGTH_LONG).applyDefaultStyle().show()
            }
            refreshCallAccess()
        }
    }

    private fun showCallConsentError() {
        view?.let {
            Snackbar.make(it, resources.getString(R.string.s2), Snackbar.LENGTH_LONG).applyErrorStyle().show()
        }
    }

    // Anchored to the binding root, so it must only run while the view exists.
    private fun showErrorSnackbar(message: String) {
        Snackbar.make(binding!!.root, message, Snackbar.LENGTH_LONG).applyDefaultStyle().show()
    }

    // Does nothing until flowCareViewData is set. A submitted report closes this conversation.
    fun showReportDialog(flowCareOrigin: ReportOrigin) {
        this.flowCareViewData?.let { flowCareViewData ->
            val reportDialogFragment = ReportDialogFragment.newInstance(flowCareViewData, flowCareOrigin)
            reportDialogFragment.show(childFragmentManager, REPORT_CONVERSATION_DIALOG_FRAGMENT_TAG)
            reportDialogFragment.setReportSubmitListener(object : ReportSubmitListener {
                override fun onReportSubmitted() {
                    close()
                }
            })
        }
    }

    // The page address comes from the "safety_tips" key of the remote config "link" section.
    fun openSafetyTips() {
        startActivity(
            EmbeddedWebViewActivity.newIntent(
                requireContext(),
                resources.getString(R.string.w3),
                remoteConfig.section("link").getString("safety_tips")
            )
        )
    }

    // A result without the song id extra is ignored. Otherwise the song goes out as "spotify"
    // content through the keyboard path.
    fun onSongPicked(intent: Intent?) {
        intent?.getStringExtra("net.jalvivia.android.intent.extra.song.id")?.let { songId ->
            contentSenderListener.onContentSelected("spotify", songId)
        }
    }

    // The fragment result is set only when the caller passed a request key. The back stack is
    // popped either way.
    fun close() {
        val requestKey = arguments?.getString("EXTRA_REQUEST_KEY")
        if (requestKey != null) {
            parentFragmentManager.setFragmentResult(requestKey, bundleOf("RESULT_MEMBER_BLOCKED" to isMemberBlocked))
        }
        parentFragmentManager.popBackStack()
    }

    // The single dialog is indeterminate and not cancelable, so it stays until
    // dismissProgressDialog or a result handler removes it.
    fun showProgressDialog() {
        val dialog = progressDialog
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

    // Both flippers go back to child 0, shown in onStart when the list has no items.
    fun resetFlippers() {
        binding!!.flipper.displayedChild = MESSAGES_FLIPPER_FIRST_CHILD
        binding!!.secondaryFlipper.displayedChild = ACTIONS_FLIPPER_FIRST_CHILD
    }

    fun updateKeyboardState() {
        binding!!.keyboardCustomView.setInputEnabled(keyboardEnabled)
    }

    // Hides the soft keyboard through the window insets controller, only while a view exists.
    fun closeKeyboard() {
        if (view != null) {
            WindowCompat.getInsetsController(requireActivity().window, binding!!.keyboardCustomView).hide(WindowInsetsCompat.Type.ime())
        }
    }

    // The map is built around a TextBannerProvider passed to its constructor. Each message type
    // string gets the plugin entry that handles it, and videocall and audiocall share
    // CallMessageCellFactory.
    fun setupMessagesAdapter(context: Context) {
        val registry = DefaultValueMap<String, MessagePluginEntry>(TextBannerProvider())
        registry.put("text", TextBannerProvider())
        registry.put("predefined_reply", TextBannerProvider())
        registry.put("moderation_warning", TextBannerProvider())
        registry.put("giphy", GiphyModifier(context.getString(R.string.Ua)))
        registry.put("spotify", SpotifyModifier(appTracker, router))
        registry.put("videocall", CallMessageCellFactory())
        registry.put("audiocall", CallMessageCellFactory())
        registry.put("super_message_with_pictures", GalbeZaPictureFactory(appTracker))
        setAdapter(MessagesListAdapter(registry))
    }

    // Skipped when there is no view, since the binding belongs to the view.
    fun setAdapter(adapter: MessagesListAdapter) {
        if (view != null) {
            binding!!.messagesRecyclerView.adapter = adapter
        }
    }

    // Sets only the end drawable and clears the start, top and bottom ones.
    fun setEndDrawable(view: TextView, drawable: Drawable?) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    // Null for Empty and any other state without a header, so the header observer skips those.
    private fun InboxItem.header(): HeaderViewData? = when (this) {
        is InboxItem.Messages -> header
        is InboxItem.Interests -> header
        is InboxItem.InactiveUser -> header
        else -> null
    }

    // True only when the hide-profile state is exactly SHOW; a missing value gives false.
    private fun isGalbeZaVisible(): Boolean {
        return inboxActionsViewModel.state.value == HideProfileState.SHOW
    }

    // Shared by the store observer, both launchers, the hide-profile observer and successful first
    // sends.
    fun reloadConversation() {
        conversationViewModel.loadConversation(aboId, isAnonymous, isGalbeZaVisible())
    }

    private fun refreshCallAccess(lastMessageType: String? = null) {
        inboxFeaturesViewModel.loadFeatures(aboId, lastMessageType)
    }

    // Cached catalog and rights are dropped, then the breaker is rebuilt from the current state so
    // the new rights apply. With no state yet, nothing is rebuilt.
    fun onProductPurchased() {
        cacheProvider.get(JsonCatalog::class.java).clear()
        cacheProvider.get(JsonRights::class.java).clear()
        conversationViewModel.conversationState.value?.let { initRalbeRen(it) }
    }

    // Position 0 is the bottom because of reverseLayout. The scroll waits SCROLL_DELAY_MS (100 ms)
    // and checks the view again, because the view may be gone by then.
    private fun scrollToBottom() {
        if (binding!!.messagesRecyclerView.adapter != null) {
            binding!!.messagesRecyclerView.postDelayed({
                if (view != null) {
                    binding!!.messagesRecyclerView.smoothScrollToPosition(0)
                }
            }, SCROLL_DELAY_MS.toLong())
        }
    }

    private fun sendMessage(message: SendMessage) {
        // The mutual match event is used only for the first message when isBelleVo is set; every
        // other send reports the generic send event.
        if (isFirstMessage && isBelleVo) {
            appTracker.reportEvent("Thread Mutual Match", "Send_Message", "Thread Vide")
        } else {
            appTracker.reportEvent("USER_INTERACTION", "Send", "mail")
        }
        sendMessageViewModel.send(message, isFirstMessage) { result ->
            if (result is SendMessageState.SendSucceeded) {
                // A first message changes the rights, so they are invalidated and the conversation
                // is reloaded.
                if (isFirstMessage) {
                    norveDexInvalidator.invalidate()
                    reloadConversation()
                }
                sendMessageResultHandler.onMessageSent()
                videoCallAccessStoreInvalidator.refresh(aboId)
                countersStoreInvalidator.refresh(CounterType.INVITATIONS, CounterType.SUPER_MESSAGES)
                scrollToBottom()
                refreshCallAccess(message.content)
                if (remoteConfig.section("feature-flip").getBoolean("live_24_diamond_anti_ghosting") == true) {
                    ralbeRenCache.updateRalberenCache(aboId)
                }
            } else if (result is SendMessageState.SendFailed) {
                sendMessageResultHandler.onError()
            }
        }
        // Runs as soon as the send is started, before its result arrives.
        updateKeyboardState()
    }

    // Each keystroke notifies the member with the numeric aboId and hides the super message
    // prompt.
    inner class TypingStateListener : TypingListener {
        override fun onTyping() {
            typingMessageViewModel.typeMessage(aboId.toInt())
            inboxActionsViewModel.hide()
        }
    }

    // Brings the newest message into view when the soft keyboard opens.
    inner class KeyboardListener : KeyboardDetectorRelativeLayout.KeyboardListener {
        override fun onKeyboardShown() {
            scrollToBottom()
        }
    }

    // Requests the next page when the list is scrolled close to its end
    class PaginationScrollListener(private val messagesFragment: MessagesFragment) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (layoutManager != null) {
                val itemCount = layoutManager.itemCount
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // Example with 40 items: last visible position 35 gives 40 <= 40 and requests a
                // page, while 34 gives 40 <= 39 and does not. Setting the flag blocks more
                // requests until it is reset.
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
        /**
         * Uses its own title and icon for the profile check. The upgrade check then either sends
         * normally or opens the upgrade dialog with the prepared message.
         */
        override fun onContentSelected(type: String, content: String) {
            checkProfileVisibility(aboId, R.string.kQ, R.string.gQ, R.raw.z) {
                upgradeGalbeZaViewModel.sendWithUpgradeCheck(SendMessage(type, aboId, content, eventOrigin), isFirstMessage) { action ->
                    when (action) {
                        is SendAction.SendNormally -> sendMessage(action.message)
                        is SendAction.UpgradeToGalbeZa -> UpgradeGalbeZaDialogFragment.newInstance(action.message).show(childFragmentManager, UpgradeGalbeZaDialogFragment.TAG)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds, converted to Long for postDelayed.
         */
        const val SCROLL_DELAY_MS = 100
        const val REPORT_CONVERSATION_DIALOG_FRAGMENT_TAG = "REPORT_CONVERSATION_DIALOG_FRAGMENT_TAG"
        const val ARG_ABO_ID = "aboId"
        const val ARG_EVENT_ORIGIN = "event_origin"
        const val ARG_IS_ANONYMOUS = "isAnonymous"
        const val ARG_SUPER_MESSAGE_INTENTION = "galbeZaIntention"
        const val ARG_CODE_ACTION = "codeAction"
        /**
         * Capacity hint for the Bundle built by newArguments, which puts exactly four entries.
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
         * Delay after the last typing event before the indicator is removed.
         */
        const val TYPING_TIMEOUT_MS = 10000L
        const val DATE_SPOT_URL = "https://www.rendezvous.example"
        const val VIDEOCALL_V2_ENABLED_TYPE = "videocall_v2_enabled"

        /**
         * codeAction may be null and is stored as such. The super message and request key
         * arguments are not set here; a caller must add them.
         */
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
