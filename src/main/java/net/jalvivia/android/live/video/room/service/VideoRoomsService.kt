/*
 * Runs one video-room session inside a bound Android service, so that screens can share it through
 * LocalBinder. loadCredentials fetches a room's configuration, stores the provider user token in
 * privateRoomId and the room's steps, and publishes the join outcome in joinState.
 * initializeVideoRooms then sets up the session, connects with that token and joins once setup
 * succeeds. Session callbacks become SessionEvent values in newMessageState. currentRoomId,
 * lastRoomId and roomsInitialized are the shared state that decides whether a call refetches,
 * reinitializes or does nothing. leaveRoom, errors and kicks reset that state.
 */
package net.jalvivia.android.live.video.room.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import api.adapters.ServiceFactory

import app.coroutines2.AppDispatchers

import filteredmessages.DefaultFilteredMessagesRepository
import filteredmessages.FilteredMessagesRepository

import dependency.Injection

import videoroom.VideoRoomRepository

import app.liveroom.mapper.BoostViewState
import app.liveroom.mapper.ConfigurationViewData
import app.liveroom.mapper.JoinForbiddenAccessMapper
import app.liveroom.mapper.StepViewData
import app.liveroom.mapper.VideoRoomMapper
import app.members.profile.MemberProfile
import join.SessionEvent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.like.observer.EventBusLikeNotificationObserver
import app.like.observer.LikeNotificationObserver

import api.endpoints.LiveRoomService

import messages.FilteredRoomMessages
import messages.RoomMessagesRemoteSource
import live.room.messages.RoomMessagesRepository

import moderation.MessageModerator

import moderationconfig.ModerationConfig

import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.live.video.room.repository.FilteredMessagesException
import net.jalvivia.android.websocket.api.LikeNotification

import app.live.store.LiveStore

import videoroom2.ParticipantsState
import videoroom2.VideoRoomParticipantViewData

import videosession.VideoRoomsInitializeListener
import videosession.VideoRoomsSession
import videosession.VideoRoomsSessionFactory
import videosession.VideoRoomsSessionListener
import videosession.VideoSession

import eventbus.EventBus2

class VideoRoomsService : Service() {

    /**
     * Handed out by onBind; clients call getService on it to reach this same instance.
     */
    private val binder = LocalBinder()

    /**
     * Stays null until setInteractor runs, and until then the fetch in initializeVideoRooms does
     * nothing.
     */
    private var videoRoomRepository: VideoRoomRepository? = null
    /**
     * Assigned in onCreate, so calling observeNewMessage before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filteredMessagesRepository: FilteredMessagesRepository

    /**
     * Holds the provider user token from the room configuration. It is the token passed to connect
     * and to leaveRoom2, and setAudioMuted checks it.
     */
    var privateRoomId: String? = null
        private set
    /**
     * The room whose credentials were last requested. It is set before the request runs, so a
     * second loadCredentials call for the same id does nothing.
     */
    private var currentRoomId: String? = null
    /**
     * The room the session finished initializing for. initializeVideoRooms skips session setup
     * while it matches, and it is nulled on session error, on a kick and on leave so that the next
     * call sets up again.
     */
    private var lastRoomId: String? = null
    /**
     * Allows one fetchRoom per initialization. setInteractor, leaveRoom, leavePreviousRoom,
     * session errors and kicks clear it.
     */
    private var roomsInitialized = false
    /**
     * Steps from the last successful configuration, which findStep searches.
     */
    private var stepFlow: ConfigurationViewData? = null

    /**
     * Each mutable holder is assigned with value only from mainDispatcher, and updated with
     * postValue from io coroutines.
     */
    private val mutableRoomsState = MutableLiveData<ParticipantsState>()
    val roomsState: LiveData<ParticipantsState> = mutableRoomsState
    private val mutableJoinState = MutableLiveData<BoostViewState>()
    val joinState: LiveData<BoostViewState> = mutableJoinState
    private val mutableNewMessageState = MutableLiveData<SessionEvent>()
    val newMessageState: LiveData<SessionEvent> = mutableNewMessageState

    /**
     * Lazy because resources comes from the base context, which is attached after construction, so
     * init cannot read it.
     */
    private val joinForbiddenAccessFormatter by lazy {
        JoinForbiddenAccessMapper(resources, Injection.container.get(MemberProfile::class.java))
    }

    private val ioDispatcher: CoroutineContext
    private val mainDispatcher: CoroutineContext
    private val scope: CoroutineScope
    private val videoSession: VideoRoomsSession
    private val roomRepository: LiveRoomService
    private val analytics: LiveStore
    private val likeNotificationSource: LikeNotificationObserver
    private val likeNotificationListener: (LikeNotification) -> Unit

