/*
 * Keeps the local participant, the remote participants, the volume levels and the last connection
 * event for one video-room session, and republishes them through two state flows. Engine events
 * come in through the object built by createSessionListener, which updates the private fields,
 * forwards some events to the callback stored by setSelectedSpeaker, and then publishes. The other
 * public methods replace the remote list or the local member with copies that change one or two
 * flags. Members are published with the local member first, followed by the remote members;
 * volumes are only published once a local member exists.
 */
package video.room.chat2

import app.participant.Participant
import io.hce.rtcengine.HceError
import io.hce.rtcengine.SessionListener
import io.hce.rtcengine.UserSession
import logging.Logger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the local member, remote members and volume levels for one session. Every mutation
 * republishes through getParticipants or getVolumeLevels, so collectors only see whole snapshots.
 */
class VideoRoomsSessionImpl : VideoRoomsStore {

  companion object {
    const val LOG_TAG = "VideoRoomsSession"
    /**
     * Compared for exact equality with the error description in onSessionError.
     */
    const val ROOM_FULL_REASON = "400 - fulled"
    const val REPORTED_REASON = "reported"
    const val DOUBLE_CONNECTION_REASON = "doubleConnection"
    const val BANNED_REASON = "banned"
    /**
     * Any participant, local or remote, whose user ID equals this value is created with
     * isModerator set to true.
     */
    const val SELF_USER_ID = "1"
  }

  /**
   * Default for createSessionListener's onConnected, so a CONNECTED event with no argument runs
   * nothing extra.
   */
  private object NoOpCallback : () -> Unit { override fun invoke() {} }

  /**
   * Set by setSelectedSpeaker; while it is null, events still update state but nothing is
   * forwarded.
   */
  private var listener: VideoRoomsCallback? = null

  /**
   * Null until onLocalUserJoined; while null, every local-flag method leaves it null and
   * publishVolumes publishes nothing.
   */
  private var localMember: Participant.NorbeDex? = null

  private var localAudioVolume: Int = 0

  /**
   * Never mutated in place: each change assigns a new list, so every published snapshot is a
   * distinct list.
   */
  private var remoteMembers: List<Participant.Member> = emptyList()

  /**
   * Replaced wholesale by each remote volume indication, not merged, so users missing from the
   * latest map drop out.
   */
  private var remoteVolumes: Map<String, Int> = emptyMap()

  /**
   * Written before each connection event is handled, so isConnected already reflects that event
   * inside the callbacks it triggers.
   */
  private var connectionState: SessionListener.CallSessionConnectionEvent? = null

  private val _members: MutableStateFlow<List<Participant>> = MutableStateFlow(emptyList())
  override fun getParticipants(): MutableStateFlow<List<Participant>> = _members

  private val _volumeLevels: MutableStateFlow<Map<String, Int>> = MutableStateFlow(emptyMap())
  override fun getVolumeLevels(): MutableStateFlow<Map<String, Int>> = _volumeLevels

  fun clearPinnedMembers() {
    // Clears the selection on every remote member, unlike clearMemberFlags, which clears only one.
    remoteMembers = remoteMembers.map { m ->
      if (m.isSelected) m.copy(isSelected = false) else m
    }
    publishMembers()
  }

  override fun setSelectedSpeaker(selectedSpeaker: VideoRoomsCallback?) {
    this.listener = selectedSpeaker
  }

  fun markMemberFlagged(sessionUserId: String) {
    // Matches on userId, not sessionId, so every session of that user gets audio and video off and
    // isBlocked set.
    remoteMembers = remoteMembers.map { m ->
      if (m.userId == sessionUserId) {
        m.copy(isAudioEnabled = false, isVideoEnabled = false, isBlocked = true)
      } else {
        m
      }
    }
    publishMembers()
  }

  fun reset() {
    if (localMember != null) {
      localMember = null
    }
    if (remoteMembers.isNotEmpty()) {
      remoteMembers = emptyList()
    }
    // Since localMember is now null, the publishVolumes call below leaves the previous volume map
    // in the flow.
    localAudioVolume = 0
    remoteVolumes = emptyMap()
    publishMembers()
    publishVolumes()
  }

  fun clearLocalFlags() {
    // Only video is switched off here; audio is left as it was.
    localMember = localMember?.let { it.copy(isVideoEnabled = false) }
    publishMembers()
  }

  fun toggleLocalFlagsAlt() {
    // Only audio is switched off; video is left as it was.
    localMember = localMember?.let { it.copy(isAudioEnabled = false) }
    publishMembers()
  }

  fun findMemberBySessionId(sessionUserId: String): Participant.Member {
    // first throws NoSuchElementException when no remote member has this session ID.
    return remoteMembers.first { it.sessionId == sessionUserId }
  }

  fun findMemberByUserId(aboId: String): Participant.Member {
    // Looks up by userId and, like the session lookup, throws when there is no match; with several
    // matching sessions, the earliest in the list is returned.
    return remoteMembers.first { it.userId == aboId }
  }

