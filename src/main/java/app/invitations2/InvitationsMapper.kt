package app.invitations2

import app.gender.GenderCodeMapper
import app.picture.largeUrl
import app.picture.mediumUrl
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResult

class InvitationsMapper(val placeHolderImpl: GenderCodeMapper) {

    fun map(item: JsonInvitationsResult): InvitationViewData {
        // A missing profile, right or anonymous flag counts as no right.
        val hasRight = item.profile?.right?.isAnonymous?.not() ?: false
        // An unknown opened state counts as new.
        val isNew = item.isThreadOpened?.not() ?: true

        // Throws IllegalArgumentException if aboId, nickname, threadId or message content is
        // missing. With right, the primary label and large URL are used, otherwise the secondary
        // label and medium URL.
        return InvitationViewData(
            aboId = requireNotNull(item.profile?.aboId),
            nickname = requireNotNull(item.profile?.nickname),
            threadId = requireNotNull(item.threadId),
            isGalbeZa = item.isGalbeZa ?: false,
            isOnline = item.profile?.online ?: false,
            isVerified = item.profile?.isVerifiedProfile ?: false,
            isPremium = item.profile?.right?.isPremium ?: false,
            message = requireNotNull(item.lastMessage?.messageContent),
            placeholder = if (hasRight)
                placeHolderImpl.getPrimaryLabel(item.profile?.gender)
            else
                placeHolderImpl.getSecondaryLabel(item.profile?.gender),
            picture = item.profile?.pictures?.firstOrNull { it.isMain }
                ?.let { picture ->
                    if (hasRight) picture.largeUrl else picture.mediumUrl
                },
            hasRight = hasRight,
            isNew = isNew
        )
    }
}
