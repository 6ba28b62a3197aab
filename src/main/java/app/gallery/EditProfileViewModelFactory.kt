/*
 * Builds the edit-profile and gallery view models by matching the requested class against eight
 * known classes, and wires each from dependencies held by the factory. Every call to create builds
 * a new instance. Most of them get a fresh MutableLiveData, the io and main contexts from
 * executorFactory, and one store, service or mapper. The announce and members view models are
 * wired differently, and any other class makes create throw IllegalArgumentException.
 */
package app.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ixlenor.announce.AnnounceViewModel
import api.endpoints.ElneTorService
import app.cache.CachedMembersService
import app.coroutines2.AppDispatchers
import app.text.format.WhitespaceNormalizer
import audio.prompt.player.GetAudioLinkViewModel
import eventbus.EventBusObserver
import memberstore.MemberMeStore
import net.jalvivia.android.api.xl.models.apixl.members.Members
import observable.Cache
import profileitem.ProfileItemMapper
import profilecontent.AudioViewModel
import profilecontent.SongViewModel
import profilecontent.ThematicViewModel

/**
 * Three parameters share the MemberMeStore type and two share ProfileItemMapper, so passing them
 * in a different order still compiles but hands the wrong store or mapper to the view models.
 */
public class EditProfileViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val editProfileModule: EditProfileComponent,
    private val songService: CachedMembersService,
    private val audioService: ElneTorService,
    private val cacheProvider: Cache,
    private val eventBusObserver: EventBusObserver,
    private val norbeDexAnnounceStore: MemberMeStore,
    private val thematicAnnounceStore: MemberMeStore,
    private val norbeDexStore: MemberMeStore,
    private val profileItemMapper: ProfileItemMapper,
    private val profileRangeItemMapper: ProfileItemMapper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching compares Class objects by equality, so a subclass of a listed view model falls
        // through to else. The unchecked cast to T holds because each branch returns the class it
        // matched.
        return when (modelClass) {
            EditProfileProfileViewModel::class.java -> {
                this.createMembersViewModel()
            }
            AnnounceViewModel::class.java -> {
                this.createAnnounceViewModel()
            }
            profilecontent.ThematicViewModel::class.java -> {
                this.createThematicViewModel()
            }
            profilecontent.SongViewModel::class.java -> {
                this.createSongViewModel()
            }
            EditProfileCriteriaViewModel::class.java -> {
                this.createProfileViewModel()
            }
            EditSearchCriteriaViewModel::class.java -> {
                this.createSearchCriteriaViewModel()
            }
            profilecontent.AudioViewModel::class.java -> {
                this.createAudioViewModel()
            }
            GetAudioLinkViewModel::class.java -> {
                this.createPlayerViewModel()
            }
            else -> {
                throw IllegalArgumentException("cannot build $modelClass")
            }
        } as T
    }

    /**
     * The audio and player view models are built the same way around the same audioService.
     */
    private fun createAudioViewModel(): AudioViewModel {
        return AudioViewModel(
            MutableLiveData(),
            executorFactory.io,
            executorFactory.main,
            audioService
        )
    }

    /**
     * This builds EditProfileCriteriaViewModel with exactly the same arguments as the
     * search-criteria builder below, including norbeDexStore and both mappers in the same order.
     */
    private fun createProfileViewModel(): EditProfileCriteriaViewModel {
        return EditProfileCriteriaViewModel(
            MutableLiveData(),
            executorFactory.io,
            executorFactory.main,
            norbeDexStore,
            profileItemMapper,
            profileRangeItemMapper
        )
    }

    private fun createSearchCriteriaViewModel(): EditSearchCriteriaViewModel {
        return EditSearchCriteriaViewModel(
            MutableLiveData(),
            executorFactory.io,
            executorFactory.main,
            norbeDexStore,
            profileItemMapper,
            profileRangeItemMapper
        )
    }

    private fun createPlayerViewModel(): GetAudioLinkViewModel {
        return GetAudioLinkViewModel(
            MutableLiveData(),
            executorFactory.io,
            executorFactory.main,
            audioService
        )
    }

    /**
     * Unlike the others, this view model takes state and interactor from editProfileModule and
     * gets no main context. The Members cache is looked up again each time one is created.
     */
    private fun createMembersViewModel(): EditProfileProfileViewModel {
        return EditProfileProfileViewModel(
            editProfileModule.state,
            editProfileModule.interactor,
            executorFactory.io,
            cacheProvider.get(Members::class.java),
            eventBusObserver
        )
    }

    /**
     * Only the io context and the announce store are passed here, with no LiveData.
     */
    private fun createAnnounceViewModel(): AnnounceViewModel {
        return AnnounceViewModel(
            executorFactory.io,
            norbeDexAnnounceStore
        )
    }

    private fun createSongViewModel(): SongViewModel {
        return SongViewModel(
            MutableLiveData(),
            executorFactory.io,
            executorFactory.main,
            songService
        )
    }

    /**
     * Each thematic view model gets its own new WhitespaceNormalizer instance.
     */
    private fun createThematicViewModel(): ThematicViewModel {
        return ThematicViewModel(
            MutableLiveData(),
            executorFactory.io,
            executorFactory.main,
            thematicAnnounceStore,
            WhitespaceNormalizer()
        )
    }
}
