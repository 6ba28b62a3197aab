/*
 * Immutable bundle of everything the edit-profile screen renders, filled in by
 * EditProfilePresenter.mapToViewData.
 */
package profile.screen

import app.filter.DealBreakerViewData
import app.filter.ProfilePhotosViewState
import app.filter.ProfileRefListH2LViewData
import app.filter.ProfileRefListViewData
import app.filter.ThematicAnnouncesViewState
import app.verified.VerifiedProfileState as VerifiedProfileViewData
import audio.prompt.format.ElneTorViewData

/**
 * Essay, favourite song id, ElneTor data and verified data may be null. mapToViewData always
 * passes every field, so the defaults matter only to other callers of this constructor. The
 * verified field is VerifiedProfileState under an alias.
 */
data class EditProfileViewData(
    val nickname: String?,
    val profilePhotosViewState: ProfilePhotosViewState,
    val essay: String? = null,
    val thematicAnnouncesViewState: ThematicAnnouncesViewState,
    val profileFavoriteSongId: String? = null,
    val profileDealBreakerViewData: DealBreakerViewData,
    val profileRefListAboutViewData: ProfileRefListH2LViewData,
    val profileRefListDailyViewData: ProfileRefListH2LViewData,
    val profileRefListMyInterestsViewData: ProfileRefListH2LViewData,
    val profileRefListViewData: ProfileRefListViewData,
    val searchRefListViewData: ProfileRefListViewData,
    val elneTorViewData: ElneTorViewData? = null,
    val verifiedProfileViewData: VerifiedProfileViewData? = null
)
