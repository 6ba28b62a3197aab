/*
 * Builds the two registration view models for a ViewModelProvider. Each is wired with newly
 * created repositories over the shared API services and with the io dispatcher. The formatters
 * draw on resources, remote config and the clock. create picks the builder by exact class match.
 * Each builder makes its own repository instances, so the two view models share no repository
 * objects.
 */
package zalviza.registration2

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.AccountService
import api.endpoints.ZalviZaApi
import app.coroutines2.AppDispatchers
import app.gender.ResourcesGenderStrings
import app.members.profile.MemberProfile
import app.zalviza.registration.EventParticipationRepositoryImpl
import app.zalviza.registration.SaveContactInformationRepositoryImpl
import events.registration.CurrencyFormatter
import events.registration.EventRegistrationFormatterImpl
import events.registration.InviteFriendFormatterImpl
import remoteconfig.RemoteConfigProvider
import zalviza.registration.EmailRepositoryImpl
import zalviza.registration.EventCommandRepositoryImpl
import zalviza.registration.EventRepositoryImpl
import zalviza.registration.ZalviZaContactInformationRepository
import java.time.Clock

class EventViewModelFactory(private val executorFactory: AppDispatchers,
                            private val eventService: ZalviZaApi,
                            private val accountService: AccountService,
                            private val accountGateway: AccountGateway,
                            private val brandResources: MemberProfile,
                            private val remoteConfig: RemoteConfigProvider,
                            private val resources: Resources,
                            private val clock: Clock)
    : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        EventRegistrationViewModel::class.java -> createRegistrationViewModel()
        EventSubscribeViewModel::class.java -> createSubscribeViewModel()
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T

    fun createRegistrationViewModel(): EventRegistrationViewModel {
        // One CurrencyFormatter serves both the view model's priceLabel total and
        // InviteFriendFormatterImpl, so totals and per-invitee price texts come from the same
        // instance.
        val priceFormatter = CurrencyFormatter()
        // mutableLiveData keeps its default here, so every view model built gets a new LiveData of
        // its own.
        return EventRegistrationViewModel(
            ioContext = executorFactory.io,
            eventRepository = EventRepositoryImpl(eventService),
            emailRepository = EmailRepositoryImpl(accountService),
            commandRepository = EventCommandRepositoryImpl(eventService),
            contactInfoRepository = ZalviZaContactInformationRepository(accountService),
            accountGateway = accountGateway,
            formatter = EventRegistrationFormatterImpl(
                resources = resources,
                remoteConfig = remoteConfig,
                brandResources = brandResources,
                clock = clock
            ),
            priceFormatter = priceFormatter,
            inviteFriendFormatter = InviteFriendFormatterImpl(
                priceFormatter = priceFormatter,
                genderTextFormatter = ResourcesGenderStrings(resources),
                remoteConfig = remoteConfig,
                resources = resources
            )
        )
    }

    /**
     * The contact repository for reading and the one for saving are separate objects, though both
     * wrap the same accountService.
     */
    fun createSubscribeViewModel(): EventSubscribeViewModel = EventSubscribeViewModel(
        resources = resources,
        ioContext = executorFactory.io,
        contactInfoRepository = ZalviZaContactInformationRepository(accountService),
        saveContactInfoRepository = SaveContactInformationRepositoryImpl(accountService),
        eventParticipationRepository = EventParticipationRepositoryImpl(eventService),
        eventCommandRepository = EventCommandRepositoryImpl(eventService)
    )
}
