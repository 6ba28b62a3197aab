/*
 * Builds a SimpleMember from an API Member by copying its fields and deriving flags from the
 * interaction list. Each flag asks whether any interaction has a matching type and a direction of
 * "sent" or "received". Account status, closure reason and gender codes are mapped onto the app's
 * own enums.
 */
package member.page

import app.gender.Gender
import app.member.MemberStatus
import app.member.SimpleMember
import app.member.SuspensionReason
import app.member.VideoRoomInfo
import app.picture.largeUrl
import app.profile.models.AccountStatus
import app.profile.models.ClosureReason
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.members.Member

class MemberParserImpl: MemberParser {

    private companion object {

        /**
         * Any of these interaction types counts as a like when computing isLiked and isBelleVo.
         */
        val likeTypes = listOf("favorite", "favorites", "rating")

        val blacklistTypes = listOf("blacklist")

    }

    override fun parse(
        member: Member,
        interactions: List<Interaction>,
        date: OffsetDateTime?
    ) = member.run {
        // Only the picture flagged main supplies both image URLs; with no pictures or no main one,
        // both stay null.
        val mainPicture = pictures?.find { it.isMain }
        // Throws IllegalArgumentException if nickname or cityNameCapitalized is null. isBelleVo
        // needs likes in both directions, e.g. a sent "favorite" plus a received "rating" gives
        // true.
        SimpleMember(
            aboId = aboId,
            status = memberStatus.mapStatus(),
            deactivationReason = deactivationReason.mapDeactivationReason(),
            nickname = requireNotNull(nickname),
            image = mainPicture?.largeUrl,
            blurredImage = mainPicture?.squareFpMediumBlurredLink?.href,
            online = isOnline,
            age = age,
            gender = parseGender(),
            cityName = requireNotNull(cityNameCapitalized),
            isLiked = interactions.hasSentLike(),
            isBelleVo = interactions.hasSentLike() && interactions.hasReceivedLike(),
            isBlockedByMe = interactions.hasSentBlacklist(),
            isBlockedByOther = interactions.hasReceivedBlacklist(),
            interactionDate = date,
            matchCompatibility = match_compatibility,
            roomInfo = room?.let { VideoRoomInfo(it.pseudo) },
            isProfileVerified = is_verified_profile,
            isVisible = isVisible
        )
    }

    /**
     * Only the exact codes "F" and "M" map to a gender; any other value gives null.
     */
    private fun Member.parseGender() = when (gender) {
        "F" -> Gender.FEMALE
        "M" -> Gender.MALE
        else -> null
    }

    private fun List<Interaction>.hasReceivedLike() = any { it.type in likeTypes && it.direction == "received" }

    private fun List<Interaction>.hasSentLike() = any { it.type in likeTypes && it.direction == "sent" }

    private fun List<Interaction>.hasReceivedBlacklist() = any { it.type in blacklistTypes && it.direction == "received" }

    private fun List<Interaction>.hasSentBlacklist() = any { it.type in blacklistTypes && it.direction == "sent" }

    /**
     * INVALID_STATUS, null and any other value all become MemberStatus.NULL.
     */
    private fun AccountStatus?.mapStatus() = when(this) {
        AccountStatus.ACTIVE -> MemberStatus.ACTIVE
        AccountStatus.DISABLED -> MemberStatus.DISABLED
        AccountStatus.SUSPENDED -> MemberStatus.SUSPENDED
        AccountStatus.INVALID_STATUS -> MemberStatus.NULL
        else -> MemberStatus.NULL
    }

    /**
     * The when has no else branch, so these two cases cover every ClosureReason value; null maps
     * to SuspensionReason.NULL.
     */
    private fun ClosureReason?.mapDeactivationReason() = when(this) {
        null -> SuspensionReason.NULL
        ClosureReason.CLOSED_BY_USER -> SuspensionReason.CLOSED_BY_USER
        ClosureReason.FRAUD_USER -> SuspensionReason.FRAUD_USER
    }

}
