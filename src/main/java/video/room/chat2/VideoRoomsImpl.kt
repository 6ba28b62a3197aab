/*
 * Drives one video room through an HceCall engine instance: initialization, joining and leaving,
 * local microphone and camera capture, and per-user remote audio and video. UI-facing state lives
 * in two helpers. speakerState holds participants, the selected speaker, volume levels and member
 * flags. participants holds chat messages and connection state. init must run first, and
 * initListener then reports the outcome to the registered VideoRoomsListener. Many engine calls
 * are wrapped in isSdkInitialized, so they do nothing before initialization; markUserRead joins
 * the room, and setBlockedUsers leaves it and resets both helpers.
 */
package video.room.chat2

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import io.hce.rtcengine.BitrateInfo
import io.hce.rtcengine.HceCall
import io.hce.rtcengine.HceError
import io.hce.rtcengine.HceViewListener
import io.hce.rtcengine.InitializeListener
import io.hce.rtcengine.JoinOptions
import io.hce.rtcengine.device.HceMediaController
import io.hce.rtcengine.view.HceSurfaceView
import io.hce.rtcengine.view.HceView
import app.participant.Participant
import app.participant.VideoRoomMessage
import app.telrinex.MatchStepViewModel
import logging.Logger
import net.jalvivia.android.video.rooms.VideoRoomsView

/**
 * Cet objet gère les interactions avec le SDK.
 */

class VideoRoomsImpl(val hceCall: HceCall) : RoomChat {

    companion object {
        const val TAG = "VideoRooms"
    }

    /**
     * Receives the initialization callbacks and is replaced through setChatCallback; while it is
     * null, those callbacks are dropped by the safe calls.
     */
    private var listener: VideoRoomsListener? = null

    private val speakerState = VideoRoomsSessionImpl()
    private val participants = VideoRoomChat(RandomColorProvider())
    /**
     * Set to true after onInitialized and to false after onInitializeError.
     */
    private val initialized = MutableStateFlow(false)

    /**
     * Passed to hceCall.initialize by init; in both branches the registered listener is told
     * before the initialized flow changes.
     */
    val initListener = object : InitializeListener {
        override fun onInitialized() {
            Logger.ignore.info("Video rooms initialized with success")
            listener?.onInitialized()
            initialized.value = true
        }

        override fun onInitializeError(error: HceError) {
            Logger.ignore.info("Video rooms initialization failed : ${error.e} - ${error.description}")
            listener?.onInitError()
            initialized.value = false
        }
    }

    override fun getParticipants(): StateFlow<List<Participant>> = speakerState.getParticipants()
    override fun getSelectedSpeaker(): VideoRoomsCallback? = speakerState.getSelectedSpeaker()
    override fun setSelectedSpeaker(value: VideoRoomsCallback?) {
        speakerState.setSelectedSpeaker(value)
    }

    override fun getVolumeLevels(): StateFlow<Map<String, Int>> {
        return speakerState.getVolumeLevels()
    }

    override fun getMessages(): StateFlow<List<VideoRoomMessage>> = participants.getMessages()

    /**
     * Keeps chat messages that were not sent by me and whose filterName equals JOIN_REVEAL_TRACK,
     * then maps them to user ids and removes duplicates in order of first appearance, e.g.
     * messages from A, B, A give [A, B].
     */
    override val acceptedParticipants: Flow<List<String>> = participants.getMessages().map { messages ->
        messages.filterIsInstance<VideoRoomMessage.ChatMessage>()
            .filter { !it.isSentByMe && it.filterName == MatchStepViewModel.JOIN_REVEAL_TRACK }
            .map { it.userId }.distinct()
    }
    override fun getConnectedState(): StateFlow<Boolean> = participants.getConnectedState()

    /**
     * A null session id falls back to the one-argument overload, which is the same call
     * sendGroupMessage makes.
     */
    override fun sendMessage(content: String, sessionUserId: String?) {
        if (sessionUserId != null) {
            participants.sendMessage(content, sessionUserId)
        } else {
            participants.sendMessage(content)
        }
    }

    override fun sendGroupMessage(message: String) {
        participants.sendMessage(message)
    }

