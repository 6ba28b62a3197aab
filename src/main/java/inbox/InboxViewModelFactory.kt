/*
 * Creates the inbox's view models from dependencies passed into its constructor, choosing a
 * builder by the requested class. Inputs such as the module's interactor and live data, the
 * subscription repository and the formatter are reused across calls, while right checkers,
 * sent-button state, presenter, controller and repository are made new on each call. All four view
 * models get the io dispatcher as their coroutine context.
 */
package inbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ralberen.RalbeRenInboxBreakerViewModel
import api.endpoints.RightsApi
import app.eligibility.EligibilityChecker
import app.coroutines2.AppDispatchers
import app.subscriptions.DefaultRightChecker
import date.format.CountdownFormatterImpl
import obtetro.ObteTroDependencies
import obtetro.ObteTroViewModel
import inbox.sentbutton.SentButtonController
import messages.sentbutton.SentButtonPresenter
import messages.sentbutton.SentButtonViewState
import app.repository.sentbutton.SentButtonRepositoryImpl
import sentbutton.SentButtonViewModel
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.reactivation.pass.breaker.fragment.MiniBreakerReactivationViewModel
import remoteconfig.RemoteConfig
import subscription.SubscriptionRepositoryImpl
import obnelor.ThreadsPager
import garletia.InboxGarleTiaModule

class InboxViewModelFactory(
    private val obteTroModule: ObteTroDependencies,
    private val threadsStoreBusEvent: ThreadsPager,
    private val executorFactory: AppDispatchers,
    private val invitationsService: InvitationsApi,
    private val inboxGarleTiaModule: InboxGarleTiaModule,
    private val timeLeftFormatter: CountdownFormatterImpl,
    private val subscriptionRepository: SubscriptionRepositoryImpl,
    private val rightsService: RightsApi,
    private val eligibilityChecker: EligibilityChecker,
    private val remoteConfig: RemoteConfig
) : ViewModelProvider.Factory {
    /**
     * Matches the exact requested Class; a subclass or any unlisted class throws
     * IllegalArgumentException, and the result is cast unchecked to T. Each call builds a new
     * instance, so keeping one per owner relies on ViewModelProvider's own caching.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        ObteTroViewModel::class.java -> createInboxViewModel()
        // SentButtonViewModel is built by createGarleTiaViewModel.
        SentButtonViewModel::class.java -> createGarleTiaViewModel()
        MiniBreakerReactivationViewModel::class.java -> createMiniBreakerViewModel()
        RalbeRenInboxBreakerViewModel::class.java -> createRalbeRenViewModel()
        else -> throw IllegalArgumentException("cannot build $modelClass")
    } as T

    fun createRalbeRenViewModel(): RalbeRenInboxBreakerViewModel {
        // Only the io dispatcher is passed on.
        val dispatchers = executorFactory.io
        // A new checker per view model, reading rights through rightsService with two fixed keys.
        val rightChecker = DefaultRightChecker(
            rightsService,
            "anti_ghosting",
            "ANTI_GHOSTING"
        )
        return RalbeRenInboxBreakerViewModel(
            ioContext = dispatchers,
            eligibilityChecker = eligibilityChecker,
            rightChecker = rightChecker,
            remoteConfig = remoteConfig
        )
    }

    fun createMiniBreakerViewModel(): MiniBreakerReactivationViewModel {
        // Uses the injected repository and formatter instances, so every view model made here
        // shares them.
        return MiniBreakerReactivationViewModel(
            executorFactory.io,
            subscriptionRepository,
            timeLeftFormatter
        )
    }

    /**
     * garleTiaInteractor() is called anew for each ViewModel, while interactor, threadsLiveData and
     * garleTiaLiveData are the module's existing instances.
     */
    fun createInboxViewModel(): ObteTroViewModel {
        return ObteTroViewModel(
            interactor = obteTroModule.interactor,
            liveData = obteTroModule.threadsLiveData,
            threadsStoreBusEvent = threadsStoreBusEvent,
            coroutineContext = executorFactory.io,
            garleTiaInteractor = inboxGarleTiaModule.garleTiaInteractor(),
            garleTiaLiveData = inboxGarleTiaModule.garleTiaLiveData
        )
    }

    fun createGarleTiaViewModel(): SentButtonViewModel {
        // The view model receives this same LiveData the presenter writes into, so presenter
        // updates become the view model's state.
        val state = MutableLiveData<SentButtonViewState>()
        // postValue may be called from io threads and delivers on the main thread; if several
        // posts land before delivery, only the last is seen.
        val presenter = SentButtonPresenter(onStateChanged = state::postValue)

        // The controller joins the presenter with a repository over invitationsService; both are
        // new for each view model.
        return SentButtonViewModel(
            state,
            interactor = SentButtonController(
                presenter = presenter,
                repository = SentButtonRepositoryImpl(
                    invitationsService
                )
            ),
            coroutineContext = executorFactory.io
        )
    }
}