    /**
     * Runs at construction, before onCreate. The like listener registered here is removed first in
     * onDestroy.
     */
    init {
        val dispatcherProvider = Injection.container.get(AppDispatchers::class.java)
        ioDispatcher = dispatcherProvider.io
        mainDispatcher = dispatcherProvider.main
        // Every bare launch runs on io. Once onDestroy cancels this scope, later launches start
        // nothing.
        scope = CoroutineScope(ioDispatcher)
        videoSession = Injection.container.get(VideoRoomsSessionFactory::class.java).invoke()
        roomRepository = Injection.container.get(ServiceFactory::class.java).createService(LiveRoomService::class.java)
        analytics = Injection.container.get(LiveStore::class.java)
        val webSocketClient = Injection.container.get(EventBus2::class.java)
        likeNotificationSource = EventBusLikeNotificationObserver { webSocketClient }
        // Checks session membership on io. A like whose sender is not in the session is dropped.
        likeNotificationListener = { likeNotification ->
            scope.launch {
                // Only likes from users present in the session are shown
                if (videoSession.isInSession(likeNotification.details.senderId.toString())) {
                    val details = likeNotification.details
                    videoSession.showLike(details.senderId.toString(), details.pseudo)
                }
            }
        }
        likeNotificationSource.addListener(likeNotificationListener)
    }

    /**
     * Callbacks may arrive on any thread, so each LiveData update is hopped to mainDispatcher, as
     * assigning value requires the main thread.
     */
    private val videoRoomsSessionListener = object : VideoRoomsSessionListener {
        override fun onSessionConnected() {
        }

        override fun onSessionError(recoverable: Boolean) {
            // Clearing both lets the next initializeVideoRooms call reinitialize the session and
            // refetch the room.
            lastRoomId = null
            roomsInitialized = false
            scope.launch(mainDispatcher) {
                if (recoverable) {
                    mutableNewMessageState.value = SessionEvent.RetryableError
                } else {
                    mutableNewMessageState.value = SessionEvent.Error
                }
            }
        }

        override fun onRemoteUserLeft(remoteSessionUserId: String) {
            // Removal happens on the callback's thread, before the event is published.
            videoSession.removeRemoteUser(remoteSessionUserId)
            scope.launch(mainDispatcher) {
                mutableNewMessageState.value = SessionEvent.RemoteUserLeft
            }
        }

        override fun onUserKicked() {
            lastRoomId = null
            roomsInitialized = false
            scope.launch(mainDispatcher) {
                mutableNewMessageState.value = SessionEvent.UserKicked
            }
        }

        override fun onLocalUserLeft() {
            scope.launch(mainDispatcher) {
                mutableNewMessageState.value = SessionEvent.LocalUserLeft
            }
        }

        override fun onLocalUserJoined(sessionId: String, userId: String) {
            scope.launch(ioDispatcher) {
                videoSession.setLocalUser(sessionId, userId)
            }
        }
    }

    /**
     * Runs two separate guards: session setup when the room differs from lastRoomId, and a room
     * fetch once per initialization. For example, with lastRoomId "A", a call with "B"
     * initializes, and onInitialized records "B", joins it and calls onComplete. A repeat call
     * with "B" skips setup, and onComplete is never called.
     */
    fun initializeVideoRooms(privateRoomId: String, onComplete: (() -> Unit)? = null) {
        if (privateRoomId != lastRoomId) {
            videoSession.initialize(object : VideoRoomsInitializeListener {
                override fun onInitializeError() {
                    scope.launch(mainDispatcher) {
                        mutableNewMessageState.value = SessionEvent.Error
                    }
                }

                override fun onInitialized() {
                    // Recorded only after setup succeeds, so a failed initialization leaves the
                    // next call free to retry.
                    lastRoomId = privateRoomId
                    videoSession.joinRoom(privateRoomId)
                    onComplete?.invoke()
                }
            })
            // Uses the property, which the parameter shadows, not the room id. Without loaded
            // credentials nothing connects.
            this.privateRoomId?.let { videoSession.connect(this, it) }
        }
        if (roomsInitialized.not()) {
            roomsInitialized = true
            // Needs both currentRoomId and a repository. setInteractor gave that repository
            // mutableRoomsState.
            currentRoomId?.let { roomId ->
                scope.launch {
                    videoRoomRepository?.fetchRoom(roomId)
                }
            }
        }
    }

    fun isScreenSharing(): Boolean = videoSession.isScreenSharing()

    fun isVideoActive(): Boolean = videoSession.isVideoActive()

    fun hasPrivateRoom(): Boolean = privateRoomId != null

    fun hasSessionUser(sessionUserId: String): Boolean = videoSession.hasSessionUser(sessionUserId)