    /**
     * Turns off every remote video stream; an engine exception is logged and swallowed.
     */
    override fun retryConnection() {
        if (isSdkInitialized()) {
            try {
                hceCall.disableRemoteVideoAll()
            } catch (e: Exception) {
                Logger.ignore.tag(TAG).error(e)
            }
        }
    }

    /**
     * Checks a single snapshot of the participant list by userId, so later changes to the list are
     * not observed.
     */
    override fun isUserBlocked(sessionUserId: String): Boolean {
        return speakerState.getParticipants().value.any { it.userId == sessionUserId }
    }

    override fun clearMessages() {
        speakerState.clearPinnedMembers()
    }

    /**
     * Starts both capturers with enabled left false, so their completion callbacks turn the local
     * mic and video stream off if they are on. It then joins roomId with remote video on. Volume
     * indications and the speakerphone are enabled from the session listener only once
     * speakerState reports a connection.
     */
    override fun markUserRead(roomId: String) {
        startAudioCapture()
        startVideoCapture()

        val joinOptions = JoinOptions()
        joinOptions.remoteVideoEnabled = true

        hceCall.join(roomId, joinOptions, speakerState.createSessionListener {
            // Once connected, turn on volume indications and the speakerphone
            if (speakerState.isConnected()) {
                hceCall.enableLocalAudioVolumeIndication(500)
                hceCall.enableRemoteAudioVolumeIndication(500)
                hceCall.getMediaController()?.enableSpeakerphone()
            }
        })
    }

    /**
     * Flips this user's remote audio from the current member state: if isUserAnonymous is true
     * (audio on and not muted by me), audio is disabled, otherwise it is enabled. The hand-raised
     * flag is then toggled.
     */
    override fun addUser(sessionUserId: String) {
        if (isSdkInitialized()) {
            if (isUserAnonymous(sessionUserId)) {
                hceCall.disableRemoteAudio(listOf(sessionUserId))
            } else {
                hceCall.enableRemoteAudio(listOf(sessionUserId))
            }
            speakerState.toggleMemberHandRaised(sessionUserId)
        }
    }

    override fun muteUser(remoteSessionUserId: String) {
        if (isSdkInitialized()) {
            hceCall.detachRemoteVideoView(remoteSessionUserId)
        }
    }

    /**
     * No-op listener, required because attachRemoteVideoView takes an HceViewListener.
     */
    class FirstFrameListener : HceViewListener {
        override fun onFirstFrameAvailable(view: HceView) {
            // Nothing to do when the first frame arrives
        }
    }

    /**
     * Turns on the user's remote video, requests the LOW bitrate mode for it, then attaches the
     * surface. A view.view that is not an HceSurfaceView makes the cast throw.
     */
    override fun joinRoom(view: VideoRoomsView, remoteSessionUserId: String) {
        if (isSdkInitialized()) {
            val listener = FirstFrameListener()
            hceCall.enableRemoteVideo(listOf(remoteSessionUserId))
            val bitrateInfo = BitrateInfo(BitrateInfo.Mode.LOW, remoteSessionUserId)
            hceCall.setRemoteBitrateInfo(listOf(bitrateInfo))

            hceCall.attachRemoteVideoView(view.view as HceSurfaceView, remoteSessionUserId, listener)
        }
    }

    /**
     * Flags the member and cuts their media first, then removes them from the chat state.
     */
    override fun blockUser(aboId: String) {
        removeUser3(aboId)
        removeParticipant(aboId)
    }

    /**
     * The engine addresses users by session id, so the member is looked up by userId and its
     * sessionId is used to disable audio and video.
     */
    fun removeUser3(userId: String) {
        speakerState.markMemberFlagged(userId)
        val username = speakerState.findMemberByUserId(userId).sessionId
        hceCall.disableRemoteAudio(listOf(username))
        hceCall.disableRemoteVideo(listOf(username))
    }

    fun removeParticipant(userId: String) {
        participants.removeUser(userId)
    }

    override fun removeUser(sessionUserId: String) {
        if (isSdkInitialized()) {
            hceCall.disableRemoteVideo(listOf(sessionUserId))
            hceCall.detachRemoteVideoView(sessionUserId)
        }
    }

    /**
     * Detaches the local view and each listed remote view; a null list detaches only the local
     * view.
     */
    override fun setUsers(users: List<String>?) {
        if (isSdkInitialized()) {
            hceCall.detachLocalVideoView()
            users?.forEach { userId ->
                hceCall.detachRemoteVideoView(userId)
            }
        }
    }

