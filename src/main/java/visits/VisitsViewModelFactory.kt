/*
 * Creates the four view models of the visits screens, chosen by exact class. Each one is given the
 * io dispatcher from executorFactory plus values read from one of the injected modules.
 */
package visits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.boost.promo.PromoBoostStore
import app.boost.promo.PromoBoostViewModel
import app.boost.promotion.ActivateBoostViewModel
import app.boost.promotion.BoostPromotionHolder
import app.coroutines2.AppDispatchers
import app.counter.CounterListViewModel
import app.counter.CounterStateHolder
import app.visits.list.VisitsListModule
import app.visits.list.VisitsListViewModel

class VisitsViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val counterListModule: CounterStateHolder,
    private val promoBoostModule: PromoBoostStore,
    private val activateBoostModule: BoostPromotionHolder,
    private val visitsListModule: VisitsListModule,
) : ViewModelProvider.Factory {

    /**
     * The cast to T holds because each branch is taken only when modelClass equals the class that
     * branch builds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Class equality is exact, so a subclass or any other class throws
        // IllegalArgumentException naming the requested class.
        return when (modelClass) {
            CounterListViewModel::class.java -> createCounterListViewModel() as T
            PromoBoostViewModel::class.java -> createPromoBoostViewModel() as T
            ActivateBoostViewModel::class.java -> createActivateBoostViewModel() as T
            VisitsListViewModel::class.java -> createVisitsListViewModel() as T
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
    }

    fun createActivateBoostViewModel(): ActivateBoostViewModel = ActivateBoostViewModel(
        executorFactory.io,
        activateBoostModule.interactor,
        activateBoostModule.state,
    )

    /**
     * The state comes before the interactor here, which is the reverse of the other boost view
     * models.
     */
    fun createCounterListViewModel(): CounterListViewModel = CounterListViewModel(
        executorFactory.io,
        counterListModule.state,
        counterListModule.interactor,
    )

    fun createPromoBoostViewModel(): PromoBoostViewModel = PromoBoostViewModel(
        executorFactory.io,
        promoBoostModule.interactor,
        promoBoostModule.state,
    )

    /**
     * Besides the io dispatcher, interactor and state, this one also gets the module's
     * pagedMemberStore.
     */
    fun createVisitsListViewModel() =
        VisitsListViewModel(
            executorFactory.io,
            visitsListModule.interactor,
            visitsListModule.state,
            visitsListModule.pagedMemberStore,
        )
}