    /**
     * Captures the token before launching, so a later loadCredentials or leavePreviousRoom cannot
     * change the token sent. Returns the Job so callers can wait for the teardown.
     */
    fun leaveRoom(roomId: String): Job {
        val userToken = privateRoomId
        return scope.launch {
            lastRoomId = null
            roomsInitialized = false
            // Reads participantsList when the coroutine runs: connected participants only, or null
            // without a Success state.
            videoSession.releaseUsers(participantsList?.map { participant -> participant.sessionUserId })
            videoSession.dispose()
            // Hidden is posted before the network call. If leaving fails, Empty replaces it.
            mutableJoinState.postValue(BoostViewState.Hidden)
            try {
                userToken?.let { roomRepository.leaveRoom2(roomId, it) }
            } catch (e: XlException) {
                timber.log.Timber.w(e)
                mutableJoinState.postValue(BoostViewState.Empty)
            }
            // Cleared only if no other room's credentials have replaced it since.
            if (privateRoomId == userToken) privateRoomId = null
        }
    }

    /**
     * Acts only when switching to a different room. It calls leaveRoom only if a session was
     * initialized, because lastRoomId is set. leaveRoom has already captured the token
     * synchronously, so nulling privateRoomId right after does not affect that call. currentRoomId
     * is left for loadCredentials to update.
     */
    fun leavePreviousRoom(roomId: String) {
        currentRoomId?.let { currentId ->
            if (currentId != roomId) {
                roomsInitialized = false
                lastRoomId?.let { leaveRoom(currentId) }
                privateRoomId = null
            }
        }
    }

    fun pinUser(sessionUserId: String) {
        videoSession.pinUser(sessionUserId)
    }

    /**
     * Stores the token and steps on success. Otherwise it maps the HTTP code and first error code
     * to a join state, then posts the result.
     */
    fun loadCredentials(roomId: String, password: String?) {
        if (currentRoomId != roomId) {
            currentRoomId = roomId
            // A cancelled scope would never run the request, so Empty is set directly. This needs
            // a main-thread caller.
            if (scope.isActive.not()) {
                mutableJoinState.value = BoostViewState.Empty
            }
            scope.launch {
                try {
                    val result = roomRepository.getRoomConfiguration(roomId, password)
                    val configuration = result.body
                    val state: BoostViewState
                    if (result.isSuccessful && configuration != null) {
                        timber.log.Timber.tag(TAG).d("Private Room Id : " + configuration.providerRoomId)
                        privateRoomId = configuration.providerUserToken
                        val joined = VideoRoomMapper().toVideoRoom(configuration)
                        state = joined
                        // Kept for findStep lookups.
                        stepFlow = joined.configurationViewData
                    } else {
                        // Takes the first error's code, or NO_ERROR_CODE when the body has none.
                        val errorCode = result.errorBody?.errors?.firstOrNull()?.code ?: NO_ERROR_CODE
                        // The ROOM_ACCESS_FORBIDDEN check comes first, so the mapper below only
                        // receives other 403 codes. A 400 with ROOM_FULL gives Unavailable, and
                        // any other failure gives Empty.
                        state = if (result.code == FORBIDDEN_CODE && errorCode == ROOM_ACCESS_FORBIDDEN) {
                            timber.log.Timber.tag(TAG).d("I am banned from room $roomId")
                            BoostViewState.Loading
                        } else if (result.code == FORBIDDEN_CODE && errorCode.isNotEmpty()) {
                            timber.log.Timber.tag(TAG).d("The room $roomId is restrained")
                            joinForbiddenAccessFormatter.mapJoinError(errorCode)
                        } else if (result.code == BAD_REQUEST_CODE && errorCode == ROOM_FULL) {
                            timber.log.Timber.tag(TAG).d("The room $roomId is full")
                            BoostViewState.Unavailable
                        } else {
                            timber.log.Timber.tag(TAG).d("An error occurred with room $roomId")
                            BoostViewState.Empty
                        }
                    }
                    mutableJoinState.postValue(state)
                } catch (e: XlException) {
                    timber.log.Timber.w(e)
                    launch(mainDispatcher) {
                        mutableJoinState.value = BoostViewState.Empty
                    }
                }
            }
        }
    }

    fun unpinUser(sessionUserId: String) {
        videoSession.unpinUser(sessionUserId)
    }

    /**
     * Reads currentRoomId when the coroutine starts. If it is null, nothing is observed and
     * nothing retries. Otherwise onNewMessage runs on main once per collected item until the scope
     * is cancelled.
     */
    fun observeNewMessage(onNewMessage: () -> Unit) {
        scope.launch {
            val roomId = currentRoomId
            if (roomId != null) {
                try {
                    filteredMessagesRepository.observeMessages(roomId).collect {
                        withContext(mainDispatcher) {
                            onNewMessage()
                        }
                    }
                } catch (e: FilteredMessagesException) {
                    timber.log.Timber.tag(TAG).e(e)
                }
            }
        }
    }

