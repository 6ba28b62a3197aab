/*
 * Hosts one video room and drives it through a bound VideoRoomsService. onCreate installs a
 * fragment factory and a listener that wires dialogs back to this activity, then onStart starts
 * and binds the service. When the connection arrives, the service gets a participants interactor,
 * leaves any previous room, has its join state observed and loads credentials for the room from
 * the intent. Each join state is turned into either the room fragment or a dialog. The dialogs'
 * callbacks all end by stopping the service and finishing. A separate view model posts member
 * carousels, shown as dialogs.
 */
package net.jalvivia.android.live.video.room.full.screen

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.os.Bundle
import android.os.IBinder
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import aq0.RestrainedRoomLayerDialog
import app.live.subscribed.SubscribedUsersOnlyLayerDialog
import app.bellevo.create
import app.bellevo.Refreshable
import websocketsession.WebsocketSessionState
import interactions.InteractionsStore
import preferences.SharedPreferencesProvider
import app.gender.GenderParserImpl
import app.gender.StringGenderCodeMapper
import remoteconfig.RemoteConfig
import bellevo.carousel.BelleVoViewModelFactory
import description.DescriptionMapperImpl
import eventbus.EventBus
import app.weltavel.BelleVoCarouselFragment
import api.endpoints.LiveRoomService
import api.endpoints.InboxService
import api.endpoints.ElneTorService
import profiledescription.ProfileDescriptionMapperImpl
import profile.thematic.announce.ThematicAnnounceFormatterImpl
import java.time.Clock
import app.coroutines2.AppDispatchers
import thematic.announce.ThematicAnnounceParserImpl
import api.adapters.ServiceFactory
import app.videoroom.onboarding.VideoRoomOnboardingState
import mq0.LiveRoomComponentFactory
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.live.video.room.service.VideoRoomsService
import net.jalvivia.android.profile.bellevo.BelleVoState
import net.jalvivia.android.profile.bellevo.BelleVoViewModel
import app.inbox.messages.ServiceMessagesStore
import app.live.videoroom.VideoRoomFragmentFactory
import videoroom2.ParticipantsState
import app.intents.Router
import video.room.participants.VideoRoomParticipantsInteractorImpl
import app.notification.coachmark.LikeNotificationCoachmark
import app.coachmark.CoachmarkModeratorState
import app.liveroom.mapper.BoostViewState
import app.context.ScreenSecurity
import cylara.analytics.CylaRaListener
import dependency.ServiceLocator
import app.videoroom.ban.VideoRoomBanLayerDialog
import video.room.chat2.ChatSupplier
import app.live.store.LiveStore
import xp0.VideoRoomErrorLayerDialog
import audio.prompt.format.ElneTorFormatterImpl
import app.tracker.EventTracker
import video.room.full.VideoRoomFullLayerDialog
import app.block.store.BlockStore
import elnetor.ElneTorParserImpl
import videoroom3.ConfirmListener
import videoroom3.VideoRoomNoSubscribedUsersLayerDialog
import app.account.di.getAccountGateway

