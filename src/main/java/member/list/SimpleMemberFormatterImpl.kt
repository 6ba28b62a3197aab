/*
 * Builds a MemberItem from a SimpleMember by computing each display field with a private helper:
 * subtitle, label style, image text, avatar, and a set of visibility and account flags. Most flags
 * combine hiddenStatuses with the two block flags, so a change to either moves several outputs at
 * once. The boolean passed to format picks blurred image text and blurred avatars, while
 * shouldIgnoreBlurredFormat suppresses only the blurred image text. The class holds only read-only
 * fields, so nothing carries over between calls.
 */
package member.list

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

import app.gender.Gender
import app.member.MemberStatus
import app.member.SimpleMember
import app.member.SuspensionReason

import memberlist.ui.MemberAccountState

import memberlist.common.R

import java.util.EnumSet

class SimpleMemberFormatterImpl(
        private val resources: Resources,
        private val timeElapsedFormatter: TimeElapsedFormatter? = null,
        private val shouldIgnoreBlurredFormat: Boolean = false
) : SimpleMemberFormatter {

    /**
     * The shouldUserPay value is passed on as the blurring switch for both image text and avatar.
     */
    override fun format(simpleMember: SimpleMember, shouldUserPay: Boolean): MemberItem =
            to(simpleMember, shouldUserPay)

    /**
     * Branch order matters: fraud-disabled becomes BLOCKED before the suspended test, and a
     * DISABLED member with any other reason falls through to VALID.
     */
    private fun getAccountState(member: SimpleMember): MemberAccountState = when {
        (member.status == MemberStatus.DISABLED && member.deactivationReason == SuspensionReason.FRAUD_USER) -> MemberAccountState.BLOCKED
        (member.status == MemberStatus.SUSPENDED
                || (member.status == MemberStatus.DISABLED && member.deactivationReason == SuspensionReason.CLOSED_BY_USER))
        -> MemberAccountState.SUSPENDED
        else -> MemberAccountState.VALID
    }

    /**
     * Flagged needs a non-hidden status plus isBlockedByMe; pinned, below, uses isBlockedByOther
     * instead.
     */
    private fun isFlagged(member: SimpleMember) = member.status !in hiddenStatuses && member.isBlockedByMe
    private fun isPinned(member: SimpleMember) = member.status !in hiddenStatuses && member.isBlockedByOther
    /**
     * True only for DISABLED with FRAUD_USER, matching the BLOCKED branch of getAccountState.
     */
    private fun isFraudBlocked(member: SimpleMember) =
            member.status == MemberStatus.DISABLED && member.deactivationReason == SuspensionReason.FRAUD_USER

    /**
     * Same condition as isAvailable; isFeatured and isBelleVoShown add isLiked or
     * isBelleVo on top of it.
     */
    private fun isVisible(member: SimpleMember) =
            !member.isBlockedByMe && !member.isBlockedByOther
                    && (member.status !in hiddenStatuses)

    /**
     * Featured additionally requires isLiked; e.g. an ACTIVE, unblocked, unliked member is visible
     * but not featured.
     */
    private fun isFeatured(member: SimpleMember) =
            !member.isBlockedByMe && !member.isBlockedByOther
                    && (member.status !in hiddenStatuses)
                    && (member.isLiked)

    private fun isAvailable(member: SimpleMember) =
            !member.isBlockedByMe && !member.isBlockedByOther
                    && (member.status !in hiddenStatuses)

    private fun isBelleVoShown(member: SimpleMember) =
            !member.isBlockedByMe && !member.isBlockedByOther
                    && (member.status !in hiddenStatuses)
                    && member.isBelleVo

    /**
     * Agrees with getAccountState: true exactly when that returns SUSPENDED.
     */
    private fun isSuspended(member: SimpleMember) = when {
        member.status == MemberStatus.SUSPENDED
                || (member.status == MemberStatus.DISABLED && member.deactivationReason == SuspensionReason.CLOSED_BY_USER) -> true

        else -> false
    }

    /**
     * Picks blurredImage only when blurring is requested and shouldIgnoreBlurredFormat is false;
     * otherwise image.
     */
    private fun getActionText(simpleMember: SimpleMember, shouldShowBlurredImage: Boolean): String? =
            when {
                (shouldShowBlurredImage && !shouldIgnoreBlurredFormat) -> simpleMember.blurredImage
                else -> simpleMember.image
            }

    @StyleRes
    private fun getMatchLabelRes(simpleMember: SimpleMember): Int =
            when (simpleMember.isBelleVo) {
                true -> R.style.MembersListItemBelleVo
                else -> R.style.MembersListItem
            }

    /**
     * The when has no else, so these branches cover every MemberStatus value; hidden statuses
     * always get the unavailable text.
     */
    private fun getSubtitle(simpleMember: SimpleMember): String = when (simpleMember.status) {
        MemberStatus.ACTIVE, MemberStatus.NULL -> {
            when (simpleMember.isBelleVo) {
                true -> {
                    resources.getString(R.string.members_list_item_mutual_match)
                }
                else -> {
                    // The age resource string is used as a format pattern filled with the age,
                    // then a comma, a space and the city name are appended.
                    resources.getString(R.string.members_list_item_age).format(simpleMember.age) + ", " + simpleMember.cityName
                }
            }
        }
        MemberStatus.SUSPENDED, MemberStatus.DISABLED -> {
            resources.getString(R.string.members_list_item_profile_unavailable)
        }
    }

    // Returns 0 when the gender is neither female nor male.
    @DrawableRes
    private fun getAvatarRes(simpleMember: SimpleMember, shouldUseBlurVersion: Boolean): Int =
            when {
                // Blurred checks come before plain ones for each gender; swapping them would make
                // the blurred drawables unreachable. shouldIgnoreBlurredFormat is not consulted
                // here.
                Gender.FEMALE == simpleMember.gender && shouldUseBlurVersion -> {
                    R.drawable.members_list_avatar_female_blurred
                }
                Gender.FEMALE == simpleMember.gender -> {
                    R.drawable.members_list_avatar_female
                }
                Gender.MALE == simpleMember.gender && shouldUseBlurVersion -> {
                    R.drawable.members_list_avatar_male_blurred
                }
                Gender.MALE == simpleMember.gender -> {
                    R.drawable.members_list_avatar_male
                }
                else -> {
                    0
                }
            }

    /**
     * Null when there is no interaction date, no formatter was injected, or the formatter itself
     * returns null.
     */
    private fun formatInteractionDate(simpleMember: SimpleMember) =
            simpleMember.interactionDate?.let {
                timeElapsedFormatter?.format(it)
            }

    private fun to(simpleMember: SimpleMember, shouldUseBlurredVersion: Boolean): MemberItem =
            MemberItem(
                    aboId = simpleMember.aboId,
                    nickname = simpleMember.nickname,
                    subtitle = getSubtitle(simpleMember),
                    matchLabelRes = getMatchLabelRes(simpleMember),
                    actionText = getActionText(simpleMember, shouldUseBlurredVersion),
                    imageRes = getAvatarRes(simpleMember, shouldUseBlurredVersion),
                    isOnline = simpleMember.online,
                    isVisible = isVisible(simpleMember),
                    isFeatured = isFeatured(simpleMember),
                    isBelleVoShown = isBelleVoShown(simpleMember),
                    isAvailable = isAvailable(simpleMember),
                    isFlagged = isFlagged(simpleMember),
                    isPinned = isPinned(simpleMember),
                    isFraudBlocked = isFraudBlocked(simpleMember),
                    isSuspended = isSuspended(simpleMember),
                    formattedInteractionDate = formatInteractionDate(simpleMember),
                    accountState = getAccountState(simpleMember),
                    isProfileVerified = simpleMember.isProfileVerified
            )

    companion object {
        // Statuses treated as hidden by isFlagged, isPinned and the four visibility checks; the
        // subtitle's unavailable branch covers the same two.
        val hiddenStatuses: EnumSet<MemberStatus> = EnumSet.of(MemberStatus.SUSPENDED, MemberStatus.DISABLED)
    }
}
