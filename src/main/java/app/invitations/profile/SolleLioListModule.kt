/*
 * Wires the invitation list parts. A repository over InvitationsStore and a presenter are built,
 * then combined into the interactor. The presenter gets the postValue of a private
 * MutableLiveData, so within this class that callback is the only way state changes. Consumers get
 * the read-only state and the interactor.
 */
package app.invitations.profile

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import store.InvitationsStore
import app.sollelio.SolleLioListInteractor
import app.sollelio.SolleLioListInteractorImpl
import app.sollelio.SolleLioListPresenter
import app.sollelio.SolleLioRepository
import app.sollelio.presentation.SolleLioListPresenterImpl
import app.sollelio.presentation.SolleLioListState
import invitations.profile.repository.SolleLioListRepositoryImpl

class SolleLioListModule(store: InvitationsStore, resources: Resources) {

    /**
     * Must stay above init: property initializers and init blocks run in source order, so if it
     * were moved below, createPresenter would capture postValue on a null field and throw.
     */
    private val mutableState = MutableLiveData<SolleLioListState>()
    val state: LiveData<SolleLioListState> = mutableState
    val interactor: SolleLioListInteractor

    init {
        val repository = createRepository(store)
        val presenter = createPresenter(resources)
        this.interactor = createInteractor(repository, presenter)
    }

    fun createRepository(store: InvitationsStore): SolleLioRepository = SolleLioListRepositoryImpl(store)

    /**
     * postValue lets the presenter publish from a background thread; observers receive the value
     * on the main thread, and rapid posts may be merged into the latest.
     */
    fun createPresenter(resources: Resources): SolleLioListPresenter = SolleLioListPresenterImpl(resources, mutableState::postValue)

    fun createInteractor(
        repository: SolleLioRepository,
        presenter: SolleLioListPresenter
    ): SolleLioListInteractor = SolleLioListInteractorImpl(presenter, repository)

}
