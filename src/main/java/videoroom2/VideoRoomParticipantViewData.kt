/*
 * Holds one video room participant's display data: identity, labels, picture and placeholder
 * drawable, media and connection state, interaction flags and care data. Identity, labels and
 * tracking actions are fixed at construction, while most status flags are var and change in place.
 */
package videoroom2

import androidx.annotation.DrawableRes
import app.gender.Gender
import flowcare.FlowCareViewData

/**
 * equals and hashCode cover every constructor property, the var ones too, so changing a flag such
 * as speaking changes the hash; an instance used as a hash key may then not be found. Unset,
 * quality starts at POOR and all media flags are false.
 */
data class VideoRoomParticipantViewData(
    var sessionUserId: String,
    val userId: String,
    val username: String,
    val info: String,
    val picture: String?,
    val blurredPicture: String?,
    @param:DrawableRes val placeholder: Int,
    var quality: ConnectionQuality = ConnectionQuality.POOR,
    var speaking: Boolean = false,
    var handsUp: Boolean = false,
    var focused: Boolean = false,
    var videoEnabled: Boolean = false,
    var audioEnabled: Boolean = false,
    var isMutedByMe: Boolean = false,
    val isLocal: Boolean = false,
    val cameraContentDescription: String,
    val cameraClickTrackingAction: String,
    val micContentDescription: String,
    val micClickTrackingAction: String,
    val flowCareViewData: FlowCareViewData,
    val canReceiveInteractionsFromMe: Boolean,
    var isSelected: Boolean = false,
    var canLike: Boolean = false,
    var isLiked: Boolean = false,
    var isBelleVo: Boolean = false,
    var pseudo: String? = null,
    var isDisconnected: Boolean = false,
    var isBlocked: Boolean = false,
    val gender: Gender = Gender.UNKNOWN,
)
