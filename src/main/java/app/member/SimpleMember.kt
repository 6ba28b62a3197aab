/*
 * Immutable data holder for one member's profile, status and flags relative to the viewing member,
 * such as likes, blocks and verification.
 */
package app.member

import app.gender.Gender
import java.time.OffsetDateTime

/**
 * Only the last four properties have defaults, so callers must pass the rest; data-class equality
 * compares every property, including roomInfo.
 */
data class SimpleMember(
    val aboId: String,
    val status: MemberStatus,
    val deactivationReason: SuspensionReason,
    val nickname: String,
    val image: String?,
    val blurredImage: String?,
    val online: Boolean,
    val age: Int,
    val gender: Gender?,
    val cityName: String,
    val isLiked: Boolean,
    val isBelleVo: Boolean,
    val isBlockedByMe: Boolean,
    val isBlockedByOther: Boolean,
    val interactionDate: OffsetDateTime?,
    val matchCompatibility: Boolean,
    val roomInfo: VideoRoomInfo? = null,
    val isProfileVerified : Boolean = false,
    val isVisible : Boolean = true,
    val isNew : Boolean = false
)
