/*
 * Builds the incognito promotion use case: it creates IncognitoApi from the service factory, wraps
 * it with the eligibility checker in a repository, and connects the use case's state updates to
 * mutableState, which is exposed read-only as state.
 */
package incognito;

import app.eligibility.EligibilityChecker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.endpoints.IncognitoApi;

import api.adapters.ServiceFactory;

import presentation.IncognitoPromotionState;
import presentation.StateListenerAdapter;
import interactor.PromotionUseCase;
import repository.IncognitoRepositoryImpl;

import net.jalvivia.android.activities.lists.incognito.promotion.get.core.GetIncognitoPromotionUseCase;
import net.jalvivia.android.activities.lists.incognito.promotion.get.core.IncognitoRepository;

import listener.StateListener;

public class IncognitoPromotionViewModel {

    public final MutableLiveData<IncognitoPromotionState> mutableState = new MutableLiveData<>();
    /**
     * The same object as mutableState, typed as LiveData so observers cannot set values.
     */
    public final LiveData<IncognitoPromotionState> state = mutableState;
    public final PromotionUseCase useCase;

    public IncognitoPromotionViewModel(ServiceFactory serviceFactory, EligibilityChecker eligibilityChecker) {
        IncognitoApi incognitoApi = serviceFactory.createService(IncognitoApi.class);
        IncognitoRepository repository = new IncognitoRepositoryImpl(eligibilityChecker, incognitoApi);
        // postValue lets the use case report state from any thread; observers get the value later
        // on the main thread.
        useCase = createUseCase(repository, mutableState::postValue);
    }

    public PromotionUseCase getUseCase() {
        return useCase;
    }

    /**
     * The StateListenerAdapter wraps the listener before the use case receives it.
     */
    public final PromotionUseCase createUseCase(IncognitoRepository repository, StateListener<IncognitoPromotionState> stateListener) {
        return new GetIncognitoPromotionUseCase(repository, new StateListenerAdapter(stateListener));
    }
}
