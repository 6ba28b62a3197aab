/*
 * Turns edit-profile load outcomes into results pushed to a view callback. onEditProfileLoaded
 * maps the domain profile into one view-data object through the injected formatters and hands it
 * on as a success. onError logs and emits a bare error instead. The presenter stores nothing
 * between calls, so each call that completes yields exactly one callback invocation.
 */
package profile.screen

import lists.DetailedListProvider
import app.filter.OptionResolver
import app.filter.PhotosViewStateMapper
import app.filter.ProfileDealBreakerFormatter
import app.filter.ProfileRefListFormatter
import app.filter.ProfileRefViewStateFactory
import app.filter.ThematicAnnouncesFormatter
import app.verified.VerifiedProfileFormatter
import audio.prompt.format.ElneTorFormatter
import contract.EditProfilePresenterContract
import editprofile.EditProfile
import logging.Logger
import resources.R

class EditProfilePresenter(
    private val view: (EditProfileResult) -> Unit,
    private val profilePhotoFormatter: PhotosViewStateMapper,
    private val verifiedProfileFormatter: VerifiedProfileFormatter,
    private val thematicAnnouncesFormatter: ThematicAnnouncesFormatter,
    private val profileDealBreakerFormatter: ProfileDealBreakerFormatter,
    private val profileRefListH2LFormatter: ProfileRefViewStateFactory,
    private val profileRefListFormatter: ProfileRefListFormatter,
    private val searchRefListFormatter: OptionResolver,
    private val elneTorFormatter: ElneTorFormatter,
    private val profileAnswersFactory: DetailedListProvider
) : EditProfilePresenterContract {

    /**
     * Logs under the EditProfile tag before notifying the view, so the throwable is recorded even
     * though Error carries no details.
     */
    override fun onError(e: Throwable) {
        Logger.tag("EditProfile").e(e)
        view.invoke(EditProfileResult.Error)
    }

    /**
     * Mapping runs synchronously before the view sees anything; an exception thrown by any
     * formatter propagates out of this method and the view is not invoked.
     */
    override fun onEditProfileLoaded(editProfile: EditProfile) {
        view.invoke(EditProfileResult.ProfileSuccess(mapToViewData(editProfile)))
    }

    /**
     * Calls no view itself. The three H2L sections share answers and options and differ only in
     * the code list taken from profileAnswersFactory (codes, subtitles or tags) and the title
     * string resource. searchRefListViewData is built from searchAnswers rather than answers, with
     * the same options.
     */
    fun mapToViewData(editProfile: EditProfile): EditProfileViewData {
        return EditProfileViewData(
            nickname = editProfile.nickname,
            profilePhotosViewState = profilePhotoFormatter.map(editProfile.profilePhotos),
            essay = editProfile.essay,
            thematicAnnouncesViewState = thematicAnnouncesFormatter.format(editProfile.thematicAnnounces),
            profileFavoriteSongId = editProfile.profileFavoriteSongId,
            profileDealBreakerViewData = profileDealBreakerFormatter.format(editProfile.answers, editProfile.options),
            profileRefListAboutViewData = profileRefListH2LFormatter.createState(
                profileAnswersFactory.codes,
                editProfile.answers,
                editProfile.options,
                R.string.profile_ref_list_about
            ),
            profileRefListDailyViewData = profileRefListH2LFormatter.createState(
                profileAnswersFactory.subtitles,
                editProfile.answers,
                editProfile.options,
                R.string.profile_ref_list_daily
            ),
            profileRefListMyInterestsViewData = profileRefListH2LFormatter.createState(
                profileAnswersFactory.tags,
                editProfile.answers,
                editProfile.options,
                R.string.profile_ref_list_my_interests
            ),
            profileRefListViewData = profileRefListFormatter.format2(editProfile.answers, editProfile.options),
            searchRefListViewData = searchRefListFormatter.resolve(editProfile.searchAnswers, editProfile.options),
            elneTorViewData = elneTorFormatter.format(editProfile.elneTor),
            verifiedProfileViewData = verifiedProfileFormatter.format(editProfile.verifiedProfile)
        )
    }

}
