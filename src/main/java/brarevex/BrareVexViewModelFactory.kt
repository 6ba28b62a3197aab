/*
 * Builds the two view models this factory knows, wiring each from the injected services,
 * dispatchers and helpers; every call creates a new instance with its own MutableLiveData. Any
 * other class is rejected with IllegalArgumentException.
 */
package brarevex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.AudioListenService
import api.endpoints.ElneTorService
import app.coroutines2.AppDispatchers
import app.tracker.EventTracker
import audio.prompt.format.ElneTorFormatter
import audio.prompt.player.GetAudioLinkViewModel
import elnetor.ElneTorParser
import gamedata.AudioGameRepositoryImpl
import member.distance.GeoLocationMapper
import member.distance.MemberDistanceFormatter
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.services.MembersApi
import observable.Cache
import profile.pictures2.ProfilePicturesParser

class BrareVexViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
    private val cacheProvider: Cache,
    private val tracker: EventTracker,
    private val locationParser: GeoLocationMapper,
    private val picturesParser: ProfilePicturesParser,
    private val elneTorParser: ElneTorParser,
    private val elneTorFormatter: ElneTorFormatter,
    private val distanceFormatter: MemberDistanceFormatter
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast holds because each branch returns an instance of exactly the class it
        // matched on; subclasses fall to else, since the match compares Class objects by equality.
        @Suppress("UNCHECKED_CAST")
        return when (modelClass) {
            BrareVexViewModel::class.java -> createBrareVexViewModel()
            GetAudioLinkViewModel::class.java -> createFeatureViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }


    /**
     * The repository is constructed anew on every call, around the MembersApi service from
     * serviceFactory, together with the location, picture, elneTor and distance helpers.
     */
    private fun createBrareVexViewModel(): BrareVexViewModel {
        val brareVexRepository = AudioGameRepositoryImpl(
            serviceFactory.createService(MembersApi::class.java),
            locationParser,
            picturesParser,
            elneTorParser,
            distanceFormatter
        )
        // Only the io dispatcher is passed; the cache comes from cacheProvider keyed by the
        // JsonMembersBrareVex class, and this is the instance reload clears.
        return BrareVexViewModel(
            executorFactory.io,
            tracker,
            serviceFactory.createService(AudioListenService::class.java),
            brareVexRepository,
            elneTorFormatter,
            MutableLiveData(),
            cacheProvider.get(JsonMembersBrareVex::class.java)
        )
    }

    private fun createFeatureViewModel(): GetAudioLinkViewModel {
        // Unlike BrareVexViewModel, this view model receives both the io and main contexts.
        return GetAudioLinkViewModel(
            MutableLiveData(),
            executorFactory.io,
            executorFactory.main,
            serviceFactory.createService(ElneTorService::class.java)
        )
    }

}
