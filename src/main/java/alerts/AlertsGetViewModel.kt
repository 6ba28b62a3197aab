/*
 * Loads opt-in flags from OptinsStore and maps them to an OptinState off the main thread. It
 * publishes the result as LiveData and reloads whenever the store notifies its observers.
 */
package alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.optins.OptinsStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import optin.OptinState
import kotlin.coroutines.CoroutineContext

class AlertsGetViewModel(
        private val ioContext: CoroutineContext,
        private val store: OptinsStore,
        private val alertsMapper: AlertsMapper,
        private val mutableLiveData: MutableLiveData<OptinState?> = MutableLiveData()
) : ViewModel() {

    /**
     * Kept in one field so removeObserver receives the same instance that was passed to
     * addObserver.
     */
    private val reloadCallback = { load() }

    val liveData: LiveData<OptinState?>
        get() = mutableLiveData


    fun load() {
        viewModelScope.launch {
            val alertsState = withContext(ioContext) {
                alertsMapper.toAlertsState(store.get())
            }
            // Assigned back on the main-dispatcher viewModelScope, so setting value directly is
            // allowed.
            mutableLiveData.value = alertsState
        }
    }

    init {
        store.addObserver(reloadCallback)
    }

    override fun onCleared() {
        store.removeObserver(reloadCallback)
    }

}
