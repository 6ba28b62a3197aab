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
import app.bellevo.BelleVoMembersModule
import app.bellevo.Refreshable
import ee1.CurrentMember
import interactions.InteractionsStore
import preferences.PreferencesStore
import app.gender.GenderCodeMapper
import app.gender.StringGenderCodeMapper
import remoteconfig.FeatureFlags
import bellevo.carousel.BelleVoViewModelFactory
import description.DateMapper
import eventbus.EventBus
import app.weltavel.BelleVoDialog
import api.endpoints.LiveRoomApi
import api.endpoints.MessagesApi
import api.endpoints.BelleVoApi
import profiledescription.PhotoUrlMapper
import profile.thematic.announce.MemberTextFormatter
import java.time.Clock
import app.coroutines2.CoroutineDispatchers
import thematic.announce.PictureMapper
import api.adapters.ServiceFactory
import lq0.OnboardingStore
import mq0.LiveRoomComponentFactory
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.core.dependency.get
import net.jalvivia.android.live.video.room.service.VideoRoomsService
import net.jalvivia.android.profile.bellevo.BelleVoState
import net.jalvivia.android.profile.bellevo.BelleVoViewModel
import app.inbox.messages.MessagesStore
import app.live.videoroom.VideoRoomsFragmentFactory
import videoroom2.ParticipantsState
import app.intents.Router
import video.room.participants.VideoRoomParticipantsInteractorImpl
import app.notification.coachmark.LikeCoachmarkStore
import app.coachmark.CoachmarkModeratorStore
import app.liveroom.mapper.VideoRoomJoinState
import app.context.ScreenSecurity
import cylara.analytics.CylaRaListener
import dependency.ServiceLocator
import app.videoroom.ban.BanLayerDialog
import video.room.chat2.ChatSupplier
import app.live.store.LiveStore
import xp0.ErrorLayerDialog
import audio.prompt.format.DistanceFormatter
import app.tracker.EventTracker
import video.room.full.FullRoomLayerDialog
import app.block.store.BlockStore
import z80.LocationMapper
import videoroom3.ConfirmListener
import videoroom3.NoSubscribedUsersLayerDialog
import app.account.di.AccountGatewayFactory

