package app.inbox.conversation

import app.profile.reflist.ProfileReferentialItemH2LViewData

/**
 * The interests screen shown before a conversation starts: both members' pictures, the member's answers and the match badge.
 */
data class InterestsViewData(
    val pictureUrl: String?,
    val placeholderFemale: Int,
    val pictureUrlMe: String?,
    val placeholderMe: Int,
    val aboutDesc: List<InterestsItemViewData>,
    val interestsData: List<ProfileReferentialItemH2LViewData>,
    val isMutual: Boolean,
    val title: String,
    val subtitle: String,
    val subtitleVisibility: Int,
    val badge: InterestsPicture
)