    override fun attachView(view: VideoRoomsView) {
        if (isSdkInitialized()) {
            hceCall.attachLocalVideoView(view.view as HceSurfaceView)
        }
    }

    override fun dispose() {
        if (isSdkInitialized()) {
            hceCall.dispose()
        }
    }

    /**
     * Toggles local video in three cases. Capturer off: start it with enabled=true so its callback
     * turns the stream on. Capturer on and stream on: turn the stream off. Capturer on and stream
     * off: turn it on. toggleLocalVideo runs in every case, including the first start.
     */
    override fun start() {
        if (isSdkInitialized()) {
            // Toggles the local video stream, starting the capturer first if needed
            val isCapturing = isVideoCapturing()
            if (!isCapturing) {
                startVideoCapture(true)
            } else if (isCapturing && isConnected()) {
                hceCall.disableLocalVideoStream()
            } else if (isCapturing && !isConnected()) {
                hceCall.enableLocalVideoStream()
            }
            speakerState.toggleLocalVideo()
        }
    }

    /**
     * Mutes the local mic if it is on and silences all remote audio, which is the same sequence
     * pauseChat runs.
     */
    override fun stop() {
        if (isSdkInitialized()) {
            muteLocalAudio()
            muteRemoteAudio()
        }
    }

    override fun markMessagesFromSession(sessionUserId: String) {
        participants.markMessagesFromSession(sessionUserId)
    }

    override fun isUserMuted(sessionUserId: String): Boolean {
        return speakerState.findMemberBySessionId(sessionUserId).isMutedByMe
    }

    override fun markUserMessagesRead(userId: String) {
        participants.markUserMessagesRead(userId)
    }

    override fun hideSystemMessages(userId: String) {
        participants.hideSystemMessages(userId)
    }

    override fun addUserMessage(userId: String, isAnonymous: Boolean?) {
        participants.addUserMessage(userId, isAnonymous)
    }

    /**
     * Links the chat state for this session to userId through the engine's data stream for that
     * session.
     */
    override fun updateUsername(sessionUserId: String, userId: String) {
        participants.connect(sessionUserId, userId, hceCall.getDataStream(sessionUserId))
    }

    override fun isUserAnonymous(sessionUserId: String): Boolean {
        val member = speakerState.findMemberBySessionId(sessionUserId)
        return member.isAudioEnabled && !member.isMutedByMe
    }

    /**
     * Sets the pinned flag on the member in speakerState.
     */
    override fun markUserMuted(sessionUserId: String) {
        speakerState.setMemberPinned(sessionUserId)
    }

    /**
     * Sets the video-on flag on the member in speakerState.
     */
    override fun markUserLiked(sessionUserId: String) {
        speakerState.setMemberVideoOn(sessionUserId)
    }

    /**
     * Clears the member's flags in speakerState, as markUserHandLowered also does.
     */
    override fun unmuteUser(sessionUserId: String) {
        speakerState.clearMemberFlags(sessionUserId)
    }

    fun markUserHandRaised(sessionUserId: String) {
        speakerState.setMemberSpotlight(sessionUserId)
    }

    fun markUserHandLowered(sessionUserId: String) {
        speakerState.clearMemberFlags(sessionUserId)
    }

    /**
     * Returns whether the engine's local audio is enabled; the toggles below use it as the mic-on
     * check.
     */
    override fun isChatReady(): Boolean {
        return hceCall.isLocalAudioEnabled()
    }


    /**
     * Toggles the local mic in the same three-case pattern as start: capturer off starts it with
     * enabled=true, otherwise the mic is flipped; toggleLocalMute runs in every case.
     */
    override fun markAllMessagesRead() {
        if (isSdkInitialized()) {
            // Toggles the local microphone, starting the capturer first if needed
            val isCapturing = isAudioCapturing()

            Logger.ignore.tag(TAG).debug("Audio capturer enabled : $isCapturing")

            if (!isCapturing) {
                startAudioCapture(true)
            } else if (isCapturing && isChatReady()) {
                hceCall.disableLocalAudio()
            } else if (isCapturing && !isChatReady()) {
                hceCall.enableLocalAudio()
            }
            speakerState.toggleLocalMute()
        }
    }

