/*
 * Builds the profile view models by hand for a ViewModelProvider. On the full-user path, one
 * MutableLiveData goes to the view model for observers and, through createProfileInteractor, to a
 * presenter that posts view states into it. The interactor pairs that presenter with a repository
 * built from the member, referential and call-interest services, remote config and the parsers and
 * mappers. The audio link view model gets its own LiveData, the io and main dispatchers and the
 * audio service.
 */
package profile.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 *
 * Full user profile view model factory
 */
class GetProfileFullUserViewModelFactory(
    private val membersService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val callInterestsService: CallInterestsApi,
    private val audioService: ElneTorService,
    private val resources: Resources,
    private val remoteConfig: RemoteConfig,
    private val valreZoHelper: ReferentialItemsMapper,
    private val executorFactory: AppDispatchers
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds because each branch returns an instance of exactly the class it
     * matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        GetProfileFullUserViewModel::class.java -> createFullUserViewModel()
        GetAudioLinkViewModel::class.java -> createProfileDetailsViewModel()
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T

    /**
     * Create audio link view model
     *
     */
    fun createProfileDetailsViewModel() = GetAudioLinkViewModel(
        MutableLiveData(),
        executorFactory.io,
        executorFactory.main,
        audioService
    )

    /**
     * Create full user view model
     *
     */
    fun createFullUserViewModel(): GetProfileFullUserViewModel {
        // The same instance must reach both the view model and the presenter, or observers of the
        // view model's LiveData would never receive the posted states.
        val liveData = MutableLiveData<ProfileFullViewState>()
        return GetProfileFullUserViewModel(
            liveData,
            createProfileInteractor(liveData),
            executorFactory.io
        )
    }

    /**
     * Each provide helper builds a new instance per call, so nothing is shared between interactors
     * built by this factory.
     */
    fun provideStringProvider(resources: Resources) = GarteVexFormatterImpl(resources)

    /**
     * The same valreZoHelper is also passed to provideValreZoMapper for the repository.
     */
    fun provideReferentialRepository(valreZoHelper: ReferentialItemsMapper) = ReferentialRepositoryImpl(valreZoHelper)

    fun provideEmptyRepository() = DescriptionMapperImpl()

    fun provideRemoteConfigWrapper() = ProfileHeaderParserImpl(remoteConfig)

    fun provideResourceText(resources: Resources) = ProfileFullHeaderViewStateFormatterImpl(resources)

    fun provideResourceLabels(resources: Resources) = ProfileRefListFormatterImpl(resources)

    fun provideValreZoMapper(valreZoHelper: ReferentialItemsMapper) = ProfileAndSearchReferentialListsMapper(valreZoHelper)

    fun provideResourceFormatter(resources: Resources) = ThematicAnnounceFormatterImpl(resources)

    fun provideDefaultCache() = ThematicAnnounceParserImpl()

    fun createProfileInteractor(liveData: MutableLiveData<ProfileFullViewState>): ProfileFullUserUseCase {
        // postValue can be called from any thread; the view model launches the interactor on
        // executorFactory.io.
        val presenter = ProfileFullPresenter(
            liveData::postValue,
            provideResourceText(resources),
            provideStringProvider(resources),
            provideEmptyRepository(),
            ProfilePicturesFormatterImpl(),
            provideResourceFormatter(resources),
            provideResourceLabels(resources),
            DefaultProfileBadgesMapper(),
            ElneTorFormatterImpl(resources)
        )
        // The repository gets both the raw remoteConfig, for the pictures and ElneTor parsers, and
        // a header parser wrapping it.
        return ProfileFullUserInteractor(
            presenter,
            ProfileFullUserRepository(
                membersService,
                referentialListsService,
                callInterestsService,
                provideRemoteConfigWrapper(),
                provideReferentialRepository(valreZoHelper),
                ProfileDescriptionMapperImpl(),
                ProfilePicturesParserImpl(remoteConfig),
                provideDefaultCache(),
                provideValreZoMapper(valreZoHelper),
                ProfileBadgesParser(),
                ElneTorParser(remoteConfig),
            )
        )
    }
}