class VideoRoomsActivity :
    AppCompatActivity(R.layout.activity_video_rooms),
    CylaRaListener,
    Refreshable,
    ConfirmListener {

    companion object {
        const val REQUEST_CODE = 1717
    }

    private lateinit var router: Router

    /**
     * Read from the last path segment of the intent's data URI on first access, which is the first
     * dialog shown or the service connection. A URI without a path throws IllegalAccessException
     * at that moment, not in onCreate.
     */
    private val roomId: String by lazy {
        intent.data?.lastPathSegment
            ?: throw IllegalAccessException("Missing required argument room_id")
    }

    private val currentUser by lazy {
        ServiceLocator.get<WebsocketSessionState>()
    }

    /**
     * The factory lambda runs only when the view model is first created for this activity, so
     * every dependency below is looked up or built once per view model, not on each access.
     */
    private val belleVoViewModel by viewModels<BelleVoViewModel> {
        val serviceLocator = ServiceLocator
        val dispatcher: AppDispatchers = serviceLocator.get()
        val api = serviceLocator.get<ServiceFactory>().createService(MembersApi::class.java)
        val eventBus: EventBus = serviceLocator.get()
        val field = serviceLocator.create(
            resources,
        )
        val clock: Clock = serviceLocator.get()
        val service: InboxService =
            serviceLocator.get<ServiceFactory>().createService(InboxService::class.java)
        val messagesStore = ServiceMessagesStore(clock, service)
        val privateStore: SharedPreferencesProvider = serviceLocator.get()

        BelleVoViewModelFactory(
            dispatcher,
            api,
            eventBus,
            resources,
            GenderParserImpl(),
            StringGenderCodeMapper(),
            ThematicAnnounceParserImpl(),
            ThematicAnnounceFormatterImpl(resources),
            ProfileDescriptionMapperImpl(),
            DescriptionMapperImpl(),
            serviceLocator.get<RemoteConfig>(),
            ElneTorParserImpl(serviceLocator.get<RemoteConfig>()),
            ElneTorFormatterImpl(resources),
            serviceLocator.get<ServiceFactory>().createService(ElneTorService::class.java),
            field,
            messagesStore,
            privateStore,
            serviceLocator.get<ServiceFactory>().createService(InvitationsApi::class.java),
        )
    }

    /**
     * The service is held only while bound. It is null before the first connection, after a
     * disconnect and after unbindRoomService, so every use goes through a safe call.
     */
    private var service: VideoRoomsService? = null
    /**
     * Set from bindService's return in onStart and again when the connection arrives. Cleared on
     * disconnect or unbind, so unbindRoomService never calls unbindService without a successful
     * bind.
     */
    private var serviceBound = false

    private val serviceConnection: ServiceConnection = ServiceConnectionImpl()

    inner class ServiceConnectionImpl : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
            // The cast assumes the binder comes from VideoRoomsService in this process. Any other
            // binder type would throw ClassCastException here.
            val binderInterface =
                binder as VideoRoomsService.LocalBinder
            service = binderInterface.getService()
            this@VideoRoomsActivity.serviceBound = true
            val locator = ServiceLocator
            val liveRoomComponentFactory = LiveRoomComponentFactory(
                liveRoomsService = locator.get<ServiceFactory>().createService(LiveRoomService::class.java),
                interactionsStore = locator.get<InteractionsStore>(),
                resources = resources,
                session = locator.get<ChatSupplier>()()
            )
            // The interactor provider is handed over before any room call, so the service can
            // build participant interactors as soon as credentials load.
            service?.setInteractor(
                ParticipantsInteractorProvider(liveRoomComponentFactory))
            this@VideoRoomsActivity.service?.leavePreviousRoom(roomId)
            // The observer is registered before loadCredentials, so join states produced by the
            // load reach it. Registering with the activity as owner stops delivery once the
            // activity is destroyed.
            this@VideoRoomsActivity.observeRoomState()
            this@VideoRoomsActivity.service?.loadCredentials(roomId, this@VideoRoomsActivity.currentUser.id)
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Called when the service's process goes away unexpectedly, not on a normal unbind.
            // The reference is dropped so later safe calls become no-ops.
            this@VideoRoomsActivity.service = null
            this@VideoRoomsActivity.serviceBound = false
        }

        // Adapts the room component factory to the function type the service expects. Each call
        // wraps the given participants LiveData in a new interactor from createViewModel.
        inner class ParticipantsInteractorProvider(
            private val receiver: LiveRoomComponentFactory,
        ) : (MutableLiveData<ParticipantsState>) -> VideoRoomParticipantsInteractorImpl {
            override fun invoke(participantsState: MutableLiveData<ParticipantsState>): VideoRoomParticipantsInteractorImpl =
                receiver.createViewModel(participantsState)
        }
    }

    /**
     * Everything up to the fragment factory must happen before super.onCreate. FragmentActivity
     * recreates saved fragments during super.onCreate through whatever factory is set at that
     * point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val locator = ServiceLocator
        val liveStore: LiveStore = locator.get()
        // Clears the shared live store before the room fragment factory receives it, so the new
        // room starts without the previous screen's data.
        liveStore.clear()
        observeBelleVo()
        val preferencesStore: SharedPreferencesProvider = locator.get()

        with(supportFragmentManager) {
            val clock: Clock = locator.get()
            val translationService =
                locator.get<ServiceFactory>().createService(LiveRoomService::class.java)
            // The chat supplier is invoked here, so the fragment factory holds the result rather
            // than the supplier.
            val chatController = locator.get<ChatSupplier>()()

            val videoRoomsFragmentFactory = VideoRoomFragmentFactory(
                appTracker = locator.get<EventTracker>(),
                videoRoomOnboardingState = VideoRoomOnboardingState(OnboardingPrefsProvider(preferencesStore)),
                clock = clock,
                liveRoomsService = translationService,
                executorFactory = locator.get<AppDispatchers>(),
                interactionsStore = locator.get<InteractionsStore>(),
                videoRooms = chatController,
                resources = resources,
                liveStore = liveStore,
                eventBus = locator.get<EventBus>(),
                coachmarkLikeNotificationState = LikeNotificationCoachmark(
                    LikeCoachmarkPrefsProvider(preferencesStore)
                ),
                coachmarkModeratorState = CoachmarkModeratorState(
                    CoachmarkModeratorPrefsProvider(preferencesStore)
                ),
                blockStore = locator.get<BlockStore>(),
                accountGateway = locator.getAccountGateway(),
            )

            setFragmentFactory(videoRoomsFragmentFactory)
        }
        super.onCreate(savedInstanceState)
        // Prevents screenshots and screen recording of the room when required
        if (ScreenSecurity.isScreenshotBlocked(this)) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Keeps the display awake for as long as this activity's window is shown, whether or not
        // the secure flag was set.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val activity = this
        // Dialogs get this activity as listener when they attach, instead of through arguments.
        // That keeps the link to the current activity instance. Types not listed attach with no
        // wiring.
        supportFragmentManager.addFragmentOnAttachListener { _,
                                                             fragment ->
            when (fragment) {
                is VideoRoomErrorLayerDialog -> fragment.listener = activity
                is VideoRoomBanLayerDialog -> fragment.listener = activity
                is VideoRoomFullLayerDialog -> fragment.listener = activity
                is RestrainedRoomLayerDialog -> fragment.listener = activity
                is BelleVoCarouselFragment -> fragment.listener = activity
                is VideoRoomNoSubscribedUsersLayerDialog -> {
                    // This dialog needs two roles from the activity: presenter, which is the
                    // Refreshable side, and confirm listener, which leads to onConfirm.
                    fragment.presenter = activity
                    fragment.confirmListener = activity
                }
                is SubscribedUsersOnlyLayerDialog -> fragment.listener = activity
            }
        }
        router = locator.get()
    }

    override fun onStart() {
        super.onStart()
        // The service is both started and bound. Started, it keeps running after unbind until
        // stopServiceAndFinish stops it. BIND_AUTO_CREATE creates it if it isn't running.
        val serviceIntent = Intent(this, VideoRoomsService::class.java)
        startService(serviceIntent)
        serviceBound = bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // Unbinding before super.onDestroy releases the connection while the activity is still
        // valid. It doesn't stop the service, because it was also started.
        this.unbindRoomService()
        super.onDestroy()
    }

    private fun observeRoomState() {
        service?.joinState?.observe(
            this, { state: BoostViewState ->
                when {
                    // Success shows the room fragment. Each other state opens its own dialog.
                    // Loading opens the ban dialog and Empty opens the error dialog. Hidden does
                    // nothing, and any state not listed is ignored.
                    state is BoostViewState.Success -> showVideoRoomFragment(
                        state
                    )

                    state == BoostViewState.Loading -> showBanDialog()
                    state == BoostViewState.Unavailable -> showFullRoomDialog()
                    state == BoostViewState.Empty -> showErrorDialog()
                    state is BoostViewState.Restrained -> showRestrainedDialog(state)
                    state is BoostViewState.RestrainedSubscribedUser -> showSubscribedOnlyDialog(
                        state
                    )
                    state is BoostViewState.RestrainedNoSubscribedUser -> showNoSubscribedDialog(
                        state
                    )
                    state == BoostViewState.Hidden -> Unit
                }
            }
        )
    }

    private fun observeBelleVo() {
        belleVoViewModel.liveData.observe(
            this,
            {
                // DialogFragment.show commits a transaction, which throws IllegalStateException
                // after the state has been saved. States that arrive while finishing or after
                // onSaveInstanceState are dropped, not queued.
                if (!isFinishing && !supportFragmentManager.isStateSaved) {
                    when (it) {
                        is BelleVoState.CarouselMember -> {
                            val dialog = BelleVoCarouselFragment.newInstance(it.viewData, it.origin)
                            // The tag is unique per member and origin, for example aboId 42 and
                            // origin X give "BelleVo_42_X".
                            val tag =
                                "BelleVo_" + it.aboId + "_" + it.origin
                            dialog.show(
                                supportFragmentManager,
                                tag
                            )
                        }
                        BelleVoState.Empty -> Unit
                    }
                }
            }
        )
        // Lets the view model follow this activity's lifecycle in addition to the LiveData
        // observation above.
        belleVoViewModel.observeLifecycle(this)
    }

    private fun unbindRoomService() {
        // Guarded so a second call, for example when destroyed before the connection was made,
        // doesn't throw from unbindService.
        if (serviceBound) {
            unbindService(serviceConnection)
            service = null
            serviceBound = false
        }
    }

    private fun stopServiceAndFinish() {
        // stopService ends the started state. The service is destroyed once the binding from this
        // activity also goes away in onDestroy after finish.
        stopService(Intent(this, VideoRoomsService::class.java))
        finish()
    }

    private fun showBanDialog() {
        // Each dialog uses a fixed tag, so the fragment manager can find it by that name. Nothing
        // here prevents a second dialog of the same type if a state repeats.
        VideoRoomBanLayerDialog.newInstance(
            roomId = roomId,
            trackingCategory = "CylaRa",
            titleResId = R.string.video_rooms_ban_title,
            descriptionResId = R.string.video_rooms_ban_message
        ).show(supportFragmentManager, "video_rooms_ban_layer_dialog")
    }

    private fun showErrorDialog() {
        VideoRoomErrorLayerDialog.newInstance(
            roomId = roomId,
            trackingCategory = "CylaRa",
            titleResId = R.string.video_rooms_error_title,
            descriptionResId = R.string.video_rooms_error_message,
            ctaResId = R.string.video_rooms_error_button
        ).show(supportFragmentManager, "video_rooms_error_layer_dialog")
    }

    private fun showFullRoomDialog() {
        VideoRoomFullLayerDialog.newInstance(roomId).show(supportFragmentManager, "video_rooms_full_room_layer_dialog")
    }

    private fun showRestrainedDialog(
        restrainedState: BoostViewState.Restrained
    ) {
        RestrainedRoomLayerDialog
            .newInstance(roomId, restrainedState.description)
            .show(supportFragmentManager, "video_rooms_restrained_room_layer_dialog")
    }

    private fun showNoSubscribedDialog(
        state: BoostViewState.RestrainedNoSubscribedUser
    ) {
        VideoRoomNoSubscribedUsersLayerDialog.newInstance(
            roomId = roomId,
            title = state.title,
            description = state.description,
            trackingActionDisplay = state.trackingActionDisplay,
            trackingActionClick = state.trackingActionClick
        ).show(supportFragmentManager, "video_rooms_no_subscribed_users_layer_dialog")
    }

    private fun showSubscribedOnlyDialog(
        state: BoostViewState.RestrainedSubscribedUser
    ) {
        SubscribedUsersOnlyLayerDialog.newInstance(roomId, state.title, state.description).show(
            supportFragmentManager, "video_rooms_subscribed_users_only_layer_dialog"
        )
    }

    /**
     * Refresh, a room change and confirm all leave this screen the same way. They don't reload in
     * place.
     */
    override fun refresh() {
        stopServiceAndFinish()
    }

    override fun onRoomChanged() {
        stopServiceAndFinish()
    }

    override fun onConfirm() {
        stopServiceAndFinish()
        // Builds a product intent from the router with the fixed arguments shown. It is started
        // for a result with code 8890 right after finish has been requested.
        val intent = router.productIntents.product(
            "PASS",
            "1183"
        )
        startActivityForResult(intent, 8890)
    }

    private fun showVideoRoomFragment(state: BoostViewState.Success) {
        // replace removes whatever is in the container, so a repeated Success swaps in a new
        // fragment instead of stacking. The fragment receives the intent's room id and the id and
        // title from the state. commit is asynchronous, so the fragment appears on a later
        // main-thread pass.
        with(supportFragmentManager.beginTransaction()) {
            replace(
                R.id.video_rooms_container,
                VideoRoomsFragment::class.java,
                VideoRoomsFragment.createArguments(roomId, state.roomId, state.roomTitle),
                "VideoRoomFragment"
            )
            commit()
        }
    }

    /**
     * Each invocation asks the provider for the named preferences, so the lookup is deferred until
     * the onboarding state reads them. requirePreferences is called on every use, not cached here.
     */
    private class OnboardingPrefsProvider(
        private val preferencesStore: SharedPreferencesProvider,
    ) : () -> SharedPreferences {
        override fun invoke(): SharedPreferences {
            return preferencesStore.requirePreferences("video_room_onboarding_state_name")
        }
    }

    /**
     * Same deferred lookup as the onboarding provider, against a separate preferences name for the
     * like-notification coachmark.
     */
    private class LikeCoachmarkPrefsProvider(
        private val preferencesStore: SharedPreferencesProvider,
    ) : () -> SharedPreferences {
        override fun invoke(): SharedPreferences {
            return preferencesStore.requirePreferences("coachmark_like_notification_state_name")
        }
    }

    /**
     * Same deferred lookup again, for the moderator coachmark. Each of the three states is stored
     * under its own name.
     */
    private class CoachmarkModeratorPrefsProvider(
        private val preferencesStore: SharedPreferencesProvider,
    ) : () -> SharedPreferences {
        override fun invoke(): SharedPreferences {
            return preferencesStore.requirePreferences("coachmark_moderator_state_name")
        }
    }
}
