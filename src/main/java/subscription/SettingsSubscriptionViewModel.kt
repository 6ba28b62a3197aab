package subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import settings.subscription.Loadable
import settings.subscription2.SettingsSubscriptionState
import kotlin.coroutines.CoroutineContext

/** The subscription section of the settings: [load] runs the loader, whose presenter writes [liveData]. */
internal class SettingsSubscriptionViewModel(
    private val loader: Loadable,
    val liveData: LiveData<SettingsSubscriptionState>,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    fun load() {
        viewModelScope.launch(coroutineContext) { loader.load() }
    }
}
