/*
 * Exposes the ad view state LiveData and starts ad loading on request.
 */
package advertising

import advertising.interactor.AdvertisingInteractor
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalvivia.android.advertising.core.AdvertisingState as AdvertisingViewState

class AdvertisingViewModel(
    private val interactor: AdvertisingInteractor,
    val liveData: LiveData<AdvertisingViewState>,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    /**
     * Launches in viewModelScope, so loading is cancelled when the ViewModel is cleared, and the
     * returned Job lets callers join or cancel.
     */
    fun loadAds(): Job = viewModelScope.launch(context = coroutineContext) { interactor.load() }
}