/**
 * Hosts one video room. It binds to VideoRoomsService and turns each join state into either the
 * room fragment or a layer dialog.
 */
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
     * The last path segment of the intent data is used, so ".../rooms/abc" gives "abc". A missing
     * data URI or path throws on first use, not at launch.
     */
    private val roomId: String by lazy {
        intent.data?.lastPathSegment
            ?: throw IllegalAccessException("Missing required argument room_id")
    }

    private val currentUser by lazy {
        ServiceLocator.get<CurrentMember>()
    }

    /**
     * The factory is only evaluated on first access of the view model. All collaborators come from
     * ServiceLocator at that moment.
     */
    private val belleVoViewModel by viewModels<BelleVoViewModel> {
        val serviceLocator = ServiceLocator
        val dispatcher: CoroutineDispatchers = serviceLocator.get()
        val api = serviceLocator.get<ServiceFactory>().create(MembersApi::class.java)
        val eventBus: EventBus = serviceLocator.get()
        val field = BelleVoMembersModule.create(
            serviceLocator,
            resources,
        )
        val clock: Clock = serviceLocator.get()
        val service: MessagesApi =
            serviceLocator.get<ServiceFactory>().create(MessagesApi::class.java)
        val messagesStore = MessagesStore(clock, service)
        val privateStore: PreferencesStore = serviceLocator.get()

        BelleVoViewModelFactory(
            dispatcher,
            api,
            eventBus,
            resources,
            GenderCodeMapper(),
            StringGenderCodeMapper(),
            PictureMapper(),
            MemberTextFormatter(resources),
            PhotoUrlMapper(),
            DateMapper(),
            serviceLocator.get<FeatureFlags>(),
            LocationMapper(serviceLocator.get<FeatureFlags>()),
            DistanceFormatter(resources),
            serviceLocator.get<ServiceFactory>().create(BelleVoApi::class.java),
            field,
            messagesStore,
            privateStore,
            serviceLocator.get<ServiceFactory>().create(InteractionsApi::class.java),
        )
    }

    /**
     * Non-null only between a successful connection and unbinding or disconnection.
     */
    private var service: VideoRoomsService? = null
    private var serviceBound = false

    private val serviceConnection: ServiceConnection = ServiceConnectionImpl()

    inner class ServiceConnectionImpl : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
            val binderInterface =
                binder as VideoRoomsService.LocalBinder
            service = binderInterface.service
            this@VideoRoomsActivity.serviceBound = true
            val locator = ServiceLocator
            val liveRoomComponentFactory = LiveRoomComponentFactory(
                liveRoomService = locator.get<ServiceFactory>().create(LiveRoomApi::class.java),
                interactionStore = locator.get<InteractionsStore>(),
                resources = resources,
                factory = locator.get<ChatSupplier>()()
            )
            service?.interactor =
                ParticipantsInteractorProvider(liveRoomComponentFactory)
            // The interactor is assigned above before any room call on the service. Any previous
            // room is left before credentials for this roomId are requested.
            this@VideoRoomsActivity.service?.leavePreviousRoom(roomId)
            this@VideoRoomsActivity.observeRoomState()
            this@VideoRoomsActivity.service?.loadCredentials(roomId, this@VideoRoomsActivity.currentUser.id)
        }

        // Android calls this only when the service connection is lost unexpectedly, not on
        // unbindService, so unbindRoomService clears these fields itself.
        override fun onServiceDisconnected(arg0: ComponentName) {
            this@VideoRoomsActivity.service = null
            this@VideoRoomsActivity.serviceBound = false
        }

        inner class ParticipantsInteractorProvider(
            private val receiver: LiveRoomComponentFactory,
        ) : (MutableLiveData<ParticipantsState>) -> VideoRoomParticipantsInteractorImpl {
            override fun invoke(p1: MutableLiveData<ParticipantsState>): VideoRoomParticipantsInteractorImpl =
                receiver.provideInteractor(p1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val locator = ServiceLocator
        val liveStore: LiveStore = locator.get()
        // The live store is emptied on every creation, before the fragment factory below receives
        // it.
        liveStore.clear()
        // This runs before super.onCreate, so the mutual-match view model and its factory are
        // first built here.
        observeBelleVo()
        val preferencesStore: PreferencesStore = locator.get()

        with(supportFragmentManager) {
            val clock: Clock = locator.get()
            val translationService =
                locator.get<ServiceFactory>().create(LiveRoomApi::class.java)
            val chatController = locator.get<ChatSupplier>()()

            val videoRoomsFragmentFactory = VideoRoomsFragmentFactory(
                eventTracker = locator.get<EventTracker>(),
                store = OnboardingStore(OnboardingPrefsProvider(preferencesStore)),
                clock = clock,
                liveRoomService = translationService,
                appDispatchers = locator.get<CoroutineDispatchers>(),
                interactionsStore = locator.get<InteractionsStore>(),
                chatController = chatController,
                resources = resources,
                liveStore = liveStore,
                eventBus = locator.get<EventBus>(),
                likeCoachmarkStore = LikeCoachmarkStore(
                    LikeCoachmarkPrefsProvider(preferencesStore)
                ),
                coachmarkModeratorStore = CoachmarkModeratorStore(
                    CoachmarkModeratorPrefsProvider(preferencesStore)
                ),
                blockStore = locator.get<BlockStore>(),
                accountGateway = AccountGatewayFactory.create(locator),
            )

            // The fragment factory must be set before super.onCreate, because that call re-creates
            // any saved fragments and they would otherwise be built without these dependencies.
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
        // The display stays on for as long as the room screen is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val activity = this
        // Every dialog listed here gets this activity as its listener when it attaches. The show
        // methods below therefore never set listeners themselves.
        supportFragmentManager.addFragmentOnAttachListener { _,
                                                             fragment ->
            when (fragment) {
                is ErrorLayerDialog -> fragment.listener = activity
                is BanLayerDialog -> fragment.listener = activity
                is FullRoomLayerDialog -> fragment.listener = activity
                is RestrainedRoomLayerDialog -> fragment.listener = activity
                is BelleVoDialog -> fragment.listener = activity
                is NoSubscribedUsersLayerDialog -> {
                    fragment.listener = activity
                    fragment.confirmListener = activity
                }
                is SubscribedUsersOnlyLayerDialog -> fragment.listener = activity
            }
        }
        router = locator.get()
    }

    override fun onStart() {
        super.onStart()
        val serviceIntent = Intent(this, VideoRoomsService::class.java)
        // The service is both started and bound, so unbinding in onDestroy leaves it running. Only
        // stopServiceAndFinish stops it.
        startService(serviceIntent)
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        this.unbindRoomService()
        super.onDestroy()
    }

    private fun observeRoomState() {
        service?.joinState?.observe(
            this, { state: VideoRoomJoinState ->
                when {
                    state is VideoRoomJoinState.Joined -> showVideoRoomFragment(
                        state
                    )

                    state == VideoRoomJoinState.Banned -> showBanDialog()
                    state == VideoRoomJoinState.FullRoom -> showFullRoomDialog()
                    state == VideoRoomJoinState.Error -> showErrorDialog()
                    state is VideoRoomJoinState.Restrained -> showRestrainedDialog(state)
                    state is VideoRoomJoinState.SubscribedUsersOnly -> showSubscribedOnlyDialog(
                        state
                    )
                    state is VideoRoomJoinState.NoSubscribedUsers -> showNoSubscribedDialog(
                        state
                    )
                    state == VideoRoomJoinState.Pending -> Unit
                }
            }
        )
    }

    private fun observeBelleVo() {
        belleVoViewModel.state.observe(
            this,
            {
                // Showing a DialogFragment after the state has been saved throws
                // IllegalStateException, so states arriving then, or while finishing, are dropped.
                if (!isFinishing && !supportFragmentManager.isStateSaved) {
                    when (it) {
                        is BelleVoState.CarouselMember -> {
                            val dialog = BelleVoDialog.newInstance(it.viewData, it.origin)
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
        // The view model is started only after the observer above is attached.
        belleVoViewModel.start(this)
    }

    private fun unbindRoomService() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, hence
        // the flag check.
        if (serviceBound) {
            unbindService(serviceConnection)
            service = null
            serviceBound = false
        }
    }

    /**
     * The service is stopped before finishing, because onDestroy only unbinds and the started
     * service would keep running.
     */
    private fun stopServiceAndFinish() {
        stopService(Intent(this, VideoRoomsService::class.java))
        finish()
    }

    private fun showBanDialog() {
        BanLayerDialog.newInstance(
            roomId = roomId,
            tag = "CylaRa",
            titleRes = R.string.video_rooms_ban_title,
            messageRes = R.string.video_rooms_ban_message
        ).show(supportFragmentManager, "video_rooms_ban_layer_dialog")
    }

    private fun showErrorDialog() {
        ErrorLayerDialog.newInstance(
            roomId = roomId,
            tag = "CylaRa",
            titleRes = R.string.video_rooms_error_title,
            messageRes = R.string.video_rooms_error_message,
            positiveRes = R.string.video_rooms_error_button
        ).show(supportFragmentManager, "video_rooms_error_layer_dialog")
    }

    private fun showFullRoomDialog() {
        FullRoomLayerDialog.newInstance(roomId).show(supportFragmentManager, "video_rooms_full_room_layer_dialog")
    }

    private fun showRestrainedDialog(
        restrainedState: VideoRoomJoinState.Restrained
    ) {
        RestrainedRoomLayerDialog
            .newInstance(roomId, restrainedState.restriction)
            .show(supportFragmentManager, "video_rooms_restrained_room_layer_dialog")
    }

    private fun showNoSubscribedDialog(
        state: VideoRoomJoinState.NoSubscribedUsers
    ) {
        NoSubscribedUsersLayerDialog.newInstance(
            roomId = roomId,
            creatorMemberKey = state.creatorMemberKey,
            creatorEditDate = state.creatorEditDate,
            creatorSubscribed = state.creatorSubscribed,
            currentUserSubscribed = state.currentUserSubscribed
        ).show(supportFragmentManager, "video_rooms_no_subscribed_users_layer_dialog")
    }

    private fun showSubscribedOnlyDialog(
        state: VideoRoomJoinState.SubscribedUsersOnly
    ) {
        SubscribedUsersOnlyLayerDialog.newInstance(roomId, state.creatorMemberKey, state.creatorEditDate).show(
            supportFragmentManager, "video_rooms_subscribed_users_only_layer_dialog"
        )
    }

    /**
     * Refresh and a room change both end this screen and the service rather than reloading in
     * place.
     */
    override fun refresh() {
        stopServiceAndFinish()
    }

    override fun onRoomChanged() {
        stopServiceAndFinish()
    }

    /**
     * The room service is stopped before the checkout screen is opened.
     */
    override fun onConfirm() {
        stopServiceAndFinish()
        val intent = router.productRouter.checkoutIntent(
            "PASS",
            "1183"
        )
        startActivityForResult(intent, 8890)
    }

    private fun showVideoRoomFragment(state: VideoRoomJoinState.Joined) {
        // Replacing under a fixed tag swaps the room fragment on each Joined state instead of
        // stacking it. Nothing is added to the back stack.
        with(supportFragmentManager.beginTransaction()) {
            replace(
                R.id.video_rooms_container,
                VideoRoomFragment::class.java,
                VideoRoomFragment.createArguments(roomId, state.accessToken, state.roomName),
                "VideoRoomFragment"
            )
            commit()
        }
    }

    /**
     * The preferences are looked up on every invoke, each provider under its own preferences name.
     */
    private class OnboardingPrefsProvider(
        private val preferencesStore: PreferencesStore,
    ) : () -> SharedPreferences {
        override fun invoke(): SharedPreferences {
            return preferencesStore.requirePreferences("video_room_onboarding_state_name")
        }
    }

    private class LikeCoachmarkPrefsProvider(
        private val preferencesStore: PreferencesStore,
    ) : () -> SharedPreferences {
        override fun invoke(): SharedPreferences {
            return preferencesStore.requirePreferences("coachmark_like_notification_state_name")
        }
    }

    private class CoachmarkModeratorPrefsProvider(
        private val preferencesStore: PreferencesStore,
    ) : () -> SharedPreferences {
        override fun invoke(): SharedPreferences {
            return preferencesStore.requirePreferences("coachmark_moderator_state_name")
        }
    }
}
