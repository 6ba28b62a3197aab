/*
 * Wires the contact filter access feature: one MutableLiveData receives states posted by the
 * presenter, and the interactor, built from the eligibility checker, the contact filter service
 * and remote config, drives that presenter. Callers read state and run interactor, and every
 * consumer of one module instance shares both.
 */
package filteraccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.DorveRexApi
import app.contact.filter2.ContactFilterAccess
import app.contact.filter2.EligibilityFilter
import app.contactfilter.access.ContactFilterAccessInteractor
import app.contactfilter.access.ContactFilterAccessInteractorImpl
import app.contactfilter.access.ContactFilterAccessState
import app.contactfilter.access.ContactFilterAccessView
import app.contactfilter.access.ContactFilterEligibilityRepository
import app.contactfilter.access.ContactFilterRepository
import app.eligibility.EligibilityChecker
import presentation.ContactFilterAccessPresenter
import remoteconfig.RemoteConfig

class ContactFilterAccessModule(
    private val remoteConfig: RemoteConfig,
    eligibilityChecker: EligibilityChecker,
    contactFilterService: DorveRexApi
) {

    /**
     * Must stay above interactor, because property initializers run top to bottom and the
     * presenter takes a reference bound to this object.
     */
    private val mutableState = MutableLiveData<ContactFilterAccessState>()
    val state: LiveData<ContactFilterAccessState> = mutableState

    /**
     * postValue lets the interactor publish states from any thread, such as a background
     * dispatcher.
     */
    val interactor = createInteractor(
        presenter = ContactFilterAccessPresenter(mutableState::postValue),
        eligibilityRepository = EligibilityFilter(eligibilityChecker),
        contactFilterRepository = ContactFilterAccess(contactFilterService)
    )

    private fun createInteractor(
        presenter: ContactFilterAccessView,
        eligibilityRepository: ContactFilterEligibilityRepository,
        contactFilterRepository: ContactFilterRepository,
    ): ContactFilterAccessInteractor = ContactFilterAccessInteractorImpl(
        presenter = presenter,
        eligibilityRepository = eligibilityRepository,
        contactFilterRepository = contactFilterRepository,
        remoteConfig = remoteConfig
    )
}
