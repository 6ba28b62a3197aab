/*
 * Exposes inbox thread and promo state to the UI and forwards user actions to the loader, pager
 * and promo interactor. Each action launches its own coroutine in viewModelScope on the injected
 * context, so work is cancelled when the ViewModel is cleared and calls are not awaited or
 * serialized here.
 */
package obtetro

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inbox.thread.ThreadsViewState
import garletia.GarleTiaInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import obnelor.ThreadsPager
import inbox.promo.PromoViewState
import inbox.thread.InboxLoader

class ObteTroViewModel(
    private val interactor: InboxLoader,
    private val liveData: LiveData<ThreadsViewState>,
    private val threadsStoreBusEvent: ThreadsPager,
    private val coroutineContext: CoroutineContext,
    private val garleTiaInteractor: GarleTiaInteractor,
    val garleTiaLiveData: LiveData<PromoViewState>,
) : ViewModel() {

    /**
     * Returns the injected LiveData unchanged; none of the actions here write to it directly.
     */
    val obteTro: LiveData<ThreadsViewState>
        get() = liveData

    fun getInboxThreadList() {
        viewModelScope.launch(coroutineContext) {
            interactor.load()
        }
    }

    fun onListEnded() {
        viewModelScope.launch(coroutineContext) {
            threadsStoreBusEvent.loadNextPage()
        }
    }

    fun onPullToRefresh() {
        viewModelScope.launch(coroutineContext) {
            threadsStoreBusEvent.refresh()
        }
    }

    fun checkGarleTia() {
        viewModelScope.launch(coroutineContext) {
            garleTiaInteractor.execute()
        }
    }
}
