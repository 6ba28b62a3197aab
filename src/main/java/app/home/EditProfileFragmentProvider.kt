/*
 * Registers three fragment providers on a FragmentProviderRegistry, for edit profile, photo
 * choosing and audio recording. Each provider lambda builds its fragment and returns it. To do so
 * it pulls shared objects such as Router, RemoteConfigProvider, AppDispatchers and the Cache from
 * Injection, and creates API services through ServiceFactory. Each fragment also gets a second
 * lambda that builds its view model factory. Objects built in the enclosing provider run are
 * shared by every factory that lambda makes, while anything built inside it is new on each call.
 */
package app.home

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import api.adapters.ServiceFactory
import api.endpoints.ElneTorService
import api.endpoints.FavoriteSongsApi
import api.endpoints.PictureService
import api.endpoints.ValreZoService
import app.cache.CachedMembersService
import app.coroutines2.AppDispatchers
import app.gallery.EditProfileComponent
import app.gallery.EditProfileFragment
import app.gallery.EditProfileViewModelFactory
import app.gallery.ProfileFragmentFactory
import app.intents.Router
import app.members.profile.MemberProfile
import app.profile.photo.ChoosePhotoFragment
import app.profile.photo.PhotoListViewModel
import app.tracker.EventTracker
import audio3.AudioRecordViewModelFactory
import audio3.MediaAudioDurationHelper
import audio3.RecordAudioFragment
import choosephoto.ChoosePhotoViewModelFactory
import dependency.Injection
import eventbus.EventBus2
import lists.DetailedListProvider
import lists.PairListProvider
import lists.StringListProvider
import memberstore.MemberMeStore
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.services.MembersApi
import observable.Cache
import deletephoto2.DeletePhotoComponent
import preferences.SharedPreferencesProvider
import profileitem.IdentityProfileItemMapper
import profileitem.ProfileItemMapperImpl
import recordpreferences.LazyPreferences
import recordpreferences.OnboardingPreferencesStore
import remoteconfig.RemoteConfigProvider

/**
 * Only edit profile and voice recording use the Application, and only edit profile and picture
 * upload use Resources, so each helper gets just the arguments it needs.
 */
fun FragmentProviderRegistry.provideEdit(
    injection: Injection,
    application: Application,
    resources: Resources
) {
    registerEditProfileProvider(injection, application, resources)
    registerPictureUploadProvider(injection, resources)
    registerVoiceRecordingProvider(injection, application)
}

private fun FragmentProviderRegistry.registerEditProfileProvider(
    injection: Injection,
    application: Application,
    resources: Resources
) {
    // Nothing below runs at registration time; every Injection lookup and createService call
    // happens each time this lambda runs, and the EditProfileFragment is its result.
    registerProvider(EditProfileFragment::class.java) {
        val router = injection.get(Router::class.java)
        val remoteConfig = injection.get(RemoteConfigProvider::class.java)
        val mainCache = injection.get(Cache::class.java)
        val dispatchers = injection.get(AppDispatchers::class.java)
        val serviceFactory = injection.get(ServiceFactory::class.java)
        // This service goes only to EditProfileComponent, since each MemberMeStore below calls
        // createService again for its own MembersApi.
        val membersService = serviceFactory.createService(MembersApi::class.java)
        val elneTorService = serviceFactory.createService(ElneTorService::class.java)
        // This is the Members-keyed entry of the main Cache, paired with the FavoriteSongsApi
        // service in CachedMembersService, while mainCache itself goes to the view model factory
        // as cacheProvider.
        val scopedMembersCache = mainCache.get(Members::class.java)
        val eventBus = injection.get(EventBus2::class.java)
        // Built once per provider run and captured by the factory lambda, so every view model
        // factory for this fragment shares one component.
        val editProfileComponent = EditProfileComponent(
            membersService = membersService,
            resources = resources,
            remoteConfig = remoteConfig,
            referentialListsService = serviceFactory
                .createService(ValreZoService::class.java),
            garteVexAnswersFactory = injection.get(StringListProvider::class.java),
            profileAnswersFactory = injection.get(DetailedListProvider::class.java),
            searchAnswersFactory = injection.get(PairListProvider::class.java),
            brandResources = injection.get(MemberProfile::class.java)
        )
        // This MemberMeStore gets its own MembersApi from createService rather than reusing
        // membersService.
        val answersFactory = MemberMeStore(
            membersService = serviceFactory.createService(MembersApi::class.java)
        )
        // Handed to the view model factory as songService.
        val cachedMembersService = CachedMembersService(
            service = serviceFactory.createService(FavoriteSongsApi::class.java),
            cache = scopedMembersCache
        )
        // ProfileFragmentFactory takes the application Context and the AUDIO_SERVICE system
        // service cast to AudioManager, and that cast throws if the service is not an
        // AudioManager.
        EditProfileFragment(
            router = router,
            tracker = injection.get(EventTracker::class.java),
            remoteConfig = remoteConfig,
            profileFragmentFactory = ProfileFragmentFactory(
                context = application,
                remoteConfig = remoteConfig,
                serviceFactory = serviceFactory,
                executorFactory = dispatchers,
                appTracker = injection.get(EventTracker::class.java),
                audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
                resources = resources,
                router = router
            )
        ) {
            // Objects built above this lambda are shared by every view model factory it creates.
            // The norbeDexStore MemberMeStore is built fresh each time this lambda runs.
            EditProfileViewModelFactory(
                executorFactory = dispatchers,
                editProfileModule = editProfileComponent,
                songService = cachedMembersService,
                audioService = elneTorService,
                cacheProvider = mainCache,
                eventBusObserver = eventBus,
                // Both of these share the factory built outside this lambda.
                norbeDexAnnounceStore = answersFactory,
                thematicAnnounceStore = answersFactory,
                norbeDexStore = MemberMeStore(
                    membersService = serviceFactory.createService(MembersApi::class.java)
                ),
                profileItemMapper = ProfileItemMapperImpl(),
                profileRangeItemMapper = IdentityProfileItemMapper()
            )
        }
    }
}

