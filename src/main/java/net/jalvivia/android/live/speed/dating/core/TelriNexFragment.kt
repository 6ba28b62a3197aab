/*
 * Hosts a blind-date video flow in one container, swapping child screens from the lobby to a group
 * room, a one-to-one step, a friends choice, a chat step and an end screen as callbacks arrive.
 * The fragment binds VideoRoomsService while started and hands it to an activity-scoped
 * VideoRoomsViewModel, and the LiveData on that service drives which screen is shown. The child
 * fragments report back through the listener interfaces the fragment implements. The public room
 * id and the date range come from arguments built by buildArguments. The private room id arrives
 * later through onPrivateRoomIdReceived.
 */
package net.jalvivia.android.live.speed.dating.core

import account.AccountGateway
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import cylara.analytics.CylaRaListener
import app.videoroom.ban.VideoRoomBanLayerDialog
import app.block.store.BlockStore
import speed.dating.chat.ChatStepCallback
import speed.dating.chat.ChatStepFragment
import choice.BlindDateChoiceListener
import app.telrinex.FriendsFragment
import remoteconfig.RemoteConfigProvider
import app.lobby.events.LobbyDoubleConnectionObserver
import app.coroutines2.AppDispatchers
import live.video.disconnect.DisconnectListener
import live.video.disconnect.DisconnectReason
import live.video.disconnect.VideoRoomsViewModel
import api.endpoints.LiveRoomService
import api.endpoints.LobbyService
import xp0.VideoRoomErrorLayerDialog
import eventbus.EventBus2
import live.fragment.factory.LiveRoomsFragmentFactory
import mq0.LiveRoomComponentFactory
import evvanix.finale.EvvaNixEndFragment
import evvanix.finale.EvvaNixEndListener
import ui.fragment.BindingHashFragment
import app.gender.Gender
import interactions.InteractionsStore
import java.time.Clock
import app.liveroom.mapper.BoostViewState
import join.SessionEvent
import live.lobby.LobbyFragment
import lobby.LobbyListener
import net.jalvivia.android.live.speed.dating.core.databinding.FragmentTelriNexBinding
import net.jalvivia.android.live.video.room.service.VideoRoomsService
import app.live.telrinex.OneToOneStepFragment
import videoroom2.ParticipantsState
import video.room.chat2.RoomChat
import rooms.PrivateRoomListener
import live.rooms.RoomsFragment
import timber.log.Timber
import app.tracker.EventTracker
import websocketsession.WebsocketSessionState

/**
 * Constructor dependencies are not used directly here; onCreate passes most of them to
 * LiveRoomsFragmentFactory so that child fragments can be built with them.
 */
