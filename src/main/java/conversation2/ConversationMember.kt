/*
 * Describes the other member of a conversation. statusMissing is computed once at construction,
 * and ConversationInteractorImpl uses it to choose between showing the conversation and showing
 * only the member.
 */
package conversation2

import app.gender.Gender
import net.jalvivia.android.api.xl.models.apixl.members.Profile

data class ConversationMember(
    val aboId: String,
    val nickname: String,
    val gender: Gender,
    val status: MemberStatus?,
    val photoHref: String?,
    val isOnline: Boolean,
    val isPremium: Boolean,
    val isMutual: Boolean,
    val hasExchangedGalbeZa: Boolean,
    val isBlocked: Boolean,
    val hasBlockedMe: Boolean,
    val profile: Profile?,
    val isProfileVerified: Boolean = false
) {
    val statusMissing: Boolean = (status == null)
}