  fun isConnected(): Boolean {
    return connectionState == SessionListener.CallSessionConnectionEvent.CONNECTED
  }

  fun publishMembers() {
    // For example, a local member L and remotes [A, B] publish [L, A, B]; with no local member,
    // only [A, B] is published.
    _members.value = listOfNotNull(localMember) + remoteMembers
  }

  fun publishVolumes() {
    // Map addition lets the right side win, so a remote entry keyed by the local session ID would
    // replace the local volume.
    localMember?.let { l -> _volumeLevels.value = mapOf(l.sessionId to localAudioVolume) + remoteVolumes }
  }

  override fun getSelectedSpeaker(): VideoRoomsCallback? {
    return listener
  }

  fun toggleMemberHandRaised(sessionUserId: String) {
    // Flips isMutedByMe for the matching session; a second call restores the original value.
    remoteMembers = remoteMembers.map { m ->
      if (m.sessionId == sessionUserId) {
        m.copy(isMutedByMe = !m.isMutedByMe)
      } else {
        m
      }
    }
    publishMembers()
  }

  fun toggleLocalMute() {
    localMember = localMember?.let { it.copy(isAudioEnabled = !it.isAudioEnabled) }
    publishMembers()
  }

  fun setMemberSpotlight(sessionUserId: String) {
    // Selects the target and deselects every other member in one pass. For example, with A
    // selected, calling this for B leaves only B selected.
    remoteMembers = remoteMembers.map { m ->
      when {
        m.sessionId == sessionUserId -> m.copy(isSelected = true)
        m.isSelected -> m.copy(isSelected = false)
        else -> m
      }
    }
    publishMembers()
  }

  fun clearMemberFlags(sessionUserId: String) {
    // Only the matching member is deselected; the selection of any other member is kept.
    remoteMembers = remoteMembers.map { m -> if (m.sessionId == sessionUserId) m.copy(isSelected = false) else m }
    publishMembers()
  }

  fun setMemberPinned(sessionUserId: String) {
    // Unlike setMemberSpotlight, this leaves existing selections in place, so several members can
    // be selected at once.
    remoteMembers = remoteMembers.map { m ->
      if (m.sessionId == sessionUserId) m.copy(isSelected = true) else m
    }
    publishMembers()
  }

  fun setMemberVideoOn(sessionUserId: String) {
    // Sets isLiked on the matching member; no other flag is touched.
    remoteMembers = remoteMembers.map { m -> if (m.sessionId == sessionUserId) m.copy(isLiked = true) else m }
    publishMembers()
  }

  fun setLocalMediaState(audioEnabled: Boolean, videoEnabled: Boolean) {
    // Sets both values in one copy, so collectors never see a state with only one of them applied.
    localMember = localMember?.copy(isAudioEnabled = audioEnabled, isVideoEnabled = videoEnabled)
    publishMembers()
  }

  fun toggleLocalVideo() {
    localMember = localMember?.let { it.copy(isVideoEnabled = !it.isVideoEnabled) }
    publishMembers()
  }