    /**
     * Acts only while the mic is on, so toggleLocalFlagsAlt is not fired when the mic is already
     * off.
     */
    fun muteLocalAudio() {
        if (isChatReady()) {
            hceCall.disableLocalAudio()
            speakerState.toggleLocalFlagsAlt()
        }
    }

    /**
     * Not wrapped in isSdkInitialized; an engine exception is logged and swallowed.
     */
    override fun muteRemoteAudio() {
        try {
            Logger.ignore.tag(TAG).debug("Disable remote audio all")
            hceCall.disableRemoteAudioAll()
        } catch (e: Exception) {
            Logger.ignore.tag(TAG).error(e)
        }
    }

    /**
     * Only re-enables: the mic when its capturer runs, permission is granted and it is off, and
     * the video stream under the same conditions. Both permission values reach speakerState either
     * way.
     */
    override fun setPermissions(isMicrophonePermitted: Boolean, isCameraPermitted: Boolean) {
        if (!isSdkInitialized()) return
        if (isAudioCapturing() && isMicrophonePermitted && !isChatReady()) {
            hceCall.enableLocalAudio()
        }
        if (isVideoCapturing() && isCameraPermitted && !isConnected()) {
            hceCall.enableLocalVideoStream()
        }
        speakerState.setLocalMediaState(isMicrophonePermitted, isCameraPermitted)
    }

    override fun pauseChat() {
        if (isSdkInitialized()) {
            muteLocalAudio()
            muteRemoteAudio()
        }
    }

    /**
     * Reports the engine's local video stream state, which start and the capture callbacks use as
     * the camera-on check.
     */
    override fun isConnected(): Boolean {
        return hceCall.isLocalVideoStreamEnabled
    }

    /**
     * Non-speakers get all remote video back, and a failure there is logged as a warning. Audio is
     * enabled only for the listed ids, whatever isSpeaker is.
     */
    override fun setOnlineUsers(isSpeaker: Boolean, remoteParticipantNotMutedIds: MutableList<String>) {
        if (isSdkInitialized()) {
            if (!isSpeaker) {
                try {
                    Logger.ignore.tag(TAG).debug("OnResume - Enable remote video all")
                    hceCall.enableRemoteVideoAll()
                } catch (e: Exception) {
                    Logger.ignore.tag(TAG).warning("OnResume - Enable remote video all failed : $e")
                }
            }
            hceCall.enableRemoteAudio(remoteParticipantNotMutedIds)
        }
    }

    /**
     * With keepLocalVideo false and the stream on, the local flags are cleared and then the stream
     * is turned off. All remote video is turned off in either case. An exception skips the rest of
     * the try block and is logged.
     */
    override fun setChatEnabled(keepLocalVideo: Boolean) {
        if (isSdkInitialized()) {
            try {
                if (!keepLocalVideo && isConnected()) {
                    speakerState.clearLocalFlags()
                    hceCall.disableLocalVideoStream()
                }
                hceCall.disableRemoteVideoAll()
            } catch (e: Exception) {
                Logger.ignore.tag(TAG).error(e)
            }
        }
    }

    /**
     * Teardown runs in order: speakerphone off, views detached, then, if connected, volume
     * indications stopped and the room left. Both helpers are reset even when leave throws,
     * because the resets sit outside the try.
     */
    override fun setBlockedUsers(users: List<String>?) {
        if (isSdkInitialized()) {
            hceCall.mediaController?.disableSpeakerphone()
            hceCall.detachLocalVideoView()
            users?.forEach { userId ->
                hceCall.detachRemoteVideoView(userId)
            }
            try {
                if (speakerState.isConnected()) {
                    hceCall.disableLocalAudioVolumeIndication()
                    hceCall.disableRemoteAudioVolumeIndication()
                    hceCall.leave()
                }
            } catch (e: Exception) {
                Logger.ignore.tag(TAG).warning("Error on leave room : $e")
            }
            speakerState.reset()
            participants.reset()
        }
    }

    override fun getChatCallback(): VideoRoomsListener? = listener

    override fun setChatCallback(callback: VideoRoomsListener?) {
        listener = callback
    }