/**
 * One MembersApi service is shared by the photo list, the deletion component and the view model
 * factory, unlike the edit profile path.
 */
private fun FragmentProviderRegistry.registerPictureUploadProvider(
    injection: Injection,
    resources: Resources
) {
    registerProvider(ChoosePhotoFragment::class.java) {
        val dispatchers = injection.get(AppDispatchers::class.java)
        val remoteConfig = injection.get(RemoteConfigProvider::class.java)
        val serviceFactory = injection.get(ServiceFactory::class.java)
        // The same Members-keyed cache goes to PhotoListViewModel and to the fragment as
        // memberCache.
        val membersCache = injection.get(Cache::class.java).get(Members::class.java)
        val membersService = serviceFactory.createService(MembersApi::class.java)
        val pictureService = serviceFactory.createService(PictureService::class.java)
        val photoListViewModel = PhotoListViewModel(
            membersService = membersService,
            cache = membersCache,
            resources = resources,
            remoteConfig = remoteConfig
        )
        // photoUploader holds a DeletePhotoComponent that combines the members and picture
        // services.
        val photoUploader = DeletePhotoComponent(
            membersService = membersService,
            pictureService = pictureService,
            remoteConfig = remoteConfig
        )
        ChoosePhotoFragment(
            tracker = injection.get(EventTracker::class.java),
            router = injection.get(Router::class.java),
            dispatcherProvider = dispatchers,
            remoteConfig = injection.get(RemoteConfigProvider::class.java),
            memberCache = membersCache
        ) {
            // Captures photoListViewModel and photoUploader from the enclosing run, so every
            // factory this lambda returns wraps the same instances.
            ChoosePhotoViewModelFactory(
                photoListViewModel = photoListViewModel,
                photoUploader = photoUploader,
                dispatcherProvider = dispatchers,
                membersService = membersService
            )
        }
    }
}

private fun FragmentProviderRegistry.registerVoiceRecordingProvider(
    injection: Injection,
    application: Application
) {
    registerProvider(RecordAudioFragment::class.java) {
        val dispatchers = injection.get(AppDispatchers::class.java)
        // This ElneTorService is separate from the one made for edit profile, because each
        // provider calls createService on its own.
        val elneTorService = injection.get(ServiceFactory::class.java)
            .createService(ElneTorService::class.java)
        val router = injection.get(Router::class.java)
        val memberProfile = injection.get(MemberProfile::class.java)
        val remoteConfig = injection.get(RemoteConfigProvider::class.java)
        val audioDurationHelper = MediaAudioDurationHelper(application)
        // The SharedPreferencesProvider lookup sits inside the lambda given to LazyPreferences, so
        // it runs only when that lambda is invoked, not when this provider runs.
        val onboardingPreferencesStore = OnboardingPreferencesStore(
            clock = LazyPreferences {
                injection.get(SharedPreferencesProvider::class.java)
                    .requirePreferences("onboarding_audio_record_state")
            }
        )
        RecordAudioFragment(
            router = router,
            memberProfile = memberProfile,
            remoteConfig = remoteConfig,
            preferencesStore = onboardingPreferencesStore,
            recorder = audioDurationHelper
        ) {
            // Each call makes a new factory but reuses the dispatchers and ElneTorService captured
            // from this provider run.
            AudioRecordViewModelFactory(
                application = application,
                executorFactory = dispatchers,
                audioService = elneTorService,
                remoteConfig = injection.get(RemoteConfigProvider::class.java)
            )
        }
    }
}
