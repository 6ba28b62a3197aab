/*
 * Builds the email registration ViewModel and its collaborators once, during construction.
 * RegformStateFactory gets Resources and a callback that posts states into a shared
 * MutableLiveData. The interactor combines this factory with the account repository, and the
 * ViewModel exposes the same LiveData to observers.
 */
package email.regform

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import api.endpoints.AccountService
import kotlin.coroutines.CoroutineContext
import regformdomain.EmailRegformInteractorImpl
import regformpresentation.RegformState
import regformpresentation.RegformStateFactory
import regformrepository.AccountRepository

class EmailRegformComponent(
    accountService: AccountService,
    resources: Resources,
    coroutineContext: CoroutineContext
) {

    val viewModel: EmailRegformViewModel

    init {

        val stateLiveData: MutableLiveData<RegformState> =
            MutableLiveData()

        // postValue lets states arrive from background coroutines, and observers on the main
        // thread see the latest one.
        val postPair: ((RegformState) -> Unit) = { state: RegformState ->
            stateLiveData.postValue(state)
        }

        val stateFactory =
            RegformStateFactory(
                postPair,
                resources
            )
        val repo:
                AccountRepository = AccountRepository(
            accountService
        )
        val interactor =
                EmailRegformInteractorImpl(
                    stateFactory,
                    repo
                )

        viewModel =
                EmailRegformViewModel(
                    interactor,
                    stateLiveData,
                    coroutineContext
                )
    }
}