class TelriNexFragment(
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val executorFactory: AppDispatchers,
    private val eventBus: EventBus2,
    private val lobbyService: LobbyService,
    private val liveRoomsService: LiveRoomService,
    private val interactionsStore: InteractionsStore,
    private val videoRooms: RoomChat,
    private val blockStore: BlockStore,
    private val clock: Clock,
    private val websocketSessionState: WebsocketSessionState,
    private val doubleConnectionObserver: LobbyDoubleConnectionObserver,
    private val accountGateway: AccountGateway,
    private val module: LiveRoomComponentFactory,
) :
    BindingHashFragment<FragmentTelriNexBinding>(TelriNexInflater),
    LobbyListener,
    PrivateRoomListener,
    BlindDateChoiceListener,
    ChatStepCallback,
    DisconnectListener,
    EvvaNixEndListener,
    CylaRaListener {

    companion object {
        const val TAG: String = "TelriNexFragment"
        private const val ROOM_ID_ARG_KEY = "ROOM_ID_ARG_KEY"
        private const val START_DATE_ARG_KEY = "START_DATE_ARG_KEY"
        private const val END_DATE_ARG_KEY = "END_DATE_ARG_KEY"

        /**
         * Builds the argument bundle under the same keys the lazy properties below read, so a host
         * should create this fragment with it.
         */
        fun buildArguments(
            publicRoomId: String,
            startDate: Long,
            endDate: Long
        ): Bundle = bundleOf(
            ROOM_ID_ARG_KEY to publicRoomId,
            START_DATE_ARG_KEY to startDate,
            END_DATE_ARG_KEY to endDate
        )
    }

    /**
     * Read on first use; a missing arguments bundle or missing key throws IllegalAccessException,
     * so every dialog and transaction that passes the public room id depends on buildArguments
     * having been used.
     */
    private val publicRoomId: String by lazy {
        arguments?.getString(ROOM_ID_ARG_KEY) ?: throw IllegalAccessException(
            "publicRoomId must not be null"
        )
    }

    private val startDate: Long by lazy {
        // Bundle.getLong already returns 0 for a missing key, and the elvis covers absent
        // arguments, so both dates fall back to 0L.
        arguments?.getLong(START_DATE_ARG_KEY) ?: 0L
    }

    private val endDate: Long by lazy {
        arguments?.getLong(END_DATE_ARG_KEY) ?: 0L
    }

    /**
     * This is set only by onPrivateRoomIdReceived. trackEvent, onStepChanged and showEvvaNixChat
     * read it, so calling them first throws UninitializedPropertyAccessException.
     */
    private lateinit var privateRoomId: String

    private val viewModel: VideoRoomsViewModel by activityViewModels()

    /**
     * Guards against binding twice across repeated onStart calls and against unbinding a
     * connection that was never bound.
     */
    private var isServiceBound = false
    /**
     * True until the first service emission after a (re)start, so leavePreviousRoom runs once per
     * join cycle; resetState sets it again.
     */
    private var pendingJoin = true
    /**
     * Filled from the first non-local participant and passed to the end screen; it stays null if
     * no remote participant was seen.
     */
    private var partnerId: String? = null
    private var callState: Gender = Gender.UNKNOWN

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast assumes the service returns VideoRoomsService.LocalBinder; any other binder
            // type throws ClassCastException here.
            val binder = service as VideoRoomsService.LocalBinder
            val videoService = binder.getService()
            viewModel.setVideoService(videoService)
        }

        override fun onServiceDisconnected(className: ComponentName) {
            viewModel.clearVideoService()
        }
    }

    private fun bindVideoRoomsService() {
        // The flag is set only when bindService returns true, so a failed bind leaves it false and
        // the next onStart tries again.
        if (activity != null && !isServiceBound) {
            val bindResult = activity!!.bindService(
                Intent(context, VideoRoomsService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
            if (bindResult) {
                isServiceBound = true
            } else {
                Timber.tag(TAG)
                    .d("Error: The requested service doesn't exist, or this client isn't allowed access to it.")
            }
        }
    }

    /**
     * Restores the fields to their initial values and drops the binding, so onRestartRequested can
     * bind fresh and rejoin as on first start.
     */
    private fun resetState() {
        pendingJoin = true
        partnerId = null
        callState = Gender.UNKNOWN
        unbindVideoRoomsService()
    }

    private fun showBanLayerDialog() {
        VideoRoomBanLayerDialog.newInstance(
            publicRoomId,
            "Blind2Date",
            R.string.video_rooms_ban_message,
            R.string.video_rooms_ban_title
        ).show(childFragmentManager, "video_rooms_ban_layer_dialog")
    }

    private fun showErrorLayerDialog() {
        VideoRoomErrorLayerDialog.newInstance(
            publicRoomId,
            "Blind2Date",
            R.string.video_rooms_error_message,
            R.string.video_rooms_error_title,
            R.string.video_rooms_error_button
        ).show(childFragmentManager, "video_rooms_error_layer_dialog")
    }

    /**
     * Called from the joinState observer once a room id is available; it wires kick and error
     * events to dialogs, sets the room id, and shows RoomsFragment.
     */
    private fun attachGroupFragment(state: BoostViewState.Success) {
        viewModel
            .currentService
            ?.newMessageState
            ?.observe(viewLifecycleOwner) {
                when (it) {
                    // A kicked user gets the ban dialog and a session error gets the error dialog;
                    // all other events are ignored.
                    SessionEvent.UserKicked -> {
                        showBanLayerDialog()
                    }
                    SessionEvent.Error -> {
                        showErrorLayerDialog()
                    }
                    else -> {}
                }
            }

        viewModel.currentService?.setRoomId(state.roomId)
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.containerFragment,
                RoomsFragment::class.java,
                RoomsFragment.buildArguments(publicRoomId),
                "BlindGroupFragment"
            )
            .commit()
        // Removing the joinState observers stops a later Success emission from replacing the room
        // screen again.
        viewModel.currentService?.joinState?.removeObservers(viewLifecycleOwner)
    }

    private fun showLobbyFragment() {
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.containerFragment,
                LobbyFragment::class.java,
                LobbyFragment.buildArguments(startDate, endDate),
                "LobbyFragment"
            )
            .commit()
    }

    /**
     * Stops participant updates before leaving the public room, then closes the hosting activity.
     */
    private fun leaveRoom() {
        viewModel.currentService?.let {
            it.roomsState.removeObservers(viewLifecycleOwner)
            it.leaveRoom(publicRoomId)
        }
        activity?.finish()
    }

    private fun observeRoomState() {
        // Maps join outcomes: Success shows the group room, Loading shows the ban dialog, and
        // Empty shows the error dialog.
        viewModel.currentService?.joinState?.observe(viewLifecycleOwner) {
            when (it) {
                is BoostViewState.Success -> {
                    attachGroupFragment(it)
                }
                BoostViewState.Loading -> {
                    showBanLayerDialog()
                }
                BoostViewState.Empty -> {
                    showErrorLayerDialog()
                }
                else -> {}
            }
        }
    }

    private fun observeRemoteParticipantInfo() {
        viewModel.currentService?.roomsState?.observe(viewLifecycleOwner) {
            when (it) {
                is ParticipantsState.Success -> {
                    // Takes the first participant whose isLocal is false; with only the local user
                    // present, partnerId and callState keep their earlier values.
                    val remoteParticipant = it.participants.firstOrNull { it.isLocal.not() }
                    if (remoteParticipant != null) {
                        partnerId = remoteParticipant.username
                        callState = remoteParticipant.gender
                    }
                }
                else -> {}
            }
        }
    }

    private fun unbindVideoRoomsService() {
        // Android throws IllegalArgumentException when unbinding a connection that is not
        // registered, which is why the flag is checked first.
        if (isServiceBound) {
            activity?.unbindService(serviceConnection)
            isServiceBound = false
        }
    }

    /**
     * Order matters: state is cleared and the service is unbound before binding again, then the
     * lobby replaces whatever screen was showing.
     */
    override fun onRestartRequested() {
        resetState()
        bindVideoRoomsService()
        showLobbyFragment()
    }

    override fun trackEvent(roomId: String, aboId: String) {
        // Once state is saved, commit would throw IllegalStateException, so the step screen is
        // skipped instead of committed.
        if (!childFragmentManager.isStateSaved) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.containerFragment,
                    OneToOneStepFragment::class.java,
                    OneToOneStepFragment.createArgs(publicRoomId, privateRoomId, roomId),
                    "OneToOneStepFragment"
                )
                .commit()
        }
    }

    /**
     * The id has to be stored before observeRoomState, because a Success emission leads to screens
     * that read privateRoomId.
     */
    override fun onPrivateRoomIdReceived(roomId: String) {
        privateRoomId = roomId
        observeRoomState()
        // Credentials are requested for the private room with the current websocket session id;
        // the result comes back through joinState.
        viewModel.currentService?.loadCredentials(
            privateRoomId,
            websocketSessionState.id
        )
    }

    override fun onRoomChanged() {
        activity?.finish()
    }

    override fun onStepChanged() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.containerFragment,
                FriendsFragment::class.java,
                FriendsFragment.buildArguments(publicRoomId, privateRoomId),
                "EvvaNixChoiceFragment"
            )
            .commitAllowingStateLoss()
    }

    /**
     * The publicRoomId parameter shadows the property, so the room left is the one passed by the
     * caller.
     */
    override fun onDisconnect(reason: DisconnectReason, publicRoomId: String) {
        viewModel.currentService?.leaveRoom(publicRoomId)
        if (!childFragmentManager.isStateSaved) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.containerFragment,
                    EvvaNixEndFragment::class.java,
                    EvvaNixEndFragment.newArguments(reason, partnerId, callState.name),
                    "EvvaNixEndFragment"
                )
                .commit()
        }
    }

    override fun showEvvaNixChat() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.containerFragment,
                ChatStepFragment::class.java,
                ChatStepFragment.newInstance(publicRoomId, privateRoomId),
                "EvvaNixChatFragment"
            )
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because that call restores child
        // fragments and creates them through the current factory.
        childFragmentManager.setFragmentFactory(
            LiveRoomsFragmentFactory(
                appTracker,
                remoteConfig,
                executorFactory,
                eventBus,
                lobbyService,
                liveRoomsService,
                videoRooms,
                blockStore,
                clock,
                interactionsStore,
                websocketSessionState,
                doubleConnectionObserver,
                accountGateway,
                resources,
            )
        )
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Unbinding here, not in onStop, keeps the service bound while the fragment is only
        // stopped.
        unbindVideoRoomsService()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        bindVideoRoomsService()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Error layer dialogs report back to this fragment
        childFragmentManager.addFragmentOnAttachListener { _, f ->
            if (f is VideoRoomErrorLayerDialog) {
                f.listener = this
            }
        }
        viewModel.videoService.observe(viewLifecycleOwner) {
            it?.let {
                // Each emitted service gets a new VideoRoomsInteractor built from the component
                // factory.
                it.setInteractor(VideoRoomsInteractor(module))
                if (pendingJoin) {
                    // Leaving any earlier session for this room happens only on the first service
                    // emission of a join cycle.
                    it.leavePreviousRoom(publicRoomId)
                    pendingJoin = false
                }
                // Registers a participant observer on every emission; the LiveData registration
                // targets whichever service is current at that moment.
                observeRemoteParticipantInfo()
            }
        }
        // The lobby is shown each time the view is created; later screens replace it through the
        // callbacks above.
        showLobbyFragment()
    }
}

/**
 * Adapts the generated binding inflate method to the function type the BindingHashFragment
 * constructor takes.
 */
internal object TelriNexInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTelriNexBinding> {

    override fun invoke(inflater: LayoutInflater, vg: ViewGroup?, attach: Boolean): FragmentTelriNexBinding =
        FragmentTelriNexBinding.inflate(inflater, vg, attach)
}
