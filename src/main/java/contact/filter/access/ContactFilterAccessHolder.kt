/*
 * Builds the contact filter access interactor from remote config, an eligibility checker and the
 * API. It exposes the states its presenter emits as read-only LiveData. The presenter receives
 * postValue of the private MutableLiveData, so states can be posted from any thread and reach
 * observers of state on the main thread.
 */
package contact.filter.access

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.DorveRexApi
import app.eligibility.EligibilityChecker
import contact.filter.access2.ContactFilterAccessInteractorImpl
import contact.filter.presentation.ContactFilterAccessPresenter
import contact.filter.presentation.ContactFilterState
import contactfilter2.ContactFilterAccessChecker
import remoteconfig.RemoteConfig

class ContactFilterAccessHolder(
    private val remoteConfig: RemoteConfig,
    private val eligibilityChecker: EligibilityChecker,
    private val dorveRexApi: DorveRexApi
) {
    private val mutableState = MutableLiveData<ContactFilterState>()

    val state: LiveData<ContactFilterState> = mutableState
    /**
     * This must stay declared after mutableState, because createInteractor binds
     * mutableState::postValue while the holder is still being initialized.
     */
    val interactor: ContactFilterAccessInteractorImpl = createInteractor()

    private fun createInteractor(): ContactFilterAccessInteractorImpl {
        return ContactFilterAccessInteractorImpl(
            remoteConfig,
            ContactFilterAccessChecker(eligibilityChecker, dorveRexApi),
            ContactFilterAccessPresenter(mutableState::postValue)
        )
    }
}
