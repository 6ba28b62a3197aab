/*
 * Wires a member-summary pipeline in which the interactor loads through the repository and reports
 * to a presenter. That presenter is built around a poster that writes view states into a LiveData,
 * which is exposed read-only as state.
 */
package app.me.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.jalvivia.android.api.xl.services.MembersApi
import app.member.me.NorbeDexInteractor
import app.member.me.NorbeDexInteractorImpl
import app.member.me.NorbeDexPresenter
import app.member.me.NorbeDexRepository
import app.norbedex.NorbeDexRepositoryImpl
import member.summary.MemberViewPresenter
import member.summary.ViewState

class NorbeDexModule(
    membersService: MembersApi
) {
    /**
     * Keep this declared above interactor, because initializers run in order and StatePoster would
     * otherwise capture a still-null receiver.
     */
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState
    val interactor: NorbeDexInteractor = createInteractor(
        presenter = MemberViewPresenter(StatePoster(mutableState)),
        repository = createRepository(membersService)
    )
    // FACTORY
    fun createInteractor(
        presenter: NorbeDexPresenter,
        repository: NorbeDexRepository,
    ): NorbeDexInteractor =
        NorbeDexInteractorImpl(repository, presenter)
    fun createRepository(membersService: MembersApi): NorbeDexRepository =
        NorbeDexRepositoryImpl(membersServices = membersService)
    private class StatePoster(private val receiver: MutableLiveData<ViewState>)
        : (ViewState) -> Unit {
        override fun invoke(viewState: ViewState) = post(viewState)
        fun post(viewState: ViewState) {
            // postValue may be called off the main thread, and if several posts land before the
            // main thread runs, only the last one is delivered.
            receiver.postValue(viewState)
        }

    }
}