    fun stopSession() {
        videoSession.stopSession()
    }

    fun setAudioMuted(muted: Boolean) {
        // Muting applies only once credentials are loaded.
        if (hasPrivateRoom()) {
            videoSession.setAudioMuted(muted)
        }
    }

    /**
     * Targets remote, still-connected participants. Without a Success state an empty list is
     * passed.
     */
    fun setUsersMuted(muted: Boolean) {
        val participantsList = participantsList
        val users: List<String>
        if (participantsList != null) {
            val filtered: List<VideoRoomParticipantViewData> = participantsList.filter { participant -> !participant.isLocal }
            users = filtered.map { participant -> participant.sessionUserId }
        } else {
            users = emptyList()
        }
        videoSession.setUsersMuted(muted, users)
    }

    fun muteUser(sessionUserId: String) {
        videoSession.muteUser(sessionUserId)
    }

    /** The session's muteUser turns a participant's mute over, so it also unmutes. */
    fun unmuteUser(sessionUserId: String) {
        videoSession.muteUser(sessionUserId)
    }

    fun sendInteraction(sessionUserId: String) {
        // Called for a participant, it marks that user as liked in the session.
        videoSession.markUserLiked(sessionUserId)
    }

    fun toggleCamera() {
        timber.log.Timber.tag(TAG).i("Toggle me camera")
        videoSession.toggleCamera()
    }

    fun toggleMicrophone() {
        timber.log.Timber.tag(TAG).i("Toggle me microphone")
        videoSession.toggleMicrophone()
    }

    fun kickUser(sessionUserId: String) {
        videoSession.unpinUser(sessionUserId)
    }

    fun endSession() {
        videoSession.endSession()
    }

    fun setMediaState(audioEnabled: Boolean, videoEnabled: Boolean) {
        videoSession.setMediaState(audioEnabled, videoEnabled)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Builds the message pipeline, with remote messages from roomRepository moderated under the
     * injected ModerationConfig, and attaches the session listener.
     */
    override fun onCreate() {
        super.onCreate()
        filteredMessagesRepository = DefaultFilteredMessagesRepository(
            FilteredRoomMessages(
                RoomMessagesRepository(RoomMessagesRemoteSource(roomRepository)),
                MessageModerator(),
                Injection.container.get(ModerationConfig::class.java)
            ),
            videoSession
        )
        videoSession.setSessionListener(videoRoomsSessionListener)
        analytics.setReady(true)
    }

    /**
     * The like listener is removed before the scope is cancelled, so no new like coroutines start.
     * Observers are notified between setStarted(false) and setReady(false).
     */
    override fun onDestroy() {
        likeNotificationSource.removeListener(likeNotificationListener)
        scope.cancel()
        analytics.setStarted(false)
        // Told while still ready: the minimized room's bar goes with the session.
        analytics.notifyObservers()
        analytics.setReady(false)
        videoSession.dispose()
        super.onDestroy()
    }

    // Participants of the loaded rooms state, without those who left
    private val participantsList: List<VideoRoomParticipantViewData>?
        get() = (roomsState.value as? ParticipantsState.Success)?.participants?.filter { participant -> !participant.isDisconnected }

    /**
     * Returns the first step that is an instance of stepClass, which makes the cast hold. It
     * returns null without steps or without a match. For steps [A, B] where only B extends T, it
     * returns B.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : StepViewData> findStep(stepClass: Class<T>): T? {
        val step = stepFlow?.steps?.firstOrNull { stepClass.isInstance(it) }
        return step as? T
    }

    /**
     * Exposes the shared session object itself.
     */
    fun session(): VideoSession = videoSession

    /** The real-time session room of the joined room, which the speed dating's group room step joins. */
    var sessionRoomId: String? = null
        private set

    fun setRoomId(roomId: String) {
        sessionRoomId = roomId
    }

    /**
     * The factory receives mutableRoomsState, so the repository can publish into roomsState.
     * Resetting the flag makes the next initializeVideoRooms fetch through the new repository.
     */
    fun setInteractor(interactor: (MutableLiveData<ParticipantsState>) -> VideoRoomRepository) {
        roomsInitialized = false
        videoRoomRepository = interactor(mutableRoomsState)
    }

    /**
     * Works only for clients in the same process, since it hands back the service instance
     * directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): VideoRoomsService = this@VideoRoomsService
    }

    /**
     * The HTTP codes are compared with result.code, and the string codes with the first error code
     * in the body.
     */
    companion object {
        const val BAD_REQUEST_CODE = 400
        const val FORBIDDEN_CODE = 403
        const val ROOM_ACCESS_FORBIDDEN = "ROOM_ACCESS_FORBIDDEN"
        const val ROOM_FULL = "ROOM_FULL"
        const val NO_ERROR_CODE = ""
        const val TAG = "VideoRoomService"
    }
}
