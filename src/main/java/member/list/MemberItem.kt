package member.list

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import memberlist.ui.MemberAccountState

/**
 * One member row of a list, formatted for display. actionText holds the picture to show (the
 * blurred one when the user must pay), imageRes the placeholder avatar.
 */
data class MemberItem(
    val aboId: String,
    val nickname: String,
    val subtitle: String,
    @StyleRes val matchLabelRes: Int,
    val actionText: String?,
    @DrawableRes val imageRes: Int,
    val isOnline: Boolean,
    val isVisible: Boolean,
    val isFeatured: Boolean,
    val isBelleVoShown: Boolean,
    val isAvailable: Boolean,
    val isFlagged: Boolean,
    val isPinned: Boolean,
    val isFraudBlocked: Boolean,
    val isSuspended: Boolean,
    val formattedInteractionDate: String?,
    val accountState: MemberAccountState,
    val isProfileVerified: Boolean,
)