  /**
   * Each call builds a new listener object that shares this store's fields, so two listeners would
   * write to the same state.
   */
  fun createSessionListener(onConnected: () -> Unit = NoOpCallback) = object : SessionListener {

    override fun onLocalUserJoined(localUserSessionId: String, localUserId: String) {
      Logger.ignore.tag(LOG_TAG).debug("NorbeDex ($localUserId) joined with ID : $localUserSessionId")
      // norbeDex is true only when the user ID equals SELF_USER_ID.
      localMember = Participant.NorbeDex(localUserSessionId, localUserId, isModerator = localUserId == SELF_USER_ID)
      listener?.onLocalUserJoined(localUserSessionId, localUserId)
      publishMembers()
    }

    @Deprecated(
      "Use the new onLocalUserLeft(reason, description) method",
      ReplaceWith("onLocalUserLeft(reason, description)"),
    )
    override fun onLocalUserLeft(reason: SessionListener.LeaveReason) {}

    // A KICK only reaches the callback when the message is REPORTED_REASON or BANNED_REASON. A
    // LEAVE ends the session only with DOUBLE_CONNECTION_REASON. ROOM_DESTROYED always ends it.
    // Whatever the reason, the local member is then marked disconnected.
    override fun onLocalUserLeft(reason: SessionListener.LeaveReason, message: String?) {
      Logger.ignore.tag(LOG_TAG).debug("NorbeDex left session because of : $reason - $message")
      if (reason == SessionListener.LeaveReason.KICK) {
        if (message == REPORTED_REASON || message == BANNED_REASON) {
          listener?.onKicked()
        }
      } else if (reason == SessionListener.LeaveReason.LEAVE && message == DOUBLE_CONNECTION_REASON) {
        listener?.onSessionEnded()
      } else if (reason == SessionListener.LeaveReason.ROOM_DESTROYED) {
        listener?.onSessionEnded()
      }
      localMember = localMember?.copy(isDisconnected = true)
      publishMembers()
    }

    override fun onLocalAudioVolumeIndication(volumeIndication: Int) {
      localAudioVolume = volumeIndication
      publishVolumes()
    }

    override fun onCallSessionUplinkNetworkQuality(quality: SessionListener.CallSessionNetworkQuality) {}

    override fun onRemoteAudioVolumeIndication(volumes: Map<String, Int>) {
      remoteVolumes = volumes
      publishVolumes()
    }

    override fun onCallSessionDownlinkNetworkQuality(
      qualities: Map<String, SessionListener.CallSessionNetworkQuality>,
    ) {}

    override fun onRemoteUserJoined(remoteUserSessionId: String, remoteUserId: String) {}

    override fun onRemoteUserJoined(userSession: UserSession) {
      Logger.ignore.tag(LOG_TAG).debug("Member ${userSession.userId} joined with ID : ${userSession.sessionId}")
      val m = Participant.Member(
        sessionId = userSession.sessionId,
        userId = userSession.userId,
        isModerator = userSession.userId == SELF_USER_ID,
      )
      // A rejoin with a known session ID drops the old entry and appends a fresh one, so its flags
      // reset and it moves to the end of the list.
      remoteMembers.firstOrNull { it.sessionId == userSession.sessionId }?.let {
        remoteMembers = remoteMembers - it
      }
      remoteMembers = remoteMembers + m
      publishMembers()
    }

    override fun onRemoteUserLeft(remoteUserSessionId: String, reason: SessionListener.LeaveReason) {}

    override fun onRemoteUserLeft(remoteUserSessionId: String, reason: SessionListener.LeaveReason, description: String?) {
      Logger.ignore.tag(LOG_TAG).debug("Member $remoteUserSessionId left the room because of $reason - $description")
      listener?.onRemoteUserLeft(remoteUserSessionId)
      // The leaving member stays in the list, marked disconnected, so findMemberBySessionId still
      // finds it afterwards.
      remoteMembers = remoteMembers.map { m ->
        if (m.sessionId == remoteUserSessionId) m.copy(isDisconnected = true) else m
      }
      publishMembers()
    }

    override fun onConnectionEvent(event: SessionListener.CallSessionConnectionEvent) {
      connectionState = event
      when (event) {
        SessionListener.CallSessionConnectionEvent.CONNECTING -> {
          Logger.ignore.tag(LOG_TAG).info("SessionListener.CallSessionConnectionEvent.CONNECTING")
        }
        SessionListener.CallSessionConnectionEvent.CONNECTED -> {
          Logger.ignore.tag(LOG_TAG).info("SessionListener.CallSessionConnectionEvent.CONNECTED")
          // The constructor-supplied lambda runs before the registered callback is told about the
          // connection.
          onConnected()
          listener?.onConnected()
        }
        SessionListener.CallSessionConnectionEvent.DISCONNECTED -> {
          Logger.ignore.tag(LOG_TAG).info("SessionListener.CallSessionConnectionEvent.DISCONNECTED")
        }
        SessionListener.CallSessionConnectionEvent.RECONNECTING -> {
          Logger.ignore.tag(LOG_TAG).info("SessionListener.CallSessionConnectionEvent.RECONNECTING")
        }
        SessionListener.CallSessionConnectionEvent.FAILED -> {
          Logger.ignore.tag(LOG_TAG).info("SessionListener.CallSessionConnectionEvent.FAILED")
        }
      }
    }

    override fun remoteAudio(isEnabled: Boolean, remoteUserSessionId: String) {
      remoteMembers = remoteMembers.map { m ->
        if (m.sessionId == remoteUserSessionId) m.copy(isAudioEnabled = isEnabled) else m
      }
      publishMembers()
    }

    override fun remoteVideo(isEnabled: Boolean, remoteUserSessionId: String) {
      Logger.ignore.tag(LOG_TAG).debug("Remote video : $isEnabled, id = : $remoteUserSessionId")
      remoteMembers = remoteMembers.map { m ->
        if (m.sessionId == remoteUserSessionId) m.copy(isVideoEnabled = isEnabled) else m
      }
      publishMembers()
    }

    override fun onSessionError(error: HceError) {
      Logger.ignore.debug("An error occurred in video room session : ${error.e} - ${error.description}")
      // Called for every session error: true only when the description is exactly
      // ROOM_FULL_REASON, false otherwise.
      listener?.onRoomFull(ROOM_FULL_REASON == error.description)
    }

    override fun existingRemoteUserSessions(userSessions: List<UserSession>) {
      Logger.ignore.tag(LOG_TAG).debug("Existing remote users : $userSessions")
      // Replaces the whole remote list, discarding any flags already set on members with the same
      // session IDs.
      remoteMembers = userSessions.map { us ->
        Participant.Member(
          sessionId = us.sessionId,
          userId = us.userId,
          isModerator = us.userId == SELF_USER_ID,
        )
      }
      publishMembers()
    }
  }

}
