/*
 * Wires the edit-profile screen together. It builds a fetcher that loads member data and
 * referential lists through its parsers, and a presenter whose formatters turn those results into
 * an EditProfileResult. The presenter's view callback posts each result into a private
 * MutableLiveData, which is exposed read-only as state, so observers of state see whatever the
 * presenter produces. Both pieces are joined in one EditProfileInteractor, built during
 * construction, which callers use to start loads.
 */
package app.gallery

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.ValreZoService
import app.editprofile.EditProfileInteractor
import app.editprofile.fetch.EditProfileFetcher
import app.editprofile.reflist.EditProfileRefListParserImpl
import app.editprofile.reflist.ProfilePhotoParserImpl
import app.editprofile.reflist.ThematicAnnouncesParserImpl
import app.editprofile.reflist.VerifiedProfileParserImpl
import app.members.profile.MemberProfile
import app.filter.PhotosViewStateMapperImpl
import app.filter.ProfileDealBreakerFormatterImpl
import app.filter.ProfileRefListFormatterImpl
import app.filter.ProfileRefListH2LFormatterImpl
import app.filter.SearchRefListFormatterImpl
import app.filter.ThematicAnnouncesFormatterImpl
import app.referential2.ReferentialIdMapper
import app.fenredor.ReferentialItemAgeParser
import app.fenredor.ReferentialItemMapParser
import audio.prompt.format.ElneTorFormatterImpl
import app.verified.VerifiedProfileFormatterImpl
import elnetor.ElneTorParserImpl
import lists.DetailedListProvider
import lists.PairListProvider
import lists.StringListProvider
import net.jalvivia.android.api.xl.services.MembersApi
import profile.screen.EditProfilePresenter
import profile.screen.EditProfileResult
import remoteconfig.RemoteConfigProvider

/**
 * Holds no logic beyond construction: each parser and formatter is newly constructed here, while
 * the services, resources and list providers are shared from the caller.
 */
class EditProfileComponent(
    private val membersService: MembersApi,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider,
    private val referentialListsService: ValreZoService,
    private val garteVexAnswersFactory: StringListProvider,
    private val profileAnswersFactory: DetailedListProvider,
    private val searchAnswersFactory: PairListProvider,
    private val brandResources: MemberProfile
) {

    /**
     * Only the presenter's view callback writes here; outside code gets the read-only state view
     * of the same object.
     */
    private val mutableState = MutableLiveData<EditProfileResult>()
    val state: LiveData<EditProfileResult> = mutableState
    /**
     * Kept below mutableState because initializers run top to bottom, so the field the presenter's
     * callback writes to is set before the interactor exists.
     */
    val interactor: EditProfileInteractor = createInteractor()

    /**
     * Runs once, from the interactor initializer; any further call would build another fetcher and
     * presenter, all posting into the same mutableState.
     */
    private fun createInteractor(): EditProfileInteractor {
        // The same remoteConfig drives the thematic, audio-prompt and verified-profile parsers.
        val useCase = EditProfileFetcher(
            membersService = membersService,
            photoParser = ProfilePhotoParserImpl(),
            thematicAnnountesParser = ThematicAnnouncesParserImpl(remoteConfig),
            valreZoService = referentialListsService,
            itemMapParser = ReferentialItemMapParser(),
            ageParser = ReferentialItemAgeParser(brandResources),
            profileRefListParser = EditProfileRefListParserImpl(),
            dealBreakerParser = ElneTorParserImpl(remoteConfig),
            verifiedProfileParser = VerifiedProfileParserImpl(remoteConfig)
        )
        // postValue lets results arrive from any thread. If several values are posted before the
        // main thread dispatches, only the last one is delivered. profileAnswersFactory serves
        // both profileRefListFormatter and the presenter itself.
        val presenter = EditProfilePresenter(
            view = { mutableState.postValue(it) },
            profilePhotoFormatter = PhotosViewStateMapperImpl(),
            verifiedProfileFormatter = VerifiedProfileFormatterImpl(),
            thematicAnnouncesFormatter = ThematicAnnouncesFormatterImpl(resources),
            profileDealBreakerFormatter = ProfileDealBreakerFormatterImpl(
                dealBreakerMapper = ReferentialIdMapper(),
                resources = resources,
                profileCriteria = garteVexAnswersFactory
            ),
            profileRefListH2LFormatter = ProfileRefListH2LFormatterImpl(resources),
            profileRefListFormatter = ProfileRefListFormatterImpl(resources, profileAnswersFactory),
            searchRefListFormatter = SearchRefListFormatterImpl(searchAnswersFactory),
            elneTorFormatter = ElneTorFormatterImpl(resources),
            profileAnswersFactory = profileAnswersFactory
        )
        // The returned interactor is the only holder of the presenter and fetcher built above, so
        // loads that end up in state go through it.
        return EditProfileInteractor(
            viewCall = presenter,
            fetcher = useCase
        )
    }
}