    /**
     * An engine that already reports initialized is not initialized again, so initListener does
     * not fire and the listener gets no callback.
     */
    override fun init(context: Context, userToken: String) {
        if (!hceCall.isInitialized) {
            Logger.ignore.tag(TAG).debug("Start initialization.")
            hceCall.initialize(context, userToken, initListener)
        } else {
            Logger.ignore.tag(TAG).debug("Already initializated.")
        }
    }


    /**
     * Logs the engine state on every call.
     */
    fun isSdkInitialized(): Boolean {
        val isInitialized = hceCall.isInitialized
        Logger.ignore.tag(TAG).info("Is sdk initialized : $isInitialized")
        return isInitialized
    }

    /**
     * A null media controller counts as not capturing.
     */
    fun isAudioCapturing(): Boolean = hceCall.mediaController?.isAudioCapturerEnabled() == true


    fun isVideoCapturing(): Boolean = hceCall.mediaController?.isVideoCapturerEnabled() == true


    /**
     * enabled sets the final mic state once the capturer comes up: false turns the mic off and
     * true turns it on, and all remote audio is then enabled. If the capturer is already running,
     * nothing changes.
     */
    fun startAudioCapture(enabled: Boolean = false) {
        val result = hceCall.mediaController?.apply {
            if (!isAudioCapturerEnabled()) {
                enableAudioCapturer(object : HceMediaController.AudioCapturerListener {
                    override fun onCompleted() {
                        try {
                            Logger.ignore.tag(TAG).debug("Audio capturer well initialized")
                            Logger.ignore.tag(TAG).debug("isNorbeDexMicrophoneEnabled : " + isChatReady())

                            if (!enabled && isChatReady()) {
                                Logger.ignore.tag(TAG).debug("Disable NorbeDex microphone")
                                hceCall.disableLocalAudio()
                            }

                            if (enabled && !isChatReady()) {
                                Logger.ignore.tag(TAG).debug("Enable NorbeDex microphone")
                                hceCall.enableLocalAudio()
                            }

                            Logger.ignore.tag(TAG).debug("Enable all Members microphone")
                            hceCall.enableRemoteAudioAll()
                        } catch (e: Exception) {
                            Logger.ignore.tag(TAG).error(e)
                        }
                    }

                    override fun onError(error: HceError) {
                        Logger.ignore.tag(TAG).warning("Audio capturer not initialized : ${error.description}")
                        Logger.ignore.tag(TAG).warning(error.description)
                    }
                })
            }
        }
        // apply returns its receiver, so result is null exactly when mediaController is null.
        if (result == null) Logger.ignore.tag(TAG).warning("hceCall.mediaController is null")

    }

    /**
     * Same pattern as startAudioCapture; the video result is handled by VideoCapturerCallback,
     * which receives enabled and this instance.
     */
    fun startVideoCapture(enabled: Boolean = false) {
        val result = hceCall.mediaController?.apply {
            if (!isVideoCapturerEnabled()) {
                enableVideoCapturer(VideoCapturerCallback(enabled, this@VideoRoomsImpl))
            }
        }

        if (result == null) Logger.ignore.tag(TAG).warning("hceCall.mediaController is null")
    }

    /**
     * Acts only when the capturer reports itself enabled. It matches the local video stream to
     * enabled and then turns on all remote video; exceptions are logged.
     */
    class VideoCapturerCallback(
        private val enabled: Boolean,
        private val videoRooms: VideoRoomsImpl
    ) : HceMediaController.VideoCapturerListener {
        override fun onCompleted(isVideoCapturerEnabled: Boolean) {
            Logger.ignore.tag(TAG).debug("enableVideoCapturer success : $isVideoCapturerEnabled")
            if (isVideoCapturerEnabled) {
                try {
                    if (!enabled && videoRooms.isConnected()) {
                        videoRooms.hceCall.disableLocalVideoStream()
                    }

                    if (enabled && !videoRooms.isConnected()) {
                        videoRooms.hceCall.enableLocalVideoStream()
                    }

                    videoRooms.hceCall.enableRemoteVideoAll()

                } catch (e: Exception) {
                    Logger.ignore.tag(TAG).error(e)
                }
            }
        }

        /**
         * A capturer failure is only logged; the local stream and speakerState are left untouched.
         */
        override fun onError(error: HceError) {
            Logger.ignore.tag(TAG).warning("Video capturer not initialized : ${error.description}")
            Logger.ignore.tag(TAG).warning(error.description)
        }
    }
}
