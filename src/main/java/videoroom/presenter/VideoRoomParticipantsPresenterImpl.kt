/*
 * Turns a loaded participant list into video-room view state. Each participant becomes a row with
 * localized camera and microphone labels, tracking event names and a speaking flag for the single
 * loudest participant. The moderator's connection becomes shield view data. Results and errors
 * both leave through the view callback as a ParticipantsState.
 */
package videoroom.presenter

import android.content.res.Resources
import flowcare.FlowCareViewData
import app.gender.Gender
import app.gender.GenderLabels
import logging.Logger
import net.jalvivia.android.live.video.room.participants.api.core.VideoRoomParticipantsException
import videoroom.ParticipantsPresenter
import videoroom.VideoRoomParticipant
import videoroom.VideoRoomParticipantInfo
import videoroom.resources.R
import videoroom2.ParticipantsState
import videoroom2.VideoRoomModeratorViewData
import videoroom2.VideoRoomParticipantViewData

internal class VideoRoomParticipantsPresenterImpl(
    private val view: (ParticipantsState) -> (Unit),
    private val resources: Resources,
    private val placeHolderFormatter: GenderLabels
) : ParticipantsPresenter {
    /**
     * Logs the exception, then emits a bare Error state, so the view receives no details of the
     * failure.
     */
    override fun onError(e: VideoRoomParticipantsException) {
        Logger.error(e)
        view(ParticipantsState.Error)
    }

    /**
     * Emits one Success holding a row per participant, in input order, plus the moderator data. An
     * empty list gives empty rows and no speaker.
     */
    override fun onParticipantsLoaded(videoRoomParticipantInfo: VideoRoomParticipantInfo) {
        val participants = videoRoomParticipantInfo.participants

        // Participant with the highest volume average, only if it is above 80
        val loudest = participants
            .maxByOrNull { it.volumeAverage }
            ?.takeIf { it.volumeAverage > 80 }

        // maxByOrNull keeps the first of equal maxima, and the 80 test is strict. With volumes 50,
        // 85, 85, the first 85 is the loudest. If the top volume is exactly 80, nobody is marked.
        // Speaking compares aboId, so every row sharing that aboId is marked.
        val participantsViewData = participants.map { participant ->
            val isMicOn = participant.audioEnabled

            // A null nickname becomes an empty username and a null gender becomes Gender.UNKNOWN.
            // canLike mirrors canReceiveInteractionsFromMe.
            val videoIsEnabled = participant.videoEnabled
            // focused is a fixed default; no participant field sets it here.
            VideoRoomParticipantViewData(
                sessionUserId = participant.sessionUserId,
                userId = participant.aboId,
                username = participant.nickname ?: "",
                info = participant.getAgeCityText(),
                picture = participant.picture,
                blurredPicture = participant.blurredPicture,
                placeholder = placeHolderFormatter.getPrimaryLabel(participant.gender),
                speaking = participant.aboId == loudest?.aboId,
                focused = false,
                videoEnabled = videoIsEnabled,
                audioEnabled = isMicOn,
                isMutedByMe = participant.isMutedByMe,
                isLocal = participant.isLocal,
                cameraContentDescription = getCamLabel(videoIsEnabled),
                cameraClickTrackingAction = getCamTapEvent(videoIsEnabled),
                micContentDescription = getMuteLabel(isMicOn),
                micClickTrackingAction = getMuteTapEvent(isMicOn),
                flowCareViewData = participant.toParticipantUi(),
                canLike = participant.canReceiveInteractionsFromMe,
                isSelected = participant.isSelected,
                canReceiveInteractionsFromMe = participant.canReceiveInteractionsFromMe,
                isLiked = participant.isLiked,
                isBelleVo = participant.isBelleVo,
                pseudo = participant.room?.pseudo,
                gender = participant.gender ?: Gender.UNKNOWN
            )
        }

        // All three moderator fields derive from isModeratorConnected, so they always agree on
        // online versus offline.
        val moderatorViewData = VideoRoomModeratorViewData(
            isConnected = videoRoomParticipantInfo.isModeratorConnected,
            iconDisplayTrackingAction = getModerationShieldDisplayEvent(videoRoomParticipantInfo.isModeratorConnected),
            iconClickTrackingAction = getModerationShieldClickEvent(videoRoomParticipantInfo.isModeratorConnected),
            coachMarkMessage = getModerationShieldLabel(videoRoomParticipantInfo.isModeratorConnected)
        )

        view(ParticipantsState.Success(participantsViewData, moderatorViewData))
    }

    /**
     * The event names the opposite of the current state: a camera that is on yields the CamOff
     * event.
     */
    private fun getCamTapEvent(isOn: Boolean): String {
        return if (isOn) {
            "CylaRa_LiveRoomCamOff_tap"
        } else {
            "CylaRa_LiveRoomCamOn_tap"
        }
    }

    /**
     * This uses the same inversion: an enabled microphone yields the Mute event.
     */
    private fun getMuteTapEvent(isOn: Boolean): String {
        return if (isOn) {
            "CylaRa_LiveRoomMute_tap"
        } else {
            "CylaRa_LiveRoomUnmute_tap"
        }
    }

    /**
     * Unlike the tap events, this label describes the current state.
     */
    private fun getCamLabel(isOn: Boolean): String {
        val res = if (isOn) R.string.camera_on_description else R.string.camera_off_description
        return resources.getString(res)
    }

    private fun getMuteLabel(isOn: Boolean): String {
        val res = if (isOn) R.string.mic_on_description else R.string.mic_off_description
        return resources.getString(res)
    }

    private fun getModerationShieldClickEvent(isOn: Boolean): String {
        return if (isOn) {
            "CylaRa_LiveRoomModerationShieldOnline_Click"
        } else {
            "CylaRa_LiveRoomModerationShieldOffline_Click"
        }
    }

    private fun getModerationShieldDisplayEvent(isOn: Boolean): String {
        return if (isOn) {
            "CylaRa_LiveRoomModerationShieldOnline_Display"
        } else {
            "CylaRa_LiveRoomModerationShieldOffline_Display"
        }
    }

    private fun getModerationShieldLabel(isOn: Boolean): String {
        val res = if (isOn) R.string.moderator_online_label else R.string.moderator_offline_label
        return resources.getString(res)
    }

    /**
     * Returns an empty string unless both age and city are known. Otherwise age and city fill the
     * resource's format string, in that order.
     */
    private fun VideoRoomParticipant.getAgeCityText(): String {
        return if (age == null || cityName == null) ""
        else resources.getString(R.string.memberCard_ageCity).format(age, cityName)
    }

    /**
     * isMale is true only for Gender.MALE, so a null or UNKNOWN gender counts as not male.
     */
    private fun VideoRoomParticipant.toParticipantUi(): FlowCareViewData =
        FlowCareViewData(
            aboId = aboId,
            nickname = nickname.orEmpty(),
            isMale = gender == Gender.MALE,
            isBlocked = isBlockedByMe
        )
}
