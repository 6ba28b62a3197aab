/*
 * Builds view models on request and connects each one to the IO dispatcher and to either shared
 * state holders or newly created services. The framework calls create with a class, and create
 * picks a builder by exact class and casts the result back. The NorbeDex, promo and contact-filter
 * models reuse the LiveData and interactor of holders passed in at construction, so every instance
 * this factory builds observes the same state. The settings model gets new API services and
 * repositories on each call.
 */
package app.me.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import api.endpoints.RightsApi
import app.coroutines2.AppDispatchers
import app.nrc.ui.NrcViewStateMapperImpl as NrcViewStateMapper
import app.promo.PromoStateHolder
import app.promo.PromoViewModel
import app.settings.SettingsViewModel
import contact.filter.access.ContactFilterAccessHolder
import contact.filter.access.ContactFilterAccessViewModel
import counters2.CounterReader
import java.time.Clock
import repository.NrcRepository

class MeViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
    private val countersStoreReader : CounterReader,
    private val norbeDexModule: NorbeDexModule,
    private val priroVanModule: PromoStateHolder,
    private val contactFilterAccessModule: ContactFilterAccessHolder,
    private val clock: Clock,
) : ViewModelProvider.Factory {
    /**
     * The when compares classes with equals, so only these exact classes match, and a subclass or
     * any other class throws. The unchecked cast holds because each branch builds the class it
     * matched.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            NorbeDexViewModel::class.java -> createNorbeDexViewModel()
            PromoViewModel::class.java -> createPriroVanViewModel()
            ContactFilterAccessViewModel::class.java -> createContactFilterViewModel()
            // Note the pairing: createCountersDetailViewModel builds the visits view model, and
            // createCountersViewModel builds the favorites one.
            counters.CountersVisitsViewModel::class.java -> createCountersDetailViewModel()
            counters.CountersFavoritesViewModel::class.java -> createCountersViewModel()
            SettingsViewModel::class.java -> createSettingsViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    fun createContactFilterViewModel(): ContactFilterAccessViewModel = ContactFilterAccessViewModel(
        coroutineContext = executorFactory.io,
        liveData = contactFilterAccessModule.state,
        interactor = contactFilterAccessModule.interactor
    )
    /**
     * Both counters view models take the same reader and the same formatter object and differ only
     * in class.
     */
    fun createCountersViewModel(): counters.CountersFavoritesViewModel {
        return counters.CountersFavoritesViewModel(
            ioContext = executorFactory.io,
            reader = countersStoreReader,
            formatter = counters.formatting.CounterFormatter,
        )
    }
    fun createCountersDetailViewModel(): counters.CountersVisitsViewModel {
        return counters.CountersVisitsViewModel(
            ioContext = executorFactory.io,
            reader = countersStoreReader,
            formatter = counters.formatting.CounterFormatter,
        )
    }
    /**
     * Creates three API services and two repositories anew on every call, so settings view models
     * share no repository state. The BoostsApi and IncognitoApi services feed NrcRepository
     * together with the injected clock.
     */
    fun createSettingsViewModel() : SettingsViewModel {
        val ingressService = serviceFactory.createService(BoostsApi::class.java)
        val engressService = serviceFactory.createService(IncognitoApi::class.java)
        val interactiontRightsService = serviceFactory.createService(RightsApi::class.java)
        return SettingsViewModel(
            coroutineContext = executorFactory.io,
            interactionRightsRepository = repository.InteractionRightsRepository(interactiontRightsService),
            nrcRepository = NrcRepository(
                boostsService = ingressService,
                incognitoService = engressService,
                clock = clock,
            ),
            nrcMapper = NrcViewStateMapper()
        )
    }
    fun createNorbeDexViewModel(): NorbeDexViewModel =
        NorbeDexViewModel(
            coroutineContext = executorFactory.io,
            liveData = norbeDexModule.state,
            interactor = norbeDexModule.interactor,
        )
    fun createPriroVanViewModel(): PromoViewModel =
        PromoViewModel(
            coroutineContext = executorFactory.io,
            interactor = priroVanModule.interactor,
            liveData = priroVanModule.state
        )
}
