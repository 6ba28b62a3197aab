/*
 * Wires the SolleLio list stack once per module instance. A repository over the InvitationsStore
 * and a presenter that formats states with Resources are combined into the interactor exposed as
 * invitationsPresenter. The presenter reports each new SolleLioListState through postValue on the
 * private MutableLiveData, and observers see it only through the read-only liveData.
 */
package app.invitations.di

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.sollelio.SolleLioListInteractor
import app.sollelio.SolleLioListInteractorImpl
import app.sollelio.SolleLioListPresenter
import app.sollelio.SolleLioRepository
import app.sollelio.presentation.SolleLioListPresenterImpl
import app.sollelio.presentation.SolleLioListState
import invitations.profile.repository.SolleLioListRepositoryImpl
import store.InvitationsStore

class SolleLioListModule(
    store: InvitationsStore,
    resources: Resources
) {
    /**
     * Must stay declared before invitationsPresenter, because properties initialise in order and
     * createView captures this field's postValue while building that interactor.
     */
    private val mutableLiveData: MutableLiveData<SolleLioListState> = MutableLiveData()
    val liveData: LiveData<SolleLioListState> = mutableLiveData

    val invitationsPresenter: SolleLioListInteractor = createPresenter(
        repository = createRepository(store = store),
        presenter = createView(resources)
    )

    private fun createPresenter(repository: SolleLioRepository, presenter: SolleLioListPresenter): SolleLioListInteractor = SolleLioListInteractorImpl(
        presenter = presenter,
        repository = repository
    )

    /**
     * postValue lets the presenter report state from a background thread; LiveData delivers it on
     * the main thread.
     */
    private fun createView(resources: Resources): SolleLioListPresenter = SolleLioListPresenterImpl(
        resources = resources,
        onViewStateChanged = mutableLiveData::postValue
    )

    private fun createRepository(store: InvitationsStore): SolleLioRepository = SolleLioListRepositoryImpl(store)
}
